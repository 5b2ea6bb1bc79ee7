/*
 * Maps a SelfCheckupResultDto to StorIO insert and update queries plus the column values both of
 * them write. The library chooses between insert and update using the update query's `_id = ?`
 * condition.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.selfcheckup.dto;

import android.content.ContentValues;

import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class SelfCheckupResultDtoStorIOSQLitePutResolver extends DefaultPutResolver<SelfCheckupResultDto> {
    @Override
    public InsertQuery mapToInsertQuery(SelfCheckupResultDto object) {
        // The insert names only the table; the values it writes come from mapToContentValues.
        return InsertQuery.builder()
                .table("self_checkup_results")
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(SelfCheckupResultDto object) {
        return UpdateQuery.builder()
                .table("self_checkup_results")
                .where("_id = ?")
                .whereArgs(object.id)
                .build();
    }

    @Override
    public ContentValues mapToContentValues(SelfCheckupResultDto object) {
        ContentValues contentValues = new ContentValues(4);

        // All four columns, _id included, are written on both insert and update, so a null field
        // is stored as NULL.
        contentValues.put("_id", object.id);
        contentValues.put("date", object.date);
        contentValues.put("checkup_category", object.checkupCategory);
        contentValues.put("number_of_points", object.numberOfPoints);

        return contentValues;
    }
}
