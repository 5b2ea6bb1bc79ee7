/*
 * Tells StorIO how to delete a DownloadDbDto passed as an object: it removes the downloads row
 * whose url matches the object's url, with the value bound as an argument.
 */
package com.zalvinia.modules.corelib.data.download.storages.disk;

import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class DownloadDbDtoStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<DownloadDbDto> {

    /**
     * {@inheritDoc}
     */
    @Override
    public DeleteQuery mapToDeleteQuery(DownloadDbDto downloadDbDto) {
        return DeleteQuery.builder()
                .table("downloads")
                .where("url = ?")
                .whereArgs(downloadDbDto.url)
                .build();
    }
}
