/*
 * Combines the put, get and delete resolvers for DownloadDbDto into one StorIO type mapping, so
 * StorIO can store and load download rows.
 */
package com.zalvinia.modules.corelib.data.download.storages.disk;

import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;

public class DownloadDbDtoSQLiteTypeMapping extends SQLiteTypeMapping<DownloadDbDto> {

    public DownloadDbDtoSQLiteTypeMapping() {
        super(new DownloadDbDtoStorIOSQLitePutResolver(),
                new DownloadDbDtoStorIOSQLiteGetResolver(),
                new DownloadDbDtoStorIOSQLiteDeleteResolver());
    }
}
