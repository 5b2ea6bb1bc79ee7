/*
 * Supplies StorIO with the insert query, the update query and the column values for saving a
 * GoalDto into the goal table. StorIO's DefaultPutResolver chooses between the insert and the
 * update, and the same ContentValues are written in either case.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.goal.dto;

import android.content.ContentValues;

import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class GoalDtoStorIOSQLitePutResolver extends DefaultPutResolver<GoalDto> {

    @Override
    public InsertQuery mapToInsertQuery(GoalDto object) {
        return InsertQuery.builder()
                .table("goal")
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(GoalDto object) {
        // Matches the row by _id, the same key the delete resolver uses, so a put with an existing
        // id targets that row.
        return UpdateQuery.builder()
                .table("goal")
                .where("_id = ?")
                .whereArgs(object.id)
                .build();
    }

    @Override
    public ContentValues mapToContentValues(GoalDto object) {
        // The capacity of 7 matches the seven columns put below.
        ContentValues contentValues = new ContentValues(7);

        contentValues.put("_id", object.id);
        contentValues.put("category_id", object.categoryId);
        contentValues.put("day_number", object.dayNumber);
        contentValues.put("week_number", object.weekNumber);
        contentValues.put("free_number", object.freeNumber);
        contentValues.put("start_date", object.startDate);
        // Stored from a boolean; the get resolver reads this column back as an integer and
        // compares it with 1.
        contentValues.put("push_enabled", object.pushEnabled);

        return contentValues;
    }
}
