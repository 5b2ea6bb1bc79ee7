/*
 * Bundles the put, get and delete resolvers for AdvertisementDto into the single mapping StorIO
 * uses for the advertisement table.
 */
package com.zalvinia.modules.corelib.data.content.cache.dto;

import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;

public class AdvertisementDtoSQLiteTypeMapping extends SQLiteTypeMapping<AdvertisementDto> {

    public AdvertisementDtoSQLiteTypeMapping() {
        super(new AdvertisementDtoStorIOSQLitePutResolver(),
                new AdvertisementDtoStorIOSQLiteGetResolver(),
                new AdvertisementDtoStorIOSQLiteDeleteResolver());
    }
}
