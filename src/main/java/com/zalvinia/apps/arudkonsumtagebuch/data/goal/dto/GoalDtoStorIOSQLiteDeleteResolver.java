/*
 * Turns a GoalDto into a delete on the goal table that matches the row by its _id. Of the object's
 * fields, only id affects the query.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.goal.dto;

import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class GoalDtoStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<GoalDto> {

    @Override
    public DeleteQuery mapToDeleteQuery(GoalDto object) {
        return DeleteQuery.builder()
                .table("goal")
                .where("_id = ?")
                .whereArgs(object.id)
                .build();
    }
}
