/*
 * Holds the schema steps that DbHelper.onUpgrade runs for databases created at an older version.
 * from1To2 adds columns to the consumption table, copies mood, stress and notes values into them
 * from the old mood table by date, and then drops that table. from2To3 rebuilds the consumption
 * and goal tables so their columns get the types used in onCreate, keeping every row and id. The
 * steps run in that order, so from2To3 expects the columns that from1To2 adds.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class Migration {
    public static void from1To2(SQLiteDatabase db) {
        // These ALTERs run before, and outside, the transaction below. TIME_MS is added here as
        // TEXT, and from2To3 later gives it INTEGER type.
        db.execSQL("ALTER TABLE " + DbContract.Consumption.TABLE_NAME + " ADD COLUMN " + DbContract.Consumption.Columns.TIME_MS + " TEXT");
        db.execSQL("ALTER TABLE " + DbContract.Consumption.TABLE_NAME + " ADD COLUMN " + DbContract.Consumption.Columns.PAIN_LEVEL + " DOUBLE");

        db.execSQL("ALTER TABLE " + DbContract.Consumption.TABLE_NAME + " ADD COLUMN " + DbContract.Consumption.Columns.MOOD_LEVEL + " DOUBLE");
        db.execSQL("ALTER TABLE " + DbContract.Consumption.TABLE_NAME + " ADD COLUMN " + DbContract.Consumption.Columns.STRESS_LEVEL + " DOUBLE");
        db.execSQL("ALTER TABLE " + DbContract.Consumption.TABLE_NAME + " ADD COLUMN " + DbContract.Consumption.Columns.NOTES + " TEXT");

        try {
            db.beginTransaction();
            // Reads every row of the old mood table. Its mood, stress and notes columns are looked
            // up by the same names the consumption columns use.
            Cursor cursor = db.query("mood", null, null, null, null, null, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        final long date = cursor.getLong(cursor.getColumnIndex("date"));
                        final double mood = cursor.getDouble(cursor.getColumnIndex(DbContract.Consumption.Columns.MOOD_LEVEL));
                        final double stress = cursor.getDouble(cursor.getColumnIndex(DbContract.Consumption.Columns.STRESS_LEVEL));
                        final String notes = cursor.getString(cursor.getColumnIndex(DbContract.Consumption.Columns.NOTES));

                        ContentValues values = new ContentValues(3);
                        values.put(DbContract.Consumption.Columns.MOOD_LEVEL, mood);
                        values.put(DbContract.Consumption.Columns.STRESS_LEVEL, stress);
                        values.put(DbContract.Consumption.Columns.NOTES, notes);

                        // Copies the values onto every consumption row whose date equals the mood
                        // row's date, so one mood row may update several consumptions or none.
                        // When several mood rows share a date, the last one read wins.
                        db.update(DbContract.Consumption.TABLE_NAME, values, DbContract.Consumption.Columns.DATE + "=?", new String[]{
                                String.valueOf(date)
                        });

                        cursor.moveToNext();
                    }
                }
                cursor.close();
            }

            // Reached only if nothing threw, so a failure in the loop leaves the transaction
            // unmarked and endTransaction rolls the copy back.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }

        // Runs whether or not the copy was committed. If the mood table does not exist, the query
        // above fails inside the try, and this statement then throws out of the method.
        db.execSQL("DROP TABLE mood");
    }

    public static void from2To3(SQLiteDatabase db) {
        // All statements for both tables run in one transaction, which is committed by
        // setTransactionSuccessful and endTransaction at the end.
        db.beginTransaction();

        String tableName = DbContract.Consumption.TABLE_NAME;
        String tmpTableName = tableName + "_tmp";
        // Each table is rebuilt as rename, create, copy, drop. The old rows move aside under
        // consumption_tmp, the table is recreated with the onCreate definition, and the rows are
        // copied back.
        db.execSQL("ALTER TABLE " + tableName + " RENAME TO " + tmpTableName);
        db.execSQL("CREATE TABLE " + tableName + " (" +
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

        // _id is copied explicitly, so every id stays the same. CAST(number AS DOUBLE) turns
        // stored text or integers into reals, so the text 1.5 becomes 1.5 and the integer 2
        // becomes 2.0. Text time_ms values that look like whole numbers, such as 1500, become
        // integers through the INTEGER column type.
        db.execSQL("INSERT INTO " + tableName
                + " (" + DbContract.Consumption.Columns._ID + ","
                + DbContract.Consumption.Columns.CATEGORY_ID + ","
                + DbContract.Consumption.Columns.DATE + ","
                + DbContract.Consumption.Columns.TIME_CODE + ","
                + DbContract.Consumption.Columns.TIME_MS + ","
                + DbContract.Consumption.Columns.NUMBER + ","
                + DbContract.Consumption.Columns.CRAVING_LEVEL + ","
                + DbContract.Consumption.Columns.PAIN_LEVEL + ","
                + DbContract.Consumption.Columns.MOOD_LEVEL + ","
                + DbContract.Consumption.Columns.STRESS_LEVEL + ","
                + DbContract.Consumption.Columns.NOTES + ") "
                + "SELECT " + DbContract.Consumption.Columns._ID + ","
                + DbContract.Consumption.Columns.CATEGORY_ID + ","
                + DbContract.Consumption.Columns.DATE + ","
                + DbContract.Consumption.Columns.TIME_CODE + ","
                + DbContract.Consumption.Columns.TIME_MS + ","
                + "CAST(" + DbContract.Consumption.Columns.NUMBER + " AS DOUBLE),"
                + DbContract.Consumption.Columns.CRAVING_LEVEL + ","
                + DbContract.Consumption.Columns.PAIN_LEVEL + ","
                + DbContract.Consumption.Columns.MOOD_LEVEL + ","
                + DbContract.Consumption.Columns.STRESS_LEVEL + ","
                + DbContract.Consumption.Columns.NOTES
                + " FROM " + tmpTableName);
        db.execSQL("DROP TABLE " + tmpTableName);

        tableName = DbContract.Goal.TABLE_NAME;
        tmpTableName = tableName + "_tmp";
        db.execSQL("ALTER TABLE " + tableName + " RENAME TO " + tmpTableName);
        // Repeats the same rebuild for the goal table, recreating its UNIQUE(start_date,
        // category_id) ON CONFLICT REPLACE constraint.
        db.execSQL("CREATE TABLE " + tableName + " (" +
                DbContract.Goal.Columns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                DbContract.Goal.Columns.CATEGORY_ID + " INTEGER," +
                DbContract.Goal.Columns.DAY_NUMBER + " DOUBLE," +
                DbContract.Goal.Columns.WEEK_NUMBER + " DOUBLE," +
                DbContract.Goal.Columns.FREE_NUMBER + " INTEGER," +
                DbContract.Goal.Columns.START_DATE + " INTEGER," +
                DbContract.Goal.Columns.PUSH_ENABLED + " INTEGER," +
                "UNIQUE( " + DbContract.Goal.Columns.START_DATE + ", " +
                DbContract.Goal.Columns.CATEGORY_ID + " ) ON CONFLICT REPLACE)");

        // Day and week numbers are cast to reals as above. Because the new table replaces on
        // conflict, two old goals with the same start date and category leave only the one copied
        // last.
        db.execSQL("INSERT INTO " + tableName
                + " (" + DbContract.Goal.Columns._ID + ","
                + DbContract.Goal.Columns.CATEGORY_ID + ","
                + DbContract.Goal.Columns.DAY_NUMBER + ","
                + DbContract.Goal.Columns.WEEK_NUMBER + ","
                + DbContract.Goal.Columns.FREE_NUMBER + ","
                + DbContract.Goal.Columns.START_DATE + ","
                + DbContract.Goal.Columns.PUSH_ENABLED + ") "
                + "SELECT " + DbContract.Goal.Columns._ID + ","
                + DbContract.Goal.Columns.CATEGORY_ID + ","
                + "CAST(" + DbContract.Goal.Columns.DAY_NUMBER + " AS DOUBLE),"
                + "CAST(" + DbContract.Goal.Columns.WEEK_NUMBER + " AS DOUBLE),"
                + DbContract.Goal.Columns.FREE_NUMBER + ","
                + DbContract.Goal.Columns.START_DATE + ","
                + DbContract.Goal.Columns.PUSH_ENABLED + " "
                + "FROM " + tmpTableName);
        db.execSQL("DROP TABLE " + tmpTableName);

        db.setTransactionSuccessful();
        db.endTransaction();
    }
}
