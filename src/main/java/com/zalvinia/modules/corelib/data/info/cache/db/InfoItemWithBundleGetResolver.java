/*
 * Maps one cursor row of an info item query into an InfoItem. Nullable numeric columns go through
 * the getLong helper or an isNull check, so a NULL value stays null instead of turning into a
 * number, and text columns are copied as they are read.
 */
package com.zalvinia.modules.corelib.data.info.cache.db;

import android.database.Cursor;

import com.zalvinia.modules.corelib.data.info.cache.dto.InfoItem;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

/**
 * Reads an infoItems row (sort_order fills order). The bundle's json column is read only when the
 * query joined it in; a plain infoItems query has no such column.
 */
public class InfoItemWithBundleGetResolver extends DefaultGetResolver<InfoItem> {

    @Override
    public InfoItem mapFromCursor(Cursor cursor) {
        InfoItem entity = new InfoItem();

        entity.id = getLong(cursor, "_id");
        entity.parent = getLong(cursor, "parent");
        // order stays null when sort_order is NULL, because getInt alone cannot return null.
        if (!cursor.isNull(cursor.getColumnIndex("sort_order"))) {
            entity.order = cursor.getInt(cursor.getColumnIndex("sort_order"));
        }
        // Each column from here down to data must be present: a missing one gives index -1, and
        // the read fails.
        entity.key = cursor.getString(cursor.getColumnIndex("key"));
        entity.tags = cursor.getString(cursor.getColumnIndex("tags"));
        entity.link = cursor.getString(cursor.getColumnIndex("link"));
        entity.imageId = getLong(cursor, "imageId");
        entity.hoverImageId = getLong(cursor, "hoverImageId");
        entity.imagePath = cursor.getString(cursor.getColumnIndex("imagePath"));
        entity.imageAltPath = cursor.getString(cursor.getColumnIndex("imageAltPath"));
        entity.title = cursor.getString(cursor.getColumnIndex("title"));
        entity.subtitle = cursor.getString(cursor.getColumnIndex("subtitle"));
        entity.html = cursor.getString(cursor.getColumnIndex("html"));
        entity.type = cursor.getString(cursor.getColumnIndex("type"));
        entity.date = cursor.getString(cursor.getColumnIndex("date"));
        entity.model = cursor.getString(cursor.getColumnIndex("model"));
        entity.modelId = getLong(cursor, "modelId");
        entity.data = cursor.getString(cursor.getColumnIndex("data"));

        // getColumnIndex returns -1 for a missing column, so this test tells joined queries from
        // plain ones without throwing an exception; in a plain query json stays null.
        int jsonIndex = cursor.getColumnIndex("json");
        if (jsonIndex >= 0) {
            entity.json = cursor.getString(jsonIndex);
        }

        return entity;
    }

    /**
     * Used for every nullable id column. It returns null for a NULL cell and the boxed long
     * otherwise, so a NULL parent gives parent == null rather than 0. The column must exist,
     * because index -1 is not checked.
     */
    private static Long getLong(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }
}
