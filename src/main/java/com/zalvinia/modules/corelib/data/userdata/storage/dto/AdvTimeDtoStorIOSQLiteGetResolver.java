/*
 * Turns one cursor row into a new AdvTimeDto, copying each numeric column only when it is not SQL
 * NULL.
 */
package com.zalvinia.modules.corelib.data.userdata.storage.dto;

import android.database.Cursor;

import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

/**
 * Reads the three columns AdvTimeDtoStorIOSQLitePutResolver writes.
 */
public class AdvTimeDtoStorIOSQLiteGetResolver extends DefaultGetResolver<AdvTimeDto> {

    @Override
    public AdvTimeDto mapFromCursor(Cursor cursor) {
        AdvTimeDto object = new AdvTimeDto();

        // A NULL column is skipped, so the field keeps whatever the new AdvTimeDto holds by
        // default.
        if (!cursor.isNull(cursor.getColumnIndex("_id"))) {
            object.mId = cursor.getLong(cursor.getColumnIndex("_id"));
        }
        if (!cursor.isNull(cursor.getColumnIndex("advertisementId"))) {
            object.mAdvId = cursor.getLong(cursor.getColumnIndex("advertisementId"));
        }
        if (!cursor.isNull(cursor.getColumnIndex("advertisementTimestamp"))) {
            object.mTimestamp = cursor.getLong(cursor.getColumnIndex("advertisementTimestamp"));
        }

        return object;
    }
}
