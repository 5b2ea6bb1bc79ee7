/*
 * Tells StorIO how to delete an InfoItemBundle: it removes the bundle row whose primary key _id
 * equals the object's id, so at most one row goes per object.
 */
package com.zalvinia.modules.corelib.data.info.cache.dto;

import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class InfoItemBundleStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<InfoItemBundle> {
    @Override
    public DeleteQuery mapToDeleteQuery(InfoItemBundle object) {
        return DeleteQuery.builder()
                .table("bundle")
                .where("_id = ?")
                .whereArgs(object.id)
                .build();
    }
}
