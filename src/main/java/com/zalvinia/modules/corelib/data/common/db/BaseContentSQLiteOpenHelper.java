/*
 * Makes SQLiteOpenHelper put its database file under a caller-chosen directory. It does this by
 * giving the helper a wrapped Context whose database path and open calls are redirected. With a
 * null or empty parent name, the file goes to the app's standard databases folder.
 */
package com.zalvinia.modules.corelib.data.common.db;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

public abstract class BaseContentSQLiteOpenHelper extends SQLiteOpenHelper {

    public BaseContentSQLiteOpenHelper(Context context, String parentName, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(new DatabaseContext(context, parentName), name, factory, version);
    }

    public static class DatabaseContext extends ContextWrapper {

        private final String mParentDir;

        public DatabaseContext(Context base, String parentDirName) {
            super(base);
            this.mParentDir = parentDirName;
        }

        @Override
        public File getDatabasePath(String name) {
            String folderDbPath;
            // Example: parent "/sdcard/x" and name "cache" give "/sdcard/x/cache.db", and no
            // parent gives dataDir + "/databases/cache.db". The ".db" suffix is added only when
            // missing.
            if (mParentDir != null && !mParentDir.isEmpty()) {
                folderDbPath = this.mParentDir;
            } else {
                folderDbPath = this.getApplicationInfo().dataDir + File.separator + "databases";
            }
            folderDbPath += File.separator + name;
            if (!folderDbPath.endsWith(".db")) {
                folderDbPath += ".db";
            }
            File result = new File(folderDbPath);
            // Missing parent folders are created so that opening the database can create the file
            // inside them.
            if (!result.getParentFile().exists()) {
                result.getParentFile().mkdirs();
            }
            return result;
        }

        /**
         * Both open overloads ignore mode and go through getDatabasePath, so the file lands in the
         * redirected folder.
         */
        @Override
        public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory) {
            return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), factory);
        }

        @Override
        public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory, DatabaseErrorHandler errorHandler) {
            return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name).getAbsolutePath(), factory, errorHandler);
        }
    }
}
