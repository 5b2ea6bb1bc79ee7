/*
 * Maps an InfoItem onto the infoItems table for StorIO puts. DefaultPutResolver updates the row
 * keyed on _id when it finds one and inserts otherwise, and both paths carry the column values
 * built by mapToContentValues.
 */
package com.zalvinia.modules.corelib.data.info.cache.dto;

import android.content.ContentValues;

import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class InfoItemStorIOSQLitePutResolver extends DefaultPutResolver<InfoItem> {
    @Override
    public InsertQuery mapToInsertQuery(InfoItem object) {
        return InsertQuery.builder()
                .table("infoItems")
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(InfoItem object) {
        return UpdateQuery.builder()
                .table("infoItems")
                .where("_id = ?")
                .whereArgs(object.id)
                .build();
    }

    @Override
    public ContentValues mapToContentValues(InfoItem object) {
        // Capacity 18 matches the eighteen columns put below, which are every column of the
        // infoItems table.
        ContentValues contentValues = new ContentValues(18);

        contentValues.put("_id", object.id);
        contentValues.put("parent", object.parent);
        // The order field is stored under sort_order. ORDER is an SQL keyword, so a column named
        // order would need quoting in every query.
        contentValues.put("sort_order", object.order);
        contentValues.put("key", object.key);
        contentValues.put("tags", object.tags);
        contentValues.put("link", object.link);

        // Image ids and stored paths are kept side by side. InfoItemEntityMapper prefers a path
        // when reading and falls back to a positive id.
        contentValues.put("imageId", object.imageId);
        contentValues.put("hoverImageId", object.hoverImageId);

        contentValues.put("imagePath", object.imagePath);
        contentValues.put("imageAltPath", object.imageAltPath);

        contentValues.put("title", object.title);
        contentValues.put("subtitle", object.subtitle);

        contentValues.put("html", object.html);
        contentValues.put("type", object.type);

        contentValues.put("date", object.date);

        contentValues.put("model", object.model);
        contentValues.put("modelId", object.modelId);

        contentValues.put("data", object.data);

        return contentValues;
    }
}
