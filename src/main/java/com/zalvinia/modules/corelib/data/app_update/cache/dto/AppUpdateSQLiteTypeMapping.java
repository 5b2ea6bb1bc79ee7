/*
 * Bundles the put, get and delete resolvers for AppUpdate into one mapping, so StorIO can write,
 * read and remove app_update rows through it.
 */
package com.zalvinia.modules.corelib.data.app_update.cache.dto;

import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;

public class AppUpdateSQLiteTypeMapping extends SQLiteTypeMapping<AppUpdate> {

    public AppUpdateSQLiteTypeMapping() {
        super(new AppUpdateStorIOSQLitePutResolver(),
                new AppUpdateStorIOSQLiteGetResolver(),
                new AppUpdateStorIOSQLiteDeleteResolver());
    }
}
