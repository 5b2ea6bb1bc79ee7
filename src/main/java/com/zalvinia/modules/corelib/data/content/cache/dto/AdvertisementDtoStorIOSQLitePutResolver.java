/*
 * Tells StorIO how to write an AdvertisementDto into the advertisement table. It supplies an
 * insert query that names only the table, an update query that matches the row by _id, and the
 * column values used by both.
 */
package com.zalvinia.modules.corelib.data.content.cache.dto;

import android.content.ContentValues;

import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class AdvertisementDtoStorIOSQLitePutResolver extends DefaultPutResolver<AdvertisementDto> {

    @Override public InsertQuery mapToInsertQuery(AdvertisementDto dto) {
        return InsertQuery.builder()
                .table("advertisement")
                .build();
    }

    @Override public UpdateQuery mapToUpdateQuery(AdvertisementDto dto) {
        return UpdateQuery.builder()
                .table("advertisement")
                .where("_id = ?")
                .whereArgs(dto.id)
                .build();
    }

    @Override public ContentValues mapToContentValues(AdvertisementDto dto) {
        ContentValues contentValues = new ContentValues(8);
        // The table has no autoincrement, so the row's key is whatever id the DTO carries.
        contentValues.put("_id", dto.id); // @PrimaryKey
        contentValues.put("key", dto.key);
        // The DTO's order field maps to the sort_order column.
        contentValues.put("sort_order", dto.order);
        contentValues.put("tags", dto.tags);
        contentValues.put("imageID", dto.imageID);
        contentValues.put("link", dto.link);
        contentValues.put("location", dto.location);
        contentValues.put("interval", dto.interval);
        return contentValues;
    }
}
