/*
 * Maps one row of JoinContract.ConsumptionWithCategory.JOIN to a ConsumptionWithCategoryDto that
 * holds a consumption and its category. The consumption part is read the same way
 * ConsumptionGetResolver reads it. The category part comes from the aliased columns the JOIN adds,
 * so a plain consumption cursor without those columns does not fit here.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.db.resolvers;

import android.database.Cursor;
import android.support.annotation.NonNull;

import com.zalvinia.apps.arudkonsumtagebuch.data.category.dto.UserCategoryDto;
import com.zalvinia.apps.arudkonsumtagebuch.data.db.DbContract;
import com.zalvinia.apps.arudkonsumtagebuch.data.diary.dto.ConsumptionDto;
import com.zalvinia.apps.arudkonsumtagebuch.data.diary.dto.ConsumptionWithCategoryDto;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class ConsumptionWithCategoryGetResolver extends DefaultGetResolver<ConsumptionWithCategoryDto> {
    @NonNull
    @Override
    public ConsumptionWithCategoryDto mapFromCursor(@NonNull Cursor cursor) {
        final ConsumptionDto consumptionDto = new ConsumptionDto();
        // _id here is the consumption's id, because the JOIN selects no category _id.
        consumptionDto.setId(cursor.getLong(cursor.getColumnIndex(DbContract.Consumption.Columns._ID)));
        consumptionDto.setCategoryId(cursor.getLong(cursor.getColumnIndex(DbContract.Consumption.Columns.CATEGORY_ID)));
        consumptionDto.setDate(cursor.getLong(cursor.getColumnIndex(DbContract.Consumption.Columns.DATE)));
        consumptionDto.setTimeCode(cursor.getInt(cursor.getColumnIndex(DbContract.Consumption.Columns.TIME_CODE)));
        // Parsed as in ConsumptionGetResolver, so null or non-integer text gives a null timeMs.
        final String timeMs = cursor.getString(cursor.getColumnIndex(DbContract.Consumption.Columns.TIME_MS));
        try {
            consumptionDto.setTimeMs(Long.parseLong(timeMs));
        } catch (NumberFormatException e) {
            consumptionDto.setTimeMs(null);
        }
        consumptionDto.setAmount(cursor.getFloat(cursor.getColumnIndex(DbContract.Consumption.Columns.NUMBER)));
        consumptionDto.setCravingLevel(cursor.getFloat(cursor.getColumnIndex(DbContract.Consumption.Columns.CRAVING_LEVEL)));
        consumptionDto.setPainLevel(cursor.getFloat(cursor.getColumnIndex(DbContract.Consumption.Columns.PAIN_LEVEL)));
        consumptionDto.setMoodLevel(cursor.getFloat(cursor.getColumnIndex(DbContract.Consumption.Columns.MOOD_LEVEL)));
        consumptionDto.setStressLevel(cursor.getFloat(cursor.getColumnIndex(DbContract.Consumption.Columns.STRESS_LEVEL)));
        consumptionDto.setNotes(cursor.getString(cursor.getColumnIndex(DbContract.Consumption.Columns.NOTES)));

        final UserCategoryDto categoryDto = new UserCategoryDto();
        // The category id comes from the consumption's category_id, so it is set even when the
        // LEFT JOIN found no category row. In that case name, unit and image are null.
        categoryDto.setId(cursor.getLong(cursor.getColumnIndex(DbContract.Consumption.Columns.CATEGORY_ID)));
        categoryDto.setImageUri(cursor.getString(
                cursor.getColumnIndex(DbContract.ConsumptionWithCategory.Columns.CATEGORY_IMAGE_URI)));
        categoryDto.setName(cursor.getString(
                cursor.getColumnIndex(DbContract.ConsumptionWithCategory.Columns.CATEGORY_NAME)));
        categoryDto.setUnit(cursor.getString(
                cursor.getColumnIndex(DbContract.ConsumptionWithCategory.Columns.CATEGORY_UNIT)));
        // Only a stored 1 counts as enabled. A null from an unmatched join reads as 0 and gives
        // false.
        categoryDto.setEnabled(cursor.getInt(cursor.getColumnIndex(
                DbContract.ConsumptionWithCategory.Columns.CATEGORY_ENABLED)) == 1);
        // A null parent id, as from an unmatched join, reads as 0 from getLong.
        categoryDto.setParentId(cursor.getLong(cursor.getColumnIndex(
                DbContract.ConsumptionWithCategory.Columns.CATEGORY_PARENT_ID)));
        return new ConsumptionWithCategoryDto(consumptionDto, categoryDto);
    }
}
