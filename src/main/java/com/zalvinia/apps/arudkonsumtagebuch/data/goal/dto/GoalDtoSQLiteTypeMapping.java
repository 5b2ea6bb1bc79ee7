/*
 * Bundles the put, get and delete resolvers for GoalDto into one StorIO type mapping, so a
 * StorIOSQLite instance can persist goals.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.goal.dto;

import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;

public class GoalDtoSQLiteTypeMapping extends SQLiteTypeMapping<GoalDto> {

    public GoalDtoSQLiteTypeMapping() {
        super(
                new GoalDtoStorIOSQLitePutResolver(),
                new GoalDtoStorIOSQLiteGetResolver(),
                new GoalDtoStorIOSQLiteDeleteResolver()
        );
    }
}
