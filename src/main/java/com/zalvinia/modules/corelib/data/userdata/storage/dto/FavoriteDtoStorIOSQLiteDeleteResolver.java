/*
 * Builds StorIO's delete for a FavoriteDto from its _id alone. This differs from
 * UserDataStorageImpl.removeFavorite, which matches on model and modelId.
 */
package com.zalvinia.modules.corelib.data.userdata.storage.dto;

import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class FavoriteDtoStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<FavoriteDto> {

    @Override
    public DeleteQuery mapToDeleteQuery(FavoriteDto object) {
        return DeleteQuery.builder()
                .table("favorites")
                .where("_id = ?")
                .whereArgs(new Long[]{object.mId})
                .build();
    }

}
