/*
 * Maps a Content object onto the content table for StorIO puts. The update query targets the row
 * whose _id equals the object's id, and the insert query names only the table.
 */
package com.zalvinia.modules.corelib.data.content.cache.dto;

import android.content.ContentValues;

import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class ContentStorIOSQLitePutResolver extends DefaultPutResolver<Content> {

    @Override public InsertQuery mapToInsertQuery(Content content) {
        return InsertQuery.builder()
                .table("content")
                .build();
    }

    @Override public UpdateQuery mapToUpdateQuery(Content content) {
        return UpdateQuery.builder()
                .table("content")
                .where("_id = ?")
                .whereArgs(content.id)
                .build();
    }

    @Override public ContentValues mapToContentValues(Content doll) {
        // The capacity is 5, one for each column written below. These keys must stay in line with
        // CREATE_TABLE_CONTENT.
        ContentValues contentValues = new ContentValues(5);
        contentValues.put("_id", doll.id); // @PrimaryKey
        contentValues.put("version", doll.version);
        contentValues.put("language", doll.language);
        contentValues.put("source", doll.source);
        contentValues.put("update_timestamp", doll.updateTimestamp);
        return contentValues;
    }

}
