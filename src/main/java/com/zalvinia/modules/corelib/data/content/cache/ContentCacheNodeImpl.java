/*
 * Stores downloaded content JSON in a SQLite cache through StorIO and exposes its rows as Rx
 * streams. initializeCacheInPath hands a path to a CacheStorioProvider, which uses the
 * constructor's lambda to build a StorIOSQLite with type mappings for Content, AdvertisementDto
 * and Festival. Writers call beginTransaction, then updateData, then commitTransaction with the
 * outcome. updateData parses the JSON and applies advertisement deletions and upserts, then the
 * festival, then the content row. Every observe method switches to a fresh query whenever the
 * provider emits another StorIOSQLite and suppresses consecutive equal results.
 */
package com.zalvinia.modules.corelib.data.content.cache;

import android.content.Context;

import com.zalvinia.modules.corelib.data.common.cache.CacheStorioProvider;

import com.zalvinia.modules.corelib.data.content.cache.db.ContentStorioDbHelper;
import com.zalvinia.modules.corelib.data.content.cache.dto.AdvertisementDto;
import com.zalvinia.modules.corelib.data.content.cache.dto.AdvertisementDtoSQLiteTypeMapping;
import com.zalvinia.modules.corelib.data.content.cache.dto.Content;
import com.zalvinia.modules.corelib.data.content.cache.dto.ContentSQLiteTypeMapping;
import com.zalvinia.modules.corelib.data.content.cache.dto.Festival;
import com.zalvinia.modules.corelib.data.content.cache.dto.FestivalSQLiteTypeMapping;
import com.zalvinia.modules.corelib.data.content.cache.dto.Language;
import com.zalvinia.modules.corelib.utils.Logging;
import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.pushtorefresh.storio.sqlite.impl.DefaultStorIOSQLite;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;
import com.pushtorefresh.storio.sqlite.queries.Query;

