/*
 * Turns the current cursor row into a new ConsumptionDto, looking up each column by name and
 * writing the package-private fields directly.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.diary.dto;

import android.database.Cursor;

import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class ConsumptionDtoStorIOSQLiteGetResolver extends DefaultGetResolver<ConsumptionDto> {

    @Override
    public ConsumptionDto mapFromCursor(Cursor cursor) {
        ConsumptionDto object = new ConsumptionDto();

        // _id is read only when it is not NULL, so mId stays null for such a row instead of taking
        // whatever getLong would return.
        if (!cursor.isNull(cursor.getColumnIndex("_id"))) {
            object.mId = cursor.getLong(cursor.getColumnIndex("_id"));
        }

        // These columns are read with no NULL check into primitives. Every column named in this
        // method must be in the query's result set, because each one is found with getColumnIndex.
        object.mCategoryId = cursor.getLong(cursor.getColumnIndex("category_id"));
        object.mDate = cursor.getLong(cursor.getColumnIndex("date"));
        object.mTimeCode = cursor.getInt(cursor.getColumnIndex("time"));

        // Same guard as for _id: a NULL time_ms leaves mTimeMs null.
        if (!cursor.isNull(cursor.getColumnIndex("time_ms"))) {
            object.mTimeMs = cursor.getLong(cursor.getColumnIndex("time_ms"));
        }

        // The column "number" fills mAmount, which mirrors the put resolver.
        object.mAmount = cursor.getFloat(cursor.getColumnIndex("number"));
        object.mCravingLevel = cursor.getFloat(cursor.getColumnIndex("craving_level"));
        object.mPainLevel = cursor.getFloat(cursor.getColumnIndex("pain_level"));
        object.mMoodLevel = cursor.getFloat(cursor.getColumnIndex("mood_level"));
        object.mStressLevel = cursor.getFloat(cursor.getColumnIndex("stress_level"));
        object.mNotes = cursor.getString(cursor.getColumnIndex("notes"));

        return object;
    }
}
