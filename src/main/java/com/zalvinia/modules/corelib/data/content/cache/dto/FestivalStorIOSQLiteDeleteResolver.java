/*
 * Builds the StorIO delete query that removes one festival row, selected by its _id.
 */
package com.zalvinia.modules.corelib.data.content.cache.dto;

import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class FestivalStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<Festival> {
	@Override
	public DeleteQuery mapToDeleteQuery(Festival object) {
		return DeleteQuery.builder()
				.table("festival")
				.where("_id = ?")
				.whereArgs(object.id)
				.build();
	}
}
