/*
 * Maps a VisitedDto onto visited_items for StorIO's default put. That put runs the update by _id
 * first and inserts when no row was updated, using the same content values both times.
 */
package com.zalvinia.modules.corelib.data.userdata.storage.dto;

import android.content.ContentValues;

import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class VisitedDtoStorIOSQLitePutResolver extends DefaultPutResolver<VisitedDto> {

    @Override
    public InsertQuery mapToInsertQuery(VisitedDto object) {
        return InsertQuery.builder()
                .table("visited_items")
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(VisitedDto object) {
        // A null mId matches no row, so the put inserts; the REPLACE rule on (itemType, itemId)
        // then removes the earlier visit of that item.
        return UpdateQuery.builder()
                .table("visited_items")
                .where("_id = ?")
                .whereArgs(new Long[]{object.mId})
                .build();
    }

    @Override
    public ContentValues mapToContentValues(VisitedDto object) {
        // Capacity 4 matches the four columns; a null _id lets SQLite assign a new id on insert.
        final ContentValues contentValues = new ContentValues(4);
        contentValues.put("_id", object.mId);
        contentValues.put("itemType", object.mModelType);
        contentValues.put("itemId", object.mModelId);
        contentValues.put("timestamp", object.mTimestamp);
        return contentValues;
    }

}
