/*
 * Maps a FavoriteDto onto the favorites table for StorIO's default put. That put runs the update
 * by _id first and inserts when no row was updated, using the same content values both times.
 */
package com.zalvinia.modules.corelib.data.userdata.storage.dto;

import android.content.ContentValues;

import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class FavoriteDtoStorIOSQLitePutResolver extends DefaultPutResolver<FavoriteDto> {

    @Override
    public InsertQuery mapToInsertQuery(FavoriteDto object) {
        return InsertQuery.builder()
                .table("favorites")
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(FavoriteDto object) {
        // A null mId matches no row, so the put inserts; the REPLACE rule on (model, modelId) then
        // drops any older row for the same item.
        return UpdateQuery.builder()
                .table("favorites")
                .where("_id = ?")
                .whereArgs(new Long[]{object.mId})
                .build();
    }

    @Override
    public ContentValues mapToContentValues(FavoriteDto object) {
        // Capacity 5 matches the five columns; a null _id lets SQLite assign a new id on insert.
        final ContentValues contentValues = new ContentValues(5);
        contentValues.put("_id", object.mId);
        contentValues.put("model", object.mModelType);
        contentValues.put("modelId", object.mModelId);
        contentValues.put("favoriteValue", object.mFavoriteValue);
        contentValues.put("linkedInfoItemId", object.mLinkedInfoItemId);
        return contentValues;
    }

}
