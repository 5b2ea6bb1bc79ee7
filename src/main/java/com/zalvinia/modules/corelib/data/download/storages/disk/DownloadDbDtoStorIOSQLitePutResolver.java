/*
 * Tells StorIO how to write a DownloadDbDto into the downloads table. The default put first runs
 * the update built here, matching the row by url, and runs the insert only when no row was
 * updated. Both queries take their column values from mapToContentValues.
 */
package com.zalvinia.modules.corelib.data.download.storages.disk;

import android.content.ContentValues;

import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class DownloadDbDtoStorIOSQLitePutResolver extends DefaultPutResolver<DownloadDbDto> {

    @Override
    public InsertQuery mapToInsertQuery(DownloadDbDto downloadDbDto) {
        return InsertQuery.builder()
                .table("downloads")
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(DownloadDbDto downloadDbDto) {
        return UpdateQuery.builder()
                .table("downloads")
                .where("url = ?")
                .whereArgs(downloadDbDto.url)
                .build();
    }

    @Override
    public ContentValues mapToContentValues(DownloadDbDto downloadDbDto) {
        // Sized for the seven columns of the downloads table. The keys must match the column names
        // DbHelper creates.
        final ContentValues contentValues = new ContentValues(7);
        contentValues.put("url", downloadDbDto.url);
        contentValues.put("state", downloadDbDto.state);
        contentValues.put("file_path", downloadDbDto.filePath);
        contentValues.put("throwable", downloadDbDto.throwable);
        contentValues.put("total", downloadDbDto.total);
        contentValues.put("received", downloadDbDto.received);
        contentValues.put("timestamp", downloadDbDto.timestamp);
        return contentValues;
    }
}
