/*
 * Builds a SelfCheckupResultDto from the cursor's current row, reading each of the four columns by
 * name.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.selfcheckup.dto;

import android.database.Cursor;

import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class SelfCheckupResultDtoStorIOSQLiteGetResolver extends DefaultGetResolver<SelfCheckupResultDto> {
    @Override
    public SelfCheckupResultDto mapFromCursor(Cursor cursor) {
        SelfCheckupResultDto object = new SelfCheckupResultDto();

        // Each column is copied only when it is not SQL NULL, so a NULL in the row leaves the
        // matching boxed field null instead of turning it into a number.
        if (!cursor.isNull(cursor.getColumnIndex("_id"))) {
            object.id = cursor.getLong(cursor.getColumnIndex("_id"));
        }

        if (!cursor.isNull(cursor.getColumnIndex("date"))) {
            object.date = cursor.getLong(cursor.getColumnIndex("date"));
        }

        if (!cursor.isNull(cursor.getColumnIndex("checkup_category"))) {
            object.checkupCategory = cursor.getLong(cursor.getColumnIndex("checkup_category"));
        }

        if (!cursor.isNull(cursor.getColumnIndex("number_of_points"))) {
            object.numberOfPoints = cursor.getLong(cursor.getColumnIndex("number_of_points"));
        }

        return object;
    }
}
