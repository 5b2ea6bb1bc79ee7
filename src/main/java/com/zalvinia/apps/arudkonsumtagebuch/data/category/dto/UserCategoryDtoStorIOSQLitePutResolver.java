/*
 * Saves a UserCategoryDto to the user_category table. It supplies an insert query, an update query
 * matched by _id, and the column values for both. The DefaultPutResolver base class runs those
 * queries and decides which one to use for a given object.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.category.dto;

import android.content.ContentValues;

import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class UserCategoryDtoStorIOSQLitePutResolver extends DefaultPutResolver<UserCategoryDto> {

    @Override
    public InsertQuery mapToInsertQuery(UserCategoryDto object) {
        return InsertQuery.builder()
                .table("user_category")
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(UserCategoryDto object) {
        return UpdateQuery.builder()
                .table("user_category")
                .where("_id = ?")
                .whereArgs(object.id)
                .build();
    }

    @Override
    public
    ContentValues mapToContentValues(UserCategoryDto object) {
        // The initial capacity of 7 matches the seven columns written below.
        ContentValues contentValues = new ContentValues(7);

        // _id is written together with the other values, so an insert uses the DTO's id as the row
        // key.
        contentValues.put("_id", object.id);
        contentValues.put("image_uri", object.imageUri);
        contentValues.put("name", object.name);
        contentValues.put("unit", object.unit);
        // ContentValues holds these as Booleans, and SQLite stores them as 1 or 0. The get
        // resolver reads them back by comparing with 1.
        contentValues.put("enabled", object.isEnabled);
        contentValues.put("selected", object.isSelected);
        // The column name must stay the same as the one used in the get resolver.
        contentValues.put("patent_id", object.parentId);

        return contentValues;
    }
}
