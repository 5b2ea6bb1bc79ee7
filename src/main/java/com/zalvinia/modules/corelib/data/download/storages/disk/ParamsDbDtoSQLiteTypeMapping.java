/*
 * Combines the put, get and delete resolvers for ParamsDbDto into one StorIO type mapping, so
 * StorIO can store and load params rows.
 */
package com.zalvinia.modules.corelib.data.download.storages.disk;

import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;

public class ParamsDbDtoSQLiteTypeMapping extends SQLiteTypeMapping<ParamsDbDto> {

    public ParamsDbDtoSQLiteTypeMapping() {
        super(new ParamsDbDtoStorIOSQLitePutResolver(),
                new ParamsDbDtoStorIOSQLiteGetResolver(),
                new ParamsDbDtoStorIOSQLiteDeleteResolver());
    }
}
