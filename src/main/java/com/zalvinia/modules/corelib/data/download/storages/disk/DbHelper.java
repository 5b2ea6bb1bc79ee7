/*
 * Creates and upgrades the SQLite schema for download storage: a downloads table holding one row
 * of progress state per URL, and a params table holding a file name per URL. A fresh install gets
 * both tables from onCreate. A database still at version 1 gains only the params table in
 * onUpgrade, which leaves its existing download rows untouched.
 */
package com.zalvinia.modules.corelib.data.download.storages.disk;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "download.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open, so each increase
     * needs a matching step there.
     */
    private static final int VERSION = 2;

    public DbHelper(Context context) {
        super(context, DB_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        createDownloads(sqLiteDatabase);
        createParams(sqLiteDatabase);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int previousVersion, int newVersion) {
        if (previousVersion < 2) {
            createParams(sqLiteDatabase);
        }
    }

    private static void createDownloads(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(""
                + "CREATE TABLE downloads ("
                + "url TEXT PRIMARY KEY,"
                + "state TEXT,"
                + "file_path TEXT,"
                + "throwable TEXT,"
                + "total INTEGER,"
                + "received INTEGER,"
                + "timestamp INTEGER)"
        );
    }

    private static void createParams(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(""
                + "CREATE TABLE params ("
                + "url TEXT PRIMARY KEY,"
                + "file_name TEXT)"
        );
    }
}
