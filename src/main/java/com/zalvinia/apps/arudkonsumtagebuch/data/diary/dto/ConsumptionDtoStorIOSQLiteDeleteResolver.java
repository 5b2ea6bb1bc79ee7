/*
 * Builds the delete query StorIO runs when a ConsumptionDto is deleted as an object, matching the
 * single row by its _id.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.diary.dto;

import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class ConsumptionDtoStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<ConsumptionDto> {

    @Override
    public DeleteQuery mapToDeleteQuery(ConsumptionDto object) {
        // The id is passed as a bound argument rather than written into the SQL text.
        return DeleteQuery.builder()
                .table("consumption")
                .where("_id = ?")
                .whereArgs(new Long[]{object.mId})
                .build();
    }
}
