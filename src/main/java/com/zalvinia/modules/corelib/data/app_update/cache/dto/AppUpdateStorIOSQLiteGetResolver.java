/*
 * Turns one app_update cursor row into an AppUpdate, looking up each column by name, so the row
 * may come from any query that selects these columns.
 */
package com.zalvinia.modules.corelib.data.app_update.cache.dto;

import android.database.Cursor;

import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

/**
 * Reads the nine columns AppUpdateStorIOSQLitePutResolver writes.
 */
public class AppUpdateStorIOSQLiteGetResolver extends DefaultGetResolver<AppUpdate> {

    @Override
    public AppUpdate mapFromCursor(Cursor cursor) {
        AppUpdate entity = new AppUpdate();

        // Nullable numeric columns are checked for NULL first, so a missing value leaves the field
        // null instead of being read as a number.
        if (!cursor.isNull(cursor.getColumnIndex("_id"))) {
            entity.id = cursor.getLong(cursor.getColumnIndex("_id"));
        }
        entity.version = cursor.getString(cursor.getColumnIndex("version"));
        // mandatory is stored as an integer: only 1 reads as true, any other non-null value as
        // false, and NULL leaves the field null, which getMandatory then reports as false.
        if (!cursor.isNull(cursor.getColumnIndex("mandatory"))) {
            entity.mandatory = cursor.getInt(cursor.getColumnIndex("mandatory")) == 1;
        }
        entity.title = cursor.getString(cursor.getColumnIndex("title"));
        entity.alert = cursor.getString(cursor.getColumnIndex("alert"));
        entity.url = cursor.getString(cursor.getColumnIndex("url"));
        entity.langCode = cursor.getString(cursor.getColumnIndex("lang_code"));
        // A NULL timestamp stays null here and getTimestamp later reads it as 0.
        if (!cursor.isNull(cursor.getColumnIndex("timestamp"))) {
            entity.timestamp = cursor.getLong(cursor.getColumnIndex("timestamp"));
        }
        entity.currentVersion = cursor.getString(cursor.getColumnIndex("current_version"));

        return entity;
    }
}
