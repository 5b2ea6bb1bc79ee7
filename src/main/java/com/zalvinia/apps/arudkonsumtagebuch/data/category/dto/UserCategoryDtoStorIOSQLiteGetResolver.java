/*
 * Builds a UserCategoryDto from the current row of a query cursor. Columns are looked up by name,
 * and null checks on the nullable ones keep the DTO's own defaults.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.category.dto;

import android.database.Cursor;

import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class UserCategoryDtoStorIOSQLiteGetResolver extends DefaultGetResolver<UserCategoryDto> {

    @Override
    public UserCategoryDto mapFromCursor(Cursor cursor) {

        UserCategoryDto entity = new UserCategoryDto();

        // When _id is null, the DTO keeps its default id, so a row with no id still maps.
        if (!cursor.isNull(cursor.getColumnIndex("_id"))) {
            entity.id = cursor.getLong(cursor.getColumnIndex("_id"));
        }

        // Cursor.getString returns null for a NULL column, so these three fields can be null.
        entity.imageUri = cursor.getString(cursor.getColumnIndex("image_uri"));
        entity.name = cursor.getString(cursor.getColumnIndex("name"));
        entity.unit = cursor.getString(cursor.getColumnIndex("unit"));

        // Only a stored value of exactly 1 counts as true, and any other integer is false. The put
        // resolver writes booleans, which SQLite stores as 1 or 0.
        if (!cursor.isNull(cursor.getColumnIndex("enabled"))) {
            entity.isEnabled = cursor.getInt(cursor.getColumnIndex("enabled")) == 1;
        }
        if (!cursor.isNull(cursor.getColumnIndex("selected"))) {
            entity.isSelected = cursor.getInt(cursor.getColumnIndex("selected")) == 1;
        }
        // This column name has to match the one the put resolver writes. If the two differ,
        // parentId is never read back.
        if (!cursor.isNull(cursor.getColumnIndex("patent_id"))) {
            entity.parentId = cursor.getLong(cursor.getColumnIndex("patent_id"));
        }

        return entity;
    }
}
