/*
 * Builds StorIO's delete for a VisitedDto from its _id alone. To clear a whole type,
 * UserDataStorageImpl.resetVisitedByType deletes by itemType instead.
 */
package com.zalvinia.modules.corelib.data.userdata.storage.dto;

import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class VisitedDtoStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<VisitedDto> {

    @Override
    public DeleteQuery mapToDeleteQuery(VisitedDto object) {
        return DeleteQuery.builder()
                .table("visited_items")
                .where("_id = ?")
                .whereArgs(new Long[]{object.mId})
                .build();
    }

}
