/*
 * Bundles the put, get and delete resolvers for Content, giving StorIO one mapping for the content
 * table.
 */
package com.zalvinia.modules.corelib.data.content.cache.dto;

import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;

public class ContentSQLiteTypeMapping extends SQLiteTypeMapping<Content> {

    public ContentSQLiteTypeMapping() {
        super(new ContentStorIOSQLitePutResolver(),
                new ContentStorIOSQLiteGetResolver(),
                new ContentStorIOSQLiteDeleteResolver());
    }
}
