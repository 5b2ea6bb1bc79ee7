/*
 * Tells StorIO to delete an InfoItem by removing the one infoItems row whose primary key _id
 * equals the item's id.
 */
package com.zalvinia.modules.corelib.data.info.cache.dto;

import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class InfoItemStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<InfoItem> {
    @Override
    public DeleteQuery mapToDeleteQuery(InfoItem object) {
        return DeleteQuery.builder()
                .table("infoItems")
                .where("_id = ?")
                .whereArgs(object.id)
                .build();
    }
}
