/*
 * Bundles the put, get and delete resolvers for SelfCheckupResultDto into one StorIO type mapping,
 * so all three operations use the same table and column names.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.selfcheckup.dto;

import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;

public class SelfCheckupResultDtoSQLiteTypeMapping extends SQLiteTypeMapping<SelfCheckupResultDto> {
    public SelfCheckupResultDtoSQLiteTypeMapping() {
        super(new SelfCheckupResultDtoStorIOSQLitePutResolver(),
                new SelfCheckupResultDtoStorIOSQLiteGetResolver(),
                new SelfCheckupResultDtoStorIOSQLiteDeleteResolver());
    }
}
