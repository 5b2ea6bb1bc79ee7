/*
 * Bundles the put, get and delete resolvers for VisitedDto into one StorIO SQLite type mapping for
 * that type.
 */
package com.zalvinia.modules.corelib.data.userdata.storage.dto;

import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;

public class VisitedDtoSQLiteTypeMapping extends SQLiteTypeMapping<VisitedDto> {

    public VisitedDtoSQLiteTypeMapping() {
        super(new VisitedDtoStorIOSQLitePutResolver(),
                new VisitedDtoStorIOSQLiteGetResolver(),
                new VisitedDtoStorIOSQLiteDeleteResolver());
    }
}
