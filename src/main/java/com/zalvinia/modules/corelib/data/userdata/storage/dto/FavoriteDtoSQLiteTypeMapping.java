/*
 * Bundles the put, get and delete resolvers for FavoriteDto into one StorIO SQLite type mapping,
 * so StorIO can map that type.
 */
package com.zalvinia.modules.corelib.data.userdata.storage.dto;

import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;

public class FavoriteDtoSQLiteTypeMapping extends SQLiteTypeMapping<FavoriteDto> {

    public FavoriteDtoSQLiteTypeMapping() {
        super(new FavoriteDtoStorIOSQLitePutResolver(),
                new FavoriteDtoStorIOSQLiteGetResolver(),
                new FavoriteDtoStorIOSQLiteDeleteResolver());
    }
}
