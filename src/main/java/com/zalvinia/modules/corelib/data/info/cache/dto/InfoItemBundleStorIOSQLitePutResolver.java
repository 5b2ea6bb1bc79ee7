/*
 * Maps an InfoItemBundle onto the bundle table for StorIO puts. DefaultPutResolver uses the update
 * query's _id selection to choose between updating an existing row and inserting a new one, with
 * the values from mapToContentValues.
 */
package com.zalvinia.modules.corelib.data.info.cache.dto;

import android.content.ContentValues;

import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class InfoItemBundleStorIOSQLitePutResolver extends DefaultPutResolver<InfoItemBundle> {
    @Override
    public InsertQuery mapToInsertQuery(InfoItemBundle object) {
        // Only the table is named here; the inserted values come from mapToContentValues.
        return InsertQuery.builder()
                .table("bundle")
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(InfoItemBundle object) {
        return UpdateQuery.builder()
                .table("bundle")
                .where("_id = ?")
                .whereArgs(object.id)
                .build();
    }

    @Override
    public ContentValues mapToContentValues(InfoItemBundle object) {
        // Capacity 3 matches the three columns put below.
        ContentValues contentValues = new ContentValues(3);

        contentValues.put("_id", object.id);
        contentValues.put("model", object.model);
        contentValues.put("json", object.json);

        return contentValues;
    }
}
