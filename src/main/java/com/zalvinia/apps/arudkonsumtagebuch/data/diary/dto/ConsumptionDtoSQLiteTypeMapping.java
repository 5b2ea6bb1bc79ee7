/*
 * Bundles the put, get and delete resolvers for ConsumptionDto into one StorIO type mapping, so a
 * single registration covers storing, reading and deleting these objects.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.diary.dto;

import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;

public class ConsumptionDtoSQLiteTypeMapping extends SQLiteTypeMapping<ConsumptionDto> {

    public ConsumptionDtoSQLiteTypeMapping() {
        super(new ConsumptionDtoStorIOSQLitePutResolver(),
                new ConsumptionDtoStorIOSQLiteGetResolver(),
                new ConsumptionDtoStorIOSQLiteDeleteResolver());
    }
}
