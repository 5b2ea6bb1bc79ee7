/*
 * Creates and upgrades the app's SQLite database, arud.db, at schema version 3. A new install runs
 * onCreate, which builds all four tables in their latest form. An existing database at an older
 * version runs onUpgrade, which calls the Migration steps and then adds the self-checkup table.
 * The CREATE statements here must match those in Migration.from2To3, so that fresh and upgraded
 * databases end up with the same consumption and goal tables.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "arud.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade with the stored version, so each
     * raise needs a matching case there and an updated onCreate.
     */
    private static final int VERSION = 3;

    public DbHelper(Context context) {
        super(context, DB_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // A second category with the same name and unit fails its insert because of ON CONFLICT
        // ABORT. The put resolver's update query also matches rows by this name and unit pair.
        db.execSQL("CREATE TABLE " + DbContract.UserCategory.TABLE_NAME + " (" +
                DbContract.UserCategory.Columns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                DbContract.UserCategory.Columns.IMAGE_URI + " TEXT," +
                DbContract.UserCategory.Columns.NAME + " TEXT," +
                DbContract.UserCategory.Columns.UNIT + " TEXT," +
                DbContract.UserCategory.Columns.ENABLED + " INTEGER," +
                DbContract.UserCategory.Columns.SELECTED + " INTEGER," +
                DbContract.UserCategory.Columns.PARENT_ID + " INTEGER," +
                "UNIQUE( " + DbContract.UserCategory.Columns.NAME + ", " + DbContract.UserCategory.Columns.UNIT + " ) ON CONFLICT ABORT)");

        db.execSQL("CREATE TABLE " + DbContract.Consumption.TABLE_NAME + " (" +
                DbContract.Consumption.Columns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                DbContract.Consumption.Columns.CATEGORY_ID + " INTEGER," +
                DbContract.Consumption.Columns.DATE + " INTEGER," +
                DbContract.Consumption.Columns.TIME_CODE + " INTEGER," +
                DbContract.Consumption.Columns.TIME_MS + " INTEGER," +
                DbContract.Consumption.Columns.NUMBER + " DOUBLE," +
                DbContract.Consumption.Columns.CRAVING_LEVEL + " DOUBLE," +
                DbContract.Consumption.Columns.PAIN_LEVEL + " DOUBLE," +
                DbContract.Consumption.Columns.MOOD_LEVEL + " DOUBLE," +
                DbContract.Consumption.Columns.STRESS_LEVEL + " DOUBLE," +
                DbContract.Consumption.Columns.NOTES + " TEXT)");

        // With ON CONFLICT REPLACE, saving a goal whose start date and category are already
        // present deletes the old row and inserts the new one, which gets a fresh _id.
        db.execSQL("CREATE TABLE " + DbContract.Goal.TABLE_NAME + " (" +
                DbContract.Goal.Columns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                DbContract.Goal.Columns.CATEGORY_ID + " INTEGER," +
                DbContract.Goal.Columns.DAY_NUMBER + " DOUBLE," +
                DbContract.Goal.Columns.WEEK_NUMBER + " DOUBLE," +
                DbContract.Goal.Columns.FREE_NUMBER + " INTEGER," +
                DbContract.Goal.Columns.START_DATE + " INTEGER," +
                DbContract.Goal.Columns.PUSH_ENABLED + " INTEGER," +
                "UNIQUE( " + DbContract.Goal.Columns.START_DATE + ", " + DbContract.Goal.Columns.CATEGORY_ID + " ) ON CONFLICT REPLACE)");

        createSelfCheckupResults(db);
    }

    /**
     * Shared by onCreate and the version 2 upgrade, so both paths build the same table.
     */
    private static void createSelfCheckupResults(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + DbContract.SelfCheckupResult.TABLE_NAME + " (" +
                DbContract.SelfCheckupResult.Columns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                DbContract.SelfCheckupResult.Columns.CHECKUP_CATEGORY + " INTEGER," +
                DbContract.SelfCheckupResult.Columns.DATE + " INTEGER," +
                DbContract.SelfCheckupResult.Columns.NUMBER_OF_POINTS + " INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Cases are chosen by the old version and fall through, so every step above it runs in
        // order. A failure inside from1To2 is printed and swallowed, so the upgrade still
        // completes and the version is raised.
        switch (oldVersion) {
            case 1:
                try {
                    Migration.from1To2(db);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            case 2:
                // For a version 2 database the consumption and goal tables are rebuilt first, and
                // only then is the self-checkup table created, as onCreate would have built it.
                Migration.from2To3(db);
                createSelfCheckupResults(db);
        }
    }


}
