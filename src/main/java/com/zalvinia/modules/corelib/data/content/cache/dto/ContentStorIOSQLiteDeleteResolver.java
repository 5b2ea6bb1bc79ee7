/*
 * Builds the StorIO delete query that removes one content row, matching _id against the object's
 * id as a bound argument.
 */
package com.zalvinia.modules.corelib.data.content.cache.dto;

import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class ContentStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<Content> {

    @Override
    public DeleteQuery mapToDeleteQuery(Content object) {
        return DeleteQuery.builder()
                .table("content")
                .where("_id = ?")
                .whereArgs(object.id)
                .build();
    }
}
