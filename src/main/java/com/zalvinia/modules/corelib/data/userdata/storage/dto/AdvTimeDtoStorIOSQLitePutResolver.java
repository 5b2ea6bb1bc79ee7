/*
 * Maps an AdvTimeDto onto advertisement_times for StorIO's default put. That put tries the update
 * query first and inserts when no row was updated, and both steps use the same content values.
 */
package com.zalvinia.modules.corelib.data.userdata.storage.dto;

import android.content.ContentValues;

import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class AdvTimeDtoStorIOSQLitePutResolver extends DefaultPutResolver<AdvTimeDto> {

    @Override
    public InsertQuery mapToInsertQuery(AdvTimeDto object) {
        return InsertQuery.builder()
                .table("advertisement_times")
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(AdvTimeDto object) {
        // With a null mId no row matches, so the put falls through to insert, where the REPLACE
        // rule on advertisementId removes any older row.
        return UpdateQuery.builder()
                .table("advertisement_times")
                .where("_id = ?")
                .whereArgs(new Long[]{object.mId})
                .build();
    }

    @Override
    public ContentValues mapToContentValues(AdvTimeDto object) {
        // Capacity 3 matches the three columns. _id is written too, so a null id lets SQLite
        // assign one on insert.
        final ContentValues contentValues = new ContentValues(3);
        contentValues.put("_id", object.mId);
        contentValues.put("advertisementId", object.mAdvId);
        contentValues.put("advertisementTimestamp", object.mTimestamp);
        return contentValues;
    }

}
