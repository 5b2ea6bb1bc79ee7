/*
 * Gives StorIO the insert query, the update query and the row values for saving a ConsumptionDto.
 * DefaultPutResolver combines them: it runs the update against the matching _id and falls back to
 * the insert when no row was updated.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.diary.dto;

import android.content.ContentValues;

import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class ConsumptionDtoStorIOSQLitePutResolver extends DefaultPutResolver<ConsumptionDto> {

    @Override
    public InsertQuery mapToInsertQuery(ConsumptionDto object) {
        return InsertQuery.builder()
                .table("consumption")
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(ConsumptionDto object) {
        // Matches the row to update by its _id, with the same where clause the delete resolver
        // uses.
        return UpdateQuery.builder()
                .table("consumption")
                .where("_id = ?")
                .whereArgs(new Long[]{object.mId})
                .build();
    }

    @Override
    public ContentValues mapToContentValues(ConsumptionDto object) {
        // The capacity of 11 equals the number of columns put below.
        ContentValues contentValues = new ContentValues(11);

        // _id is written along with the other columns, so an update also sets the key to its
        // present value.
        contentValues.put("_id", object.mId);
        contentValues.put("category_id", object.mCategoryId);
        contentValues.put("date", object.mDate);
        contentValues.put("time", object.mTimeCode);
        contentValues.put("time_ms", object.mTimeMs);
        // mAmount is written to the column "number", the same name the get resolver reads it from.
        contentValues.put("number", object.mAmount);
        contentValues.put("craving_level", object.mCravingLevel);
        contentValues.put("pain_level", object.mPainLevel);
        contentValues.put("mood_level", object.mMoodLevel);
        contentValues.put("stress_level", object.mStressLevel);
        contentValues.put("notes", object.mNotes);

        return contentValues;
    }
}
