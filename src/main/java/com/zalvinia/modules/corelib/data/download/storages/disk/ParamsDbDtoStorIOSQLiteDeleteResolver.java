/*
 * Tells StorIO how to delete a ParamsDbDto passed as an object, by removing the params row whose
 * url matches the object's url, bound as an argument.
 */
package com.zalvinia.modules.corelib.data.download.storages.disk;

import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class ParamsDbDtoStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<ParamsDbDto> {

    /**
     * {@inheritDoc}
     */
    @Override
    public DeleteQuery mapToDeleteQuery(ParamsDbDto paramsDbDto) {
        return DeleteQuery.builder()
                .table("params")
                .where("url = ?")
                .whereArgs(paramsDbDto.url)
                .build();
    }
}
