/*
 * Maps one row of the consumption table to a ConsumptionDto. Every column is read by name from
 * DbContract, so it works on any cursor that carries those columns, in any order.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.db.resolvers;

import android.database.Cursor;
import android.support.annotation.NonNull;

import com.zalvinia.apps.arudkonsumtagebuch.data.db.DbContract;
import com.zalvinia.apps.arudkonsumtagebuch.data.diary.dto.ConsumptionDto;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class ConsumptionGetResolver extends DefaultGetResolver<ConsumptionDto> {
    @NonNull
    @Override
    public ConsumptionDto mapFromCursor(@NonNull Cursor cursor) {
        final ConsumptionDto consumptionDto = new ConsumptionDto();
        consumptionDto.setId(cursor.getLong(cursor.getColumnIndex(DbContract.Consumption.Columns._ID)));
        consumptionDto.setCategoryId(cursor.getLong(cursor.getColumnIndex(DbContract.Consumption.Columns.CATEGORY_ID)));
        consumptionDto.setDate(cursor.getLong(cursor.getColumnIndex(DbContract.Consumption.Columns.DATE)));
        consumptionDto.setTimeCode(cursor.getInt(cursor.getColumnIndex(DbContract.Consumption.Columns.TIME_CODE)));
        // time_ms is read as text and then parsed, which works whether it is stored as TEXT or
        // INTEGER. A stored 1500 gives 1500L, while null or text that is not a whole number, such
        // as 1500.5, throws NumberFormatException and leaves timeMs null.
        final String timeMs = cursor.getString(cursor.getColumnIndex(DbContract.Consumption.Columns.TIME_MS));
        try {
            consumptionDto.setTimeMs(Long.parseLong(timeMs));
        } catch (NumberFormatException e) {
            consumptionDto.setTimeMs(null);
        }
        // Stored as DOUBLE but read as float, so fractional levels such as 2.5 are kept.
        consumptionDto.setAmount(cursor.getFloat(cursor.getColumnIndex(DbContract.Consumption.Columns.NUMBER)));
        // A null level reads as 0 from getFloat, as with the null pain_level that existing rows
        // get when from1To2 adds that column.
        consumptionDto.setCravingLevel(cursor.getFloat(cursor.getColumnIndex(DbContract.Consumption.Columns.CRAVING_LEVEL)));
        consumptionDto.setPainLevel(cursor.getFloat(cursor.getColumnIndex(DbContract.Consumption.Columns.PAIN_LEVEL)));
        consumptionDto.setMoodLevel(cursor.getFloat(cursor.getColumnIndex(DbContract.Consumption.Columns.MOOD_LEVEL)));
        consumptionDto.setStressLevel(cursor.getFloat(cursor.getColumnIndex(DbContract.Consumption.Columns.STRESS_LEVEL)));
        consumptionDto.setNotes(cursor.getString(cursor.getColumnIndex(DbContract.Consumption.Columns.NOTES)));
        return consumptionDto;
    }
}
