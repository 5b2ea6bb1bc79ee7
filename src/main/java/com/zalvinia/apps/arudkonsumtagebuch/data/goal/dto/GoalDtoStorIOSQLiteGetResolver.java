/*
 * Builds a GoalDto from the cursor's current row by looking up each column by name. If a column is
 * missing from the query, getColumnIndex returns -1 and the read fails.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.goal.dto;

import android.database.Cursor;

import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class GoalDtoStorIOSQLiteGetResolver extends DefaultGetResolver<GoalDto> {

    @Override
    public GoalDto mapFromCursor(Cursor cursor) {
        GoalDto object = new GoalDto();

        // _id is copied only when it is non-NULL; otherwise id stays null.
        if (!cursor.isNull(cursor.getColumnIndex("_id")))
            object.id = cursor.getLong(cursor.getColumnIndex("_id"));

        object.categoryId = cursor.getLong(cursor.getColumnIndex("category_id"));
        object.dayNumber = cursor.getFloat(cursor.getColumnIndex("day_number"));
        object.weekNumber = cursor.getFloat(cursor.getColumnIndex("week_number"));
        object.freeNumber = cursor.getInt(cursor.getColumnIndex("free_number"));
        object.startDate = cursor.getLong(cursor.getColumnIndex("start_date"));
        // Any stored value other than 1, including 0, reads as false.
        object.pushEnabled = cursor.getInt(cursor.getColumnIndex("push_enabled")) == 1;

        return object;
    }
}
