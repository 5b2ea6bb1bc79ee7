/*
 * Connects UserCategoryDto to StorIO by handing it the put, get and delete resolvers. All three
 * point at the user_category table.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.category.dto;

import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;

public class UserCategoryDtoSQLiteTypeMapping extends SQLiteTypeMapping<UserCategoryDto> {

    public UserCategoryDtoSQLiteTypeMapping() {
        super(new UserCategoryDtoStorIOSQLitePutResolver(),
                new UserCategoryDtoStorIOSQLiteGetResolver(),
                new UserCategoryDtoStorIOSQLiteDeleteResolver());
    }
}
