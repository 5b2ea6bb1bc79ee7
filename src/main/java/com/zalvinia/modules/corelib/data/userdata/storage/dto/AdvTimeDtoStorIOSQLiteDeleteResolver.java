/*
 * Builds StorIO's delete for an AdvTimeDto from its _id alone; advertisementId plays no part, so a
 * row matches only when mId equals its _id.
 */
package com.zalvinia.modules.corelib.data.userdata.storage.dto;

import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class AdvTimeDtoStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<AdvTimeDto> {

    @Override
    public DeleteQuery mapToDeleteQuery(AdvTimeDto object) {
        return DeleteQuery.builder()
                .table("advertisement_times")
                .where("_id = ?")
                .whereArgs(new Long[]{object.mId})
                .build();
    }

}
