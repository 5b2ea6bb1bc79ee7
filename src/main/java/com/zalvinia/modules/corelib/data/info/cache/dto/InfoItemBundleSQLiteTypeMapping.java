/*
 * Combines the put, get and delete resolvers for InfoItemBundle into one StorIO type mapping, so
 * bundle rows can be stored and loaded.
 */
package com.zalvinia.modules.corelib.data.info.cache.dto;

import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;

public class InfoItemBundleSQLiteTypeMapping extends SQLiteTypeMapping<InfoItemBundle> {

    public InfoItemBundleSQLiteTypeMapping() {
        super(new InfoItemBundleStorIOSQLitePutResolver(),
                new InfoItemBundleStorIOSQLiteGetResolver(),
                new InfoItemBundleStorIOSQLiteDeleteResolver());
    }
}
