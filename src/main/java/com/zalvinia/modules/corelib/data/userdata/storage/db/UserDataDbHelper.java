/*
 * Creates and upgrades the SQLite file behind the user-data storage from an ordered array of
 * migration patches. The schema version equals the number of patches. A new database runs every
 * patch in order, and an upgrade runs only the patches after the stored version. Patch i moves the
 * schema from version i to i+1, so patches may only be appended.
 */
package com.zalvinia.modules.corelib.data.userdata.storage.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zalvinia.modules.corelib.utils.Logging;

public class UserDataDbHelper extends SQLiteOpenHelper {

    private static final String TAG = "UserDataDbHelper";
    /**
     * DO NOT CHANGE DB_NAME
     */
    private static final String DB_NAME = "core_services_data.db";
    /**
     * !!! Always add your patch to the end of array.
     */
    private static final MigrationPatch[] PATCHES = new MigrationPatch[]{
        /**
         * Version 1: initial db creation.
         */
        new MigrationPatch() {
            @Override
            public void apply(SQLiteDatabase db) {
                // On an insert whose key pair already exists, ON CONFLICT REPLACE deletes the old
                // row first, so each (model, modelId) and each advertisementId keeps at most one
                // row.
                db.execSQL("CREATE TABLE favorites ( _id INTEGER PRIMARY KEY AUTOINCREMENT,model TEXT,modelId LONG,favoriteValue LONG, linkedInfoItemId LONG,  UNIQUE ( model, modelId ) ON CONFLICT REPLACE ) ");
                db.execSQL("CREATE TABLE advertisement_times (_id INTEGER PRIMARY KEY AUTOINCREMENT, advertisementId LONG,advertisementTimestamp LONG,  UNIQUE ( advertisementId ) ON CONFLICT REPLACE ) ");
            }

            @Override
            public void revert(SQLiteDatabase db) {
            }
        },
        /**
         * Version 2: handling new data type "Visited items".
         */
        new MigrationPatch() {
            @Override
            public void apply(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE visited_items ( _id INTEGER PRIMARY KEY AUTOINCREMENT,itemType TEXT,itemId LONG,timestamp LONG,  UNIQUE ( itemType, itemId ) ON CONFLICT REPLACE ) ");
            }

            @Override
            public void revert(SQLiteDatabase db) {
            }
        },
    };

    public UserDataDbHelper(Context context) {
        // Because the version is PATCHES.length, appending a patch makes existing databases go
        // through onUpgrade.
        super(context, DB_NAME, null, PATCHES.length);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (int i = 0; i < PATCHES.length; i++) {
            PATCHES[i].apply(db);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Logging.d(TAG, "Apply migration patch from version " + oldVersion + " to version " + newVersion);
        // Example: stored version 1 and new version 2 run only PATCHES[1], which adds
        // visited_items.
        for (int i = oldVersion; i < newVersion; i++) {
            PATCHES[i].apply(db);
        }
    }

}
