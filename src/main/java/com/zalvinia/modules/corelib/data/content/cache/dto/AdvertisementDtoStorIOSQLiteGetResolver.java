/*
 * Builds an AdvertisementDto from one cursor row of the advertisement table by column name.
 */
package com.zalvinia.modules.corelib.data.content.cache.dto;

import android.database.Cursor;

import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

/**
 * Reads the columns AdvertisementDtoStorIOSQLitePutResolver writes; sort_order fills order.
 */
public class AdvertisementDtoStorIOSQLiteGetResolver extends DefaultGetResolver<AdvertisementDto> {

    @Override
    public AdvertisementDto mapFromCursor(Cursor cursor) {
        AdvertisementDto entity = new AdvertisementDto();

        // Only the boxed fields are guarded against NULL; a NULL _id leaves id null.
        if (!cursor.isNull(cursor.getColumnIndex("_id"))) {
            entity.id = cursor.getLong(cursor.getColumnIndex("_id"));
        }
        entity.key = cursor.getString(cursor.getColumnIndex("key"));
        // The column is sort_order, not order; this is the one place the two names are tied
        // together.
        entity.order = cursor.getInt(cursor.getColumnIndex("sort_order"));
        entity.tags = cursor.getString(cursor.getColumnIndex("tags"));
        // A NULL imageID stays null; the primitive sort_order and interval columns get no such
        // check and take whatever getInt returns.
        if (!cursor.isNull(cursor.getColumnIndex("imageID"))) {
            entity.imageID = cursor.getLong(cursor.getColumnIndex("imageID"));
        }
        entity.link = cursor.getString(cursor.getColumnIndex("link"));
        entity.location = cursor.getString(cursor.getColumnIndex("location"));
        entity.interval = cursor.getInt(cursor.getColumnIndex("interval"));

        return entity;
    }
}
