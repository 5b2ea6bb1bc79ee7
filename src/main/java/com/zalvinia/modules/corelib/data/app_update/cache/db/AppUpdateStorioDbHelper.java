/*
 * Names the cache's database file and defines its single table. SQLiteOpenHelper creates the table
 * through onCreate the first time the file is opened. The column names here are the keys the cache
 * and the put resolver write.
 */
package com.zalvinia.modules.corelib.data.app_update.cache.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class AppUpdateStorioDbHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "core_app_update_data.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade, which is empty, so a schema
     * change also needs code there.
     */
    private static final int    VERSION = 1;

    public static final String TABLE_APP_UPDATE                 = "app_update";
    /**
     * SQLite gives the BOOLEAN and LONG column types numeric affinity, so mandatory and timestamp
     * are stored as numbers; _id is the key that the delete and put resolvers match on.
     */
    private static final String CREATE_TABLE_APP_UPDATE          =
            "CREATE TABLE " + TABLE_APP_UPDATE + " ( "
                    + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "version TEXT,"
                    + "mandatory BOOLEAN,"
                    + "title TEXT,"
                    + "alert TEXT,"
                    + "url TEXT,"
                    + "lang_code TEXT,"
                    + "timestamp LONG,"
                    + "current_version TEXT "
                    + ") ";


    public AppUpdateStorioDbHelper(final Context applicationContext) {

        super(applicationContext, DB_NAME, null, VERSION);
    }

    @Override
    public void onCreate(final SQLiteDatabase db) {

        db.execSQL(CREATE_TABLE_APP_UPDATE);
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
    }

}
