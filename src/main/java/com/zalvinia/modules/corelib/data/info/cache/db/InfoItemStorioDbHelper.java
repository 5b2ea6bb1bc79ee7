/*
 * Defines the SQLite schema for the info item cache: one database file holding an infoItems table,
 * whose columns match what the item put resolver writes, and a bundle table with an id, a model
 * and JSON text.
 */
package com.zalvinia.modules.corelib.data.info.cache.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.zalvinia.modules.corelib.data.common.db.BaseContentSQLiteOpenHelper;

public class InfoItemStorioDbHelper extends BaseContentSQLiteOpenHelper {
    private static final String DB_NAME = "info_item_data.db";
    /**
     * onUpgrade does nothing, so raising VERSION alone will not change tables already created on a
     * device.
     */
    private static final int VERSION = 1;

    public InfoItemStorioDbHelper(Context appContext, String parentDir) {
        super(appContext, parentDir, DB_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Both _id columns are declared LONG rather than INTEGER, so neither is SQLite's rowid
        // alias. The value is not assigned automatically and must come from the object being
        // stored.
        db.execSQL(
                "CREATE TABLE infoItems (" +
                        " _id LONG PRIMARY KEY," +
                        "parent LONG, " +
                        "sort_order INTEGER, " +
                        "key TEXT, " +
                        "tags TEXT," +
                        "link TEXT," +
                        "imageId LONG," +
                        "hoverImageId LONG," +
                        "imagePath TEXT," +
                        "imageAltPath TEXT," +
                        "title TEXT," +
                        "subtitle TEXT," +
                        "html TEXT," +
                        "type TEXT," +
                        "date TEXT," +
                        "model TEXT," +
                        "modelId LONG," +
                        "data TEXT" +
                        " ) "
        );

        db.execSQL(
                "CREATE TABLE bundle (" +
                        " _id LONG PRIMARY KEY," +
                        "model TEXT," +
                        "json TEXT" +
                        " ) "
        );
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
