/*
 * Tells StorIO how to put an AppUpdate. The default resolver uses the update query's _id filter to
 * choose between updating that row and inserting a new one, and both use the column values built
 * here. The insert query names only the table, since the values carry every column, _id included.
 */
package com.zalvinia.modules.corelib.data.app_update.cache.dto;

import android.content.ContentValues;

import com.zalvinia.modules.corelib.data.app_update.cache.db.AppUpdateStorioDbHelper;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

/**
 * Contract for {@link com.pushtorefresh.storio.sqlite.StorIOSQLite.Put} operation for {@link AppUpdate}
 */
public class AppUpdateStorIOSQLitePutResolver extends DefaultPutResolver<AppUpdate> {

    @Override
    public InsertQuery mapToInsertQuery(AppUpdate object) {
        return InsertQuery.builder()
                .table(AppUpdateStorioDbHelper.TABLE_APP_UPDATE)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(AppUpdate object) {
        return UpdateQuery.builder()
                .table(AppUpdateStorioDbHelper.TABLE_APP_UPDATE)
                .where("_id = ?")
                .whereArgs(object.id)
                .build();
    }

    @Override
    public ContentValues mapToContentValues(AppUpdate object) {
        // The capacity of 9 matches the nine columns written below.
        ContentValues contentValues = new ContentValues(9);

        // _id is written too, so an update keeps the row's key and an insert uses the object's id.
        contentValues.put("_id", object.id);
        contentValues.put("version", object.version);
        contentValues.put("mandatory", object.mandatory);
        contentValues.put("title", object.title);
        contentValues.put("alert", object.alert);
        contentValues.put("url", object.url);
        contentValues.put("lang_code", object.langCode);
        // The stored timestamp is the epoch milliseconds set by the repository, kept in the
        // numeric timestamp column.
        contentValues.put("timestamp", object.timestamp);
        contentValues.put("current_version", object.currentVersion);

        return contentValues;
    }
}
