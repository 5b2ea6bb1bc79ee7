/*
 * Tells StorIO how to write a ParamsDbDto into the params table. An update matched on url runs
 * first, and an insert follows only if no row changed, which keeps one row per URL.
 */
package com.zalvinia.modules.corelib.data.download.storages.disk;

import android.content.ContentValues;

import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class ParamsDbDtoStorIOSQLitePutResolver extends DefaultPutResolver<ParamsDbDto> {

    @Override
    public InsertQuery mapToInsertQuery(ParamsDbDto paramsDbDto) {
        return InsertQuery.builder()
                .table("params")
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(ParamsDbDto paramsDbDto) {
        return UpdateQuery.builder()
                .table("params")
                .where("url = ?")
                .whereArgs(paramsDbDto.url)
                .build();
    }

    @Override
    public ContentValues mapToContentValues(ParamsDbDto paramsDbDto) {
        // The keys must match the column names DbHelper creates for the params table, url and
        // file_name.
        final ContentValues contentValues = new ContentValues(2);
        contentValues.put("url", paramsDbDto.url);
        contentValues.put("file_name", paramsDbDto.fileName);
        return contentValues;
    }
}
