/*
 * Fills a ParamsDbDto from the cursor's current row, finding both columns by name; a query must
 * select both columns.
 */
package com.zalvinia.modules.corelib.data.download.storages.disk;

import android.database.Cursor;

import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

/**
 * Reads the two columns ParamsDbDtoStorIOSQLitePutResolver writes.
 */
public class ParamsDbDtoStorIOSQLiteGetResolver extends DefaultGetResolver<ParamsDbDto> {

    @Override
    public ParamsDbDto mapFromCursor(Cursor cursor) {
        ParamsDbDto entity = new ParamsDbDto();

        entity.url = cursor.getString(cursor.getColumnIndex("url"));
        entity.fileName = cursor.getString(cursor.getColumnIndex("file_name"));

        return entity;
    }
}
