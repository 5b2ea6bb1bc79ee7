/*
 * Builds a new VisitedDto from one cursor row, copying numeric columns only when they are not
 * NULL.
 */
package com.zalvinia.modules.corelib.data.userdata.storage.dto;

import android.database.Cursor;

import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

/**
 * Reads the four columns VisitedDtoStorIOSQLitePutResolver writes; itemType and itemId fill
 * mModelType and mModelId.
 */
public class VisitedDtoStorIOSQLiteGetResolver extends DefaultGetResolver<VisitedDto> {

    @Override
    public VisitedDto mapFromCursor(Cursor cursor) {
        VisitedDto object = new VisitedDto();

        if (!cursor.isNull(cursor.getColumnIndex("_id"))) {
            object.mId = cursor.getLong(cursor.getColumnIndex("_id"));
        }
        // Read without an isNull check, unlike _id, itemId and timestamp, so the value is taken as
        // getString returns it.
        object.mModelType = cursor.getString(cursor.getColumnIndex("itemType"));
        if (!cursor.isNull(cursor.getColumnIndex("itemId"))) {
            object.mModelId = cursor.getLong(cursor.getColumnIndex("itemId"));
        }
        if (!cursor.isNull(cursor.getColumnIndex("timestamp"))) {
            object.mTimestamp = cursor.getLong(cursor.getColumnIndex("timestamp"));
        }

        return object;
    }
}
