/*
 * Builds the StorIO delete query for one advertisement row. It matches the advertisement table's
 * _id column against the DTO's id, which is passed as a bound argument rather than spliced into
 * the SQL.
 */
package com.zalvinia.modules.corelib.data.content.cache.dto;

import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class AdvertisementDtoStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<AdvertisementDto> {
    @Override
    public DeleteQuery mapToDeleteQuery(AdvertisementDto object) {
        return DeleteQuery.builder()
                .table("advertisement")
                .where("_id = ?")
                .whereArgs(object.id)
                .build();
    }
}
