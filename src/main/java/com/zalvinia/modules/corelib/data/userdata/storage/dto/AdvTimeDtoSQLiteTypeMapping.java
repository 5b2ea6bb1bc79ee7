/*
 * Bundles the put, get and delete resolvers for AdvTimeDto into one StorIO SQLite type mapping for
 * that type.
 */
package com.zalvinia.modules.corelib.data.userdata.storage.dto;

import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;

public class AdvTimeDtoSQLiteTypeMapping extends SQLiteTypeMapping<AdvTimeDto> {

    public AdvTimeDtoSQLiteTypeMapping() {
        super(new AdvTimeDtoStorIOSQLitePutResolver(),
                new AdvTimeDtoStorIOSQLiteGetResolver(),
                new AdvTimeDtoStorIOSQLiteDeleteResolver());
    }
}
