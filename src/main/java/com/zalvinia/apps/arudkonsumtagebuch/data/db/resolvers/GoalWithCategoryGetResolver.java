/*
 * Maps one row of JoinContract.GoalWithCategory.JOIN to a GoalWithCategoryDto, reading the goal's
 * own columns and the aliased category columns by name.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.db.resolvers;

import android.database.Cursor;
import android.support.annotation.NonNull;

import com.zalvinia.apps.arudkonsumtagebuch.data.category.dto.UserCategoryDto;
import com.zalvinia.apps.arudkonsumtagebuch.data.db.DbContract;
import com.zalvinia.apps.arudkonsumtagebuch.data.goal.dto.GoalDto;
import com.zalvinia.apps.arudkonsumtagebuch.data.goal.dto.GoalWithCategoryDto;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class GoalWithCategoryGetResolver extends DefaultGetResolver<GoalWithCategoryDto> {

    @NonNull
    @Override
    public GoalWithCategoryDto mapFromCursor(@NonNull Cursor cursor) {
        final GoalDto goalDto = new GoalDto();
        goalDto.setId(cursor.getLong(cursor.getColumnIndex(DbContract.Goal.Columns._ID)));
        goalDto.setCategoryId(cursor.getLong(cursor.getColumnIndex(DbContract.Goal.Columns.CATEGORY_ID)));
        // Day and week numbers are stored as DOUBLE and read as float, while free_number is an
        // INTEGER column read with getInt.
        goalDto.setDayNumber(cursor.getFloat(cursor.getColumnIndex(DbContract.Goal.Columns.DAY_NUMBER)));
        goalDto.setWeekNumber(cursor.getFloat(cursor.getColumnIndex(DbContract.Goal.Columns.WEEK_NUMBER)));
        goalDto.setFreeNumber(cursor.getInt(cursor.getColumnIndex(DbContract.Goal.Columns.FREE_NUMBER)));
        goalDto.setStartDate(cursor.getLong(cursor.getColumnIndex(DbContract.Goal.Columns.START_DATE)));
        // Only a stored 1 enables push. A null reads as 0 and gives false.
        goalDto.setPushEnabled(cursor.getInt(cursor.getColumnIndex(DbContract.Goal.Columns.PUSH_ENABLED)) == 1);
        final UserCategoryDto categoryDto = new UserCategoryDto();
        // The category id comes from the goal's category_id, because the JOIN selects no category
        // _id. With no matching category the id is still set, while name, unit and image are null
        // and enabled is false.
        categoryDto.setId(cursor.getLong(cursor.getColumnIndex(DbContract.Goal.Columns.CATEGORY_ID)));
        categoryDto.setImageUri(cursor.getString(
                cursor.getColumnIndex(DbContract.GoalWithCategory.Columns.CATEGORY_IMAGE_URI)));
        categoryDto.setName(cursor.getString(
                cursor.getColumnIndex(DbContract.GoalWithCategory.Columns.CATEGORY_NAME)));
        categoryDto.setUnit(cursor.getString(
                cursor.getColumnIndex(DbContract.GoalWithCategory.Columns.CATEGORY_UNIT)));
        categoryDto.setEnabled(cursor.getInt(cursor.getColumnIndex(
                DbContract.GoalWithCategory.Columns.CATEGORY_ENABLED)) == 1);
        // A null parent id, as from an unmatched join, reads as 0.
        categoryDto.setParentId(cursor.getLong(cursor.getColumnIndex(DbContract.GoalWithCategory.Columns.CATEGORY_PARENT_ID)));
        return new GoalWithCategoryDto(goalDto, categoryDto);
    }
}