import io.gsonfire.GsonFireBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class ContentCacheNodeImpl implements ContentCache {

    private final String TAG = ContentCacheNodeImpl.class.getSimpleName();
    private final CacheStorioProvider mStorioProvider;

    @Inject
    public ContentCacheNodeImpl(Context context) {
        // The lambda receives a parent path and builds a StorIOSQLite on it; calling it is left to
        // CacheStorioProvider.
        mStorioProvider = new CacheStorioProvider(dbParentPath -> DefaultStorIOSQLite.builder()
                .sqliteOpenHelper(new ContentStorioDbHelper(context, dbParentPath))
                .addTypeMapping(Content.class, new ContentSQLiteTypeMapping())
                .addTypeMapping(AdvertisementDto.class, new AdvertisementDtoSQLiteTypeMapping())
                .addTypeMapping(Festival.class, new FestivalSQLiteTypeMapping())
                .build());
    }

    @Override
    public String getName() {
        // Returns the simple class name, the same string used as the log tag.
        return TAG;
    }

    @Override
    public void initializeCacheInPath(String path) {
        // Only forwards the path; opening or switching databases is up to CacheStorioProvider.
        mStorioProvider.updateParentDir(path);
    }

    @Override
    public void beginTransaction() {
        // Opens a transaction on the current database; every updateData call until
        // commitTransaction runs inside it.
        mStorioProvider.get().lowLevel().beginTransaction();
    }

    @Override
    public boolean updateData(String language, String json) {
        try {
            updateDataInternal(json);
        } catch (Exception e) {
            Logging.e(e);
            return false;
        }
        return true;
    }

    @Override
    public void commitTransaction(boolean transactionSuccessful) {
        // Without setTransactionSuccessful, endTransaction rolls back everything written since
        // beginTransaction.
        if (transactionSuccessful)
            mStorioProvider.get().lowLevel().setTransactionSuccessful();
        mStorioProvider.get().lowLevel().endTransaction();
    }

    protected boolean updateDataInternal(String json) {
        // A new Gson is built on each call with GsonFire hooks turned on for Festival, so hook
        // methods declared on Festival run during parsing.
        Gson gson = new GsonFireBuilder()
                .enableHooks(Festival.class)
                .createGson();
        Content data = gson.fromJson(json, Content.class);
        return updateDataInternal(data);
    }

    /**
     * Writes in a fixed order: advertisement deletions, advertisement puts, the festival, and last
     * the content row; the content row is written even when the other sections are absent.
     */
    protected boolean updateDataInternal(Content content) {
        // update( insert or delete ) Advertisements entities
        if (content.getAdvertisements_del() != null && content.getAdvertisements() != null) {
            Logging.d(TAG, " -> Synchronizing Advertisements ...");
            if (content.getAdvertisements_del().size() > 0) {
                final Object[] advertisementDeletes = content.getAdvertisements_del().toArray();
                // Example: deletions [4, 9] give _id IN ( ?, ? ) with arguments 4 and 9; deletes
                // run before puts, so an id that appears in both lists ends up stored.
                DeleteQuery.CompleteBuilder advertisement_del = DeleteQuery.builder()
                        .table("advertisement")
                        .where("_id IN ( " + placeholders(advertisementDeletes.length) + " )")
                        .whereArgs(advertisementDeletes);

                mStorioProvider.get().delete()
                        .byQuery(advertisement_del.build()).prepare().executeAsBlocking();
            }
            if (content.getAdvertisements().size() > 0)
                mStorioProvider.get().put()
                        .objects(content.getAdvertisements())
                        .prepare()
                        .executeAsBlocking();
        }

        // update festival entity
        if (content.getFestival() != null) {
            Logging.d(TAG, " -> Synchronizing Festival ...");
            mStorioProvider.get().put().object(content.getFestival()).prepare().executeAsBlocking();
        }
        Logging.d(TAG, "Update content to version: " + content.getVersion());
        // The timestamp is set on the parsed object before storing, so the row records when this
        // update was applied, replacing any value parsed from the JSON.
        content.setUpdateTimestamp(System.currentTimeMillis());
        mStorioProvider.get().put().object(content).prepare().executeAsBlocking();
        return true;
    }

    @Override
    public Observable<Optional<Content>> observeContent() {
        // No filter is applied, so the first content row found is returned, and a missing row
        // becomes absent through Optional.fromNullable.
        Query.CompleteBuilder contentQuery = Query.builder()
                .table("content");
        // switchMap drops the previous database's query whenever observe emits another
        // StorIOSQLite, so rows from an old path stop flowing.
        return mStorioProvider.observe()
                .switchMap(
                        storIOSQLite -> storIOSQLite.get()
                                .object(Content.class)
                                .withQuery(contentQuery.build())
                                .prepare()
                                .asRxObservable()
                                .onBackpressureLatest())
                .distinctUntilChanged()
                .map(Optional::fromNullable);
    }

    @Override
    public Observable<Optional<Festival>> observeFestival() {
        Query.CompleteBuilder festivalQuery = Query.builder()
                .table("festival");
        return mStorioProvider.observe()
                .switchMap(storIOSQLite -> storIOSQLite.get()
                        .object(Festival.class)
                        .withQuery(festivalQuery.build())
                        .prepare()
                        .asRxObservable()
                        .onBackpressureLatest())
                .distinctUntilChanged()
                .map(Optional::fromNullable);
    }

    @Override
    public Observable<List<Language>> observeLanguages() {
        // Derives the languages from the festival stream; a missing festival maps to an empty
        // list, and an unchanged list is not emitted again.
        return observeFestival()
                .map(festivalOptional -> festivalOptional.isPresent()
                        ? festivalOptional.get().getLanguages()
                        : Collections.<Language>emptyList())
                .distinctUntilChanged();
    }

    @Override
    public Observable<List<AdvertisementDto>> observeAdvertisementsByLocation(Set<String> locations) {
        // The set is copied into an array when this method is called, so later changes to the set
        // do not change the query; with {top, side} the clause becomes location IN ( ?, ? ).
        final Object[] locationArgs = locations.toArray();
        Query.CompleteBuilder location_in = Query.builder()
                .table("advertisement")
                .where("location IN ( " + placeholders(locationArgs.length) + " )")
                .whereArgs(locationArgs);
        return mStorioProvider.observe()
                .switchMap(storIOSQLite -> storIOSQLite.get()
                        .listOfObjects(AdvertisementDto.class)
                        .withQuery(location_in.build())
                        .prepare()
                        .asRxObservable()
                        .onBackpressureLatest())
                .distinctUntilChanged();
    }

    @Override
    public Observable<List<AdvertisementDto>> observeAdvertisements() {
        // Returns all advertisement rows and queries again on each change to the table that StorIO
        // reports.
        Query.CompleteBuilder builder = Query.builder()
                .table("advertisement");
        return mStorioProvider.observe()
                .switchMap(storIOSQLite -> storIOSQLite.get()
                        .listOfObjects(AdvertisementDto.class)
                        .withQuery(builder.build())
                        .prepare()
                        .asRxObservable()
                        .onBackpressureLatest())
                .distinctUntilChanged();
    }

    /**
     * Builds a comma-separated list of count question marks: 3 gives ?, ?, ? and 0 gives an empty
     * string.
     */
    private static String placeholders(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append('?');
        }
        return sb.toString();
    }


}
