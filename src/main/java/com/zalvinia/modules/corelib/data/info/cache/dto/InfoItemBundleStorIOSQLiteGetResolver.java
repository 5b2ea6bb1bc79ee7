/*
 * Builds an InfoItemBundle from the current row of the bundle table, reading each column by name.
 */
package com.zalvinia.modules.corelib.data.info.cache.dto;

import android.database.Cursor;

import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

/**
 * Reads the three columns InfoItemBundleStorIOSQLitePutResolver writes.
 */
public class InfoItemBundleStorIOSQLiteGetResolver extends DefaultGetResolver<InfoItemBundle> {

    @Override
    public InfoItemBundle mapFromCursor(Cursor cursor) {
        InfoItemBundle entity = new InfoItemBundle();

        // _id is a boxed Long, so the isNull check leaves a NULL _id as null instead of reading it
        // as a number.
        if (!cursor.isNull(cursor.getColumnIndex("_id"))) {
            entity.id = cursor.getLong(cursor.getColumnIndex("_id"));
        }
        entity.model = cursor.getString(cursor.getColumnIndex("model"));
        entity.json = cursor.getString(cursor.getColumnIndex("json"));

        return entity;
    }
}
