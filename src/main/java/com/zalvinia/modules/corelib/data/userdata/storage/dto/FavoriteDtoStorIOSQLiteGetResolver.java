/*
 * Builds a new FavoriteDto from one cursor row; numeric columns are copied only when they are not
 * NULL, so a NULL leaves that field as the new object has it.
 */
package com.zalvinia.modules.corelib.data.userdata.storage.dto;

import android.database.Cursor;

import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

/**
 * Reads the five columns FavoriteDtoStorIOSQLitePutResolver writes.
 */
public class FavoriteDtoStorIOSQLiteGetResolver extends DefaultGetResolver<FavoriteDto> {

    @Override
    public FavoriteDto mapFromCursor(Cursor cursor) {
        FavoriteDto object = new FavoriteDto();

        if (!cursor.isNull(cursor.getColumnIndex("_id"))) {
            object.mId = cursor.getLong(cursor.getColumnIndex("_id"));
        }
        // The model column is read without an isNull check, unlike every numeric column here, so
        // the string is taken as getString returns it.
        object.mModelType = cursor.getString(cursor.getColumnIndex("model"));
        if (!cursor.isNull(cursor.getColumnIndex("modelId"))) {
            object.mModelId = cursor.getLong(cursor.getColumnIndex("modelId"));
        }
        if (!cursor.isNull(cursor.getColumnIndex("favoriteValue"))) {
            object.mFavoriteValue = cursor.getLong(cursor.getColumnIndex("favoriteValue"));
        }
        if (!cursor.isNull(cursor.getColumnIndex("linkedInfoItemId"))) {
            object.mLinkedInfoItemId = cursor.getLong(cursor.getColumnIndex("linkedInfoItemId"));
        }

        return object;
    }
}
