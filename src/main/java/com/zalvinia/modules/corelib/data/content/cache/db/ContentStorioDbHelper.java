/*
 * Defines the SQLite schema for the cached content data. When the database file is first created,
 * onCreate runs three CREATE TABLE statements, for content, advertisement and festival rows. The
 * StorIO put and delete resolvers in the dto package address these tables by the same table and
 * column names, so any rename must be made in both places. The constructor passes the caller's
 * parent directory, the fixed file name and schema version 1 to the base helper.
 */
package com.zalvinia.modules.corelib.data.content.cache.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.zalvinia.modules.corelib.data.common.db.BaseContentSQLiteOpenHelper;

public class ContentStorioDbHelper extends BaseContentSQLiteOpenHelper {

    private static final String DB_NAME = "core_content_data.db";
    /**
     * Raising this value makes the open helper call onUpgrade instead of onCreate on an existing
     * database, so any schema change must be handled there.
     */
    private static final int VERSION = 1;

    //create table "tableName" statements:
    private static final String CREATE_TABLE_CONTENT = "CREATE TABLE content ( "
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + "version LONG,"
            + "source TEXT,"
            + "language TEXT,"
            + "update_timestamp LONG"
            + " ) ";

    /**
     * _id is not autoincremented here; the put resolver always writes the DTO's id into it. The
     * DTO's order field is stored as sort_order, because ORDER is an SQL keyword.
     */
    private static final String CREATE_TABLE_ADVERTISEMENT = "CREATE TABLE advertisement ( "
            + "_id LONG PRIMARY KEY,"
            + "key TEXT,"
            + "sort_order INTEGER,"
            + "tags TEXT,"
            + "imageID LONG,"
            + "link TEXT,"
            + "location TEXT,"
            + "interval INTEGER"
            + " ) ";

    /**
     * languages_list holds the festival's languages as one string (languagesString), not as
     * separate rows.
     */
    private static final String CREATE_TABLE_FESTIVAL = "CREATE TABLE festival ( "
            + "_id LONG PRIMARY KEY,"
            + "key TEXT,"
            + "name TEXT,"
            + "twitterHashtag TEXT,"
            + "defaultLanguage TEXT,"
            + "startDateTime TEXT,"
            + "endDateTime TEXT,"
            + "enableBLE BOOLEAN,"
            + "enableGRM BOOLEAN,"
            + "grmAccuracy TEXT,"
            + "enableHere TEXT,"
            + "enableWall BOOLEAN,"
            + "checkinRadius REAL,"
            + "checkinPopupDelay INTEGER,"
            + "checkinDelay INTEGER,"
            + "showProgramTimes BOOLEAN,"
            + "enableGPS BOOLEAN,"
            + "languages_list TEXT"
            + " ) ";

    public ContentStorioDbHelper(Context context, String parentDir) {
        super(context, parentDir, DB_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // These statements run only when the database file does not exist yet. No table references
        // another, so their order does not matter.
        db.execSQL(CREATE_TABLE_CONTENT);
        db.execSQL(CREATE_TABLE_ADVERTISEMENT);
        db.execSQL(CREATE_TABLE_FESTIVAL);
    }

    /**
     * With VERSION at 1 there is no older schema to migrate from.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldV, int newV) {
    }
}
