/*
 * Builds a Content from one row of the content table, filling only the five stored columns.
 */
package com.zalvinia.modules.corelib.data.content.cache.dto;

import android.database.Cursor;

import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

/**
 * Reads the five columns ContentStorIOSQLitePutResolver writes.
 */
public class ContentStorIOSQLiteGetResolver extends DefaultGetResolver<Content> {

    @Override
    public Content mapFromCursor(Cursor cursor) {
        Content entity = new Content();

        // _id, version and update_timestamp are boxed Longs, so each is checked for NULL and left
        // null when absent.
        if (!cursor.isNull(cursor.getColumnIndex("_id"))) {
            entity.id = cursor.getLong(cursor.getColumnIndex("_id"));
        }
        if (!cursor.isNull(cursor.getColumnIndex("version"))) {
            entity.version = cursor.getLong(cursor.getColumnIndex("version"));
        }
        // getString already gives null for a NULL text column, so the string columns need no
        // check.
        entity.language = cursor.getString(cursor.getColumnIndex("language"));
        entity.source = cursor.getString(cursor.getColumnIndex("source"));
        if (!cursor.isNull(cursor.getColumnIndex("update_timestamp"))) {
            entity.updateTimestamp = cursor.getLong(cursor.getColumnIndex("update_timestamp"));
        }

        return entity;
    }
}
