/*
 * Turns a SelfCheckupResultDto into a StorIO delete that removes the self_checkup_results row
 * whose _id equals the object's id.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.selfcheckup.dto;

import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class SelfCheckupResultDtoStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<SelfCheckupResultDto> {
    @Override
    public DeleteQuery mapToDeleteQuery(SelfCheckupResultDto object) {
        // Only the id is consulted; the other fields play no part in which row is deleted.
        return DeleteQuery.builder()
                .table("self_checkup_results")
                .where("_id = ?")
                .whereArgs(object.id)
                .build();
    }
}
