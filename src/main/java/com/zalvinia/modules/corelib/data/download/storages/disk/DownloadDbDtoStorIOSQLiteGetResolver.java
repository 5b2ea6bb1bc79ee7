/*
 * Builds a DownloadDbDto from the cursor's current row. It looks up each column by name, so the
 * order of columns in the query does not matter.
 */
package com.zalvinia.modules.corelib.data.download.storages.disk;

import android.database.Cursor;

import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

/**
 * Reads the seven columns DownloadDbDtoStorIOSQLitePutResolver writes.
 */
public class DownloadDbDtoStorIOSQLiteGetResolver extends DefaultGetResolver<DownloadDbDto> {

    @Override
    public DownloadDbDto mapFromCursor(Cursor cursor) {
        DownloadDbDto entity = new DownloadDbDto();

        // If a query leaves out any of these columns, getColumnIndex returns -1 and the read
        // fails, so all seven columns must be selected.
        entity.url = cursor.getString(cursor.getColumnIndex("url"));
        entity.state = cursor.getString(cursor.getColumnIndex("state"));
        entity.filePath = cursor.getString(cursor.getColumnIndex("file_path"));
        entity.throwable = cursor.getString(cursor.getColumnIndex("throwable"));
        // The long columns get no isNull check, unlike the numeric reads in
        // InfoItemWithBundleGetResolver.
        entity.total = cursor.getLong(cursor.getColumnIndex("total"));
        entity.received = cursor.getLong(cursor.getColumnIndex("received"));
        entity.timestamp = cursor.getLong(cursor.getColumnIndex("timestamp"));

        return entity;
    }
}
