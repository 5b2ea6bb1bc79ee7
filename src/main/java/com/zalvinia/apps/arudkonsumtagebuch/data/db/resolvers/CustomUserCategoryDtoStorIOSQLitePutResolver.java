/*
 * Tells StorIO how to save a UserCategoryDto: which table to insert into, which rows an update
 * targets, and which column values to write. DefaultPutResolver uses the update query's WHERE
 * clause to choose between updating matching rows and inserting a new one.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.db.resolvers;

import android.content.ContentValues;
import android.support.annotation.NonNull;

import com.zalvinia.apps.arudkonsumtagebuch.data.category.dto.UserCategoryDto;
import com.zalvinia.apps.arudkonsumtagebuch.data.db.DbContract;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class CustomUserCategoryDtoStorIOSQLitePutResolver extends DefaultPutResolver<UserCategoryDto> {

    @NonNull
    @Override
    protected InsertQuery mapToInsertQuery(@NonNull UserCategoryDto object) {
        return InsertQuery.builder()
                .table(DbContract.UserCategory.TABLE_NAME)
                .build();
    }

    @NonNull
    @Override
    protected UpdateQuery mapToUpdateQuery(@NonNull UserCategoryDto object) {
        // Matches the row with the same id, or a disabled row with the same name and unit. For
        // example, saving a new category Tea in cups when a disabled Tea/cups row exists updates
        // that row. Inserting it instead would break the UNIQUE(name, unit) constraint.
        return UpdateQuery.builder()
                .table(DbContract.UserCategory.TABLE_NAME)
                .where("(" + DbContract.UserCategory.Columns._ID + "=?)" + " OR " + "("
                        + DbContract.UserCategory.Columns.NAME + "=?" + " AND "
                        + DbContract.UserCategory.Columns.UNIT + "=?"
                        + " AND " + DbContract.UserCategory.Columns.ENABLED + "=0"
                        + ")")
                .whereArgs(object.id, object.name, object.unit)
                .build();
    }

    @NonNull
    @Override
    public ContentValues mapToContentValues(@NonNull UserCategoryDto object) {
        // No _id is put, so inserts get an AUTOINCREMENT id and updates keep the existing one.
        // Booleans are stored as 1 or 0, matching the == 1 checks in the get resolvers.
        final ContentValues contentValues = new ContentValues(6);

        contentValues.put(DbContract.UserCategory.Columns.PARENT_ID, object.parentId);
        contentValues.put(DbContract.UserCategory.Columns.UNIT, object.unit);
        contentValues.put(DbContract.UserCategory.Columns.IMAGE_URI, object.imageUri);
        contentValues.put(DbContract.UserCategory.Columns.NAME, object.name);
        contentValues.put(DbContract.UserCategory.Columns.ENABLED, object.isEnabled);
        contentValues.put(DbContract.UserCategory.Columns.SELECTED, object.isSelected);

        return contentValues;
    }
}
