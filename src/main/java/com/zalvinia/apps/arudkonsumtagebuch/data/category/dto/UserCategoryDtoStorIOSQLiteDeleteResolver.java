/*
 * Deletes a single user_category row, chosen by the DTO's id.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.category.dto;

import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class UserCategoryDtoStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<UserCategoryDto> {

    @Override
    public DeleteQuery mapToDeleteQuery(UserCategoryDto object) {
        return DeleteQuery.builder()
                .table("user_category")
                .where("_id = ?")
                .whereArgs(object.id)
                .build();
    }
}
