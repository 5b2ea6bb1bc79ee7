/*
 * Caches app-update records in a local SQLite table through StorIO. update atomically replaces the
 * row for one language and then notifies observers. getAppUpdate exposes that language's row as a
 * stream that re-queries when the table changes. delete removes every row. The type mapping
 * registered in the constructor lets rows be read back as AppUpdate objects.
 */
package com.zalvinia.modules.corelib.data.app_update.cache;

import android.content.ContentValues;
import android.content.Context;

import com.zalvinia.modules.corelib.data.app_update.cache.db.AppUpdateStorioDbHelper;
import com.zalvinia.modules.corelib.data.app_update.cache.dto.AppUpdate;
import com.zalvinia.modules.corelib.data.app_update.cache.dto.AppUpdateSQLiteTypeMapping;
import com.pushtorefresh.storio.sqlite.Changes;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.impl.DefaultStorIOSQLite;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.Query;

import javax.inject.Inject;

import rx.Observable;

public class AppUpdateCacheImpl implements AppUpdateCache {

    private StorIOSQLite mStorio;

    @Inject
    public AppUpdateCacheImpl(final Context context) {

        // Each instance opens its own helper over the same database file; the type mapping is what
        // lets get().object(AppUpdate.class) below turn rows into objects.
        mStorio = DefaultStorIOSQLite.builder()
                .sqliteOpenHelper(new AppUpdateStorioDbHelper(context))
                .addTypeMapping(AppUpdate.class, new AppUpdateSQLiteTypeMapping())
                .build();
    }

    @Override
    public void update(AppUpdate appUpdate, String langCode) {

        // The delete and insert run in one transaction, so an observer never sees a state where
        // the old row is removed but the new one is missing.
        mStorio
                .lowLevel()
                .beginTransaction();

        // Removing every row for the language first keeps at most one row per language from this
        // path; with a null appUpdate, no row remains for that language.
        mStorio
                .lowLevel()
                .delete(
                        DeleteQuery.builder()
                                .table(AppUpdateStorioDbHelper.TABLE_APP_UPDATE)
                                .where("lang_code=?")
                                .whereArgs(langCode)
                                .build()
                );


        if(appUpdate != null) {
            ContentValues contentValues = new ContentValues();

            // _id is left out so SQLite assigns it. lang_code comes from the object and not from
            // the langCode argument; the repository sets both to the same value before calling.
            contentValues.put("version", appUpdate.getVersion());
            contentValues.put("mandatory", appUpdate.getMandatory());
            contentValues.put("title", appUpdate.getTitle());
            contentValues.put("alert", appUpdate.getAlert());
            contentValues.put("url", appUpdate.getUrl());
            contentValues.put("lang_code", appUpdate.getLangCode());
            contentValues.put("timestamp", appUpdate.getTimestamp());
            contentValues.put("current_version", appUpdate.getCurrentVersion());

            mStorio
                    .lowLevel()
                    .insert(
                            InsertQuery.builder()
                                    .table(AppUpdateStorioDbHelper.TABLE_APP_UPDATE)
                                    .build(),
                            contentValues
                    );
        }

        // Marking success before endTransaction makes it commit; without this call, endTransaction
        // rolls the delete and insert back.
        mStorio
                .lowLevel()
                .setTransactionSuccessful();

        mStorio
                .lowLevel()
                .endTransaction();

        // The low-level writes above are not reported to observers by themselves; this
        // notification, sent after the commit, makes queries on the table run again and emit the
        // new row.
        mStorio
                .lowLevel()
                .notifyAboutChanges(Changes.newInstance(AppUpdateStorioDbHelper.TABLE_APP_UPDATE));
    }

    @Override
    public void delete() {

        // The query has no where clause, so rows for all languages are deleted; executeAsBlocking
        // runs on the caller's thread.
        DeleteQuery.CompleteBuilder completeBuilder = DeleteQuery
                .builder()
                .table(AppUpdateStorioDbHelper.TABLE_APP_UPDATE);

        mStorio
                .delete()
                .byQuery(completeBuilder.build())
                .prepare()
                .executeAsBlocking();
    }

    @Override
    public Observable<AppUpdate> getAppUpdate(String langCode) {

        Query.CompleteBuilder completeBuilder = Query
                .builder()
                .table(AppUpdateStorioDbHelper.TABLE_APP_UPDATE)
                .where("lang_code=?")
                .whereArgs(langCode);

        // The stream emits the first matching row, or null if there is none, on subscribe and
        // again after each change to the table; the repository turns null into absent.
        return mStorio.get()
                .object(AppUpdate.class)
                .withQuery(completeBuilder.build())
                .prepare()
                .asRxObservable();
    }
}
