package com.zalvinia.modules.corelib.data.userdata.storage.db;

import android.database.sqlite.SQLiteDatabase;

/**
 * One schema step of the user data database: apply moves it up one version.
 */
public interface MigrationPatch {

    void apply(SQLiteDatabase db);

    void revert(SQLiteDatabase db);
}
