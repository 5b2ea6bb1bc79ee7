/*
 * Installs the per-language SQLite cache from a zipped asset into the app's databases directory
 * and publishes that database's path. init reads the current language, falling back to a string
 * resource when it is empty, and runs initializeCaches once. It then runs initializeCaches again
 * whenever the language setting changes to a different value. initializeCaches compares the
 * version from CacheVersion with the one stored for each database name in a private preference
 * file and replaces the file only when the bundled version is newer. It then pushes the path to
 * registered Listeners and to a BehaviorSubject, so init must run before any path is published.
 */
package com.zalvinia.modules.corelib.data.content.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.modules.corelib.data.common.utils.DataLayerUtils;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;
import com.zalvinia.modules.corelib.utils.Logging;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;

@Singleton
public class CacheAssetsHelper {

    /**
     * Joined with File.separator and the database name to form the asset path, so a slash here
     * would double the separator.
     */
    private static final String CONTENT_DIR_IN_ASSETS = "content"; //without any slashes

    //preference file namespace
    private static final String PREFERENCE_TAG = "cache_assets_helper";

    // this key will store the database version number in shared preferences
    private static final String DB_VERSION_TAG = "%s_db_version";
    private static final String TAG = "CacheAssetsHelper";

    private final Context mContext;
    /**
     * Read once at construction; any stored version below it triggers a fresh copy.
     */
    private final int mDatabaseVersion;
    private final AppSettings mAppSettings;

    private String mCurrentLanguage;
    /**
     * Copy-on-write lets listeners be added or removed while initializeCaches iterates, without a
     * ConcurrentModificationException.
     */
    private CopyOnWriteArrayList<CacheAssetsHelper.Listener> mListeners = new CopyOnWriteArrayList<>();
    /**
     * A BehaviorSubject replays the most recent path to each new subscriber, so late observers
     * still learn the current database.
     */
    private Subject<String, String> mSubject = BehaviorSubject.create();

    public interface Listener {

        /**
         * Receives the full database file path, not its parent directory.
         */
        void notifyOnDatabaseAssetsParentDirChanged(String parentDirPath);
    }

    @Inject
    public CacheAssetsHelper(
            Context context,
            AppSettings appSettings,
            CacheVersion cacheVersion
    ) {
        mContext = context;
        mAppSettings = appSettings;
        mDatabaseVersion = cacheVersion.get();
    }

    public void addListener(Listener listener) {
        // Registering the same listener twice has no effect.
        mListeners.addIfAbsent(listener);
    }

    public void removeListener(Listener listener) {
        mListeners.remove(listener);
    }

    public Observable<String> dirChanged() {
        return mSubject;
    }

    /**
     * The first setup runs before the settings listener is registered, so the first path is
     * published synchronously during this call.
     */
    public void init() {
        mCurrentLanguage = mAppSettings.getSetting(CoreSetting.CURRENT_LANGUAGE);

        if (TextUtils.isEmpty(mCurrentLanguage)) {
            mCurrentLanguage = mContext.getString(R.string.DEFAULT_LANGUAGE);
        }

        initializeCaches(mCurrentLanguage);

        // Setup runs again only when the language key changes to a value that differs from the
        // current one, compared null-safely; unlike the first read, an empty value is not replaced
        // by the default language.
        mAppSettings.registerListener(key -> {
            if (key.equals(CoreSetting.CURRENT_LANGUAGE.key())) {
                String language = mAppSettings.getSetting(CoreSetting.CURRENT_LANGUAGE);
                if (!Objects.equals(mCurrentLanguage, language)) {
                    Logging.v(TAG, key + " new value: " + language);
                    mCurrentLanguage = language;
                    initializeCaches(language);
                }
            }
        });
    }

    /**
     * Runs on the calling thread, including inside the settings callback, and notifies listeners
     * even when no copy was needed or the copy failed.
     */
    private void initializeCaches(String language) {
        // 1) copy cache sqlite database from bundled assets
        final String databaseName = DataLayerUtils.getDatabaseName(language);
        final String dataDir = mContext.getApplicationInfo().dataDir;

        String databaseParentDirPath = dataDir + File.separator + "databases";
        String databasePath = databaseParentDirPath + File.separator + databaseName;
        File dbFile = new File(databasePath);

        //get preferences and try to get caches version stored there
        SharedPreferences settings = mContext.getSharedPreferences(PREFERENCE_TAG, Context.MODE_PRIVATE);
        String versionPreferencesTagToDb_x = String.format(DB_VERSION_TAG, databaseName);
        // A missing key reads as 0, so on a first run any positive bundled version causes a copy.
        int storedDbVersion = settings.getInt(versionPreferencesTagToDb_x, 0);

        // Example: bundled version 3 and stored 2 means the old file is deleted and the asset
        // unzipped; stored 3 means the file is kept as is.
        if (mDatabaseVersion > storedDbVersion) {
            if (dbFile.exists()) {
                Logging.v(TAG, "Remove existing database of version: " + storedDbVersion);
                // The old file is removed before unzipping so that the new contents replace it.
                deleteRecursive(dbFile);
            }

            Logging.v(TAG, "Copy bundled database files from assets to " + databasePath);
            boolean copied = copyFromAssets(databaseName, dbFile.getParentFile());

            // update cache version in preference file
            if (copied) {
                // The version is written only after a successful unzip, so a failed copy keeps the
                // old number and the next run tries again; commit writes synchronously before
                // listeners are notified.
                settings.edit().putInt(versionPreferencesTagToDb_x, mDatabaseVersion).commit();
                Logging.v(TAG, "Database has been tagged with version " + mDatabaseVersion);
            }
        }
        // 2) Notify other layers about the database path

        for (CacheAssetsHelper.Listener listener : mListeners) {
            listener.notifyOnDatabaseAssetsParentDirChanged(databasePath);
        }
        mSubject.onNext(databasePath);
    }

    /**
     * Opens content/<name>.zip from the APK assets and unzips it into the given directory.
     */
    private boolean copyFromAssets(String databaseName, File databaseParentDir) {
        try {
            InputStream inputStream = mContext.getAssets().open
                    (CONTENT_DIR_IN_ASSETS + File.separator + databaseName + ".zip");
            DataLayerUtils.unzip(inputStream, databaseParentDir);
            return true;
        } catch (IOException e) {
            // A failure here is logged and reported, so the caller does not store the new version.
            Logging.d(e);
            return false;
        }
    }

    /**
     * Deletes children first, because a directory must be empty before File.delete can remove it.
     */
    private void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory()) {
            for (File child : fileOrDirectory.listFiles()) {
                deleteRecursive(child);
            }
        }
        fileOrDirectory.delete();
    }
}
