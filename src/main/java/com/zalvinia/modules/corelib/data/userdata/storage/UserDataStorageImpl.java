/*
 * Keeps favorites, visited items and advertisement timestamps in a local SQLite database, through
 * one StorIOSQLite instance built in the constructor. Read methods return Observables. StorIO runs
 * their query again and emits again when the table is changed through that same instance, so a put
 * or delete made here reaches every open observer of that table. Write methods return Completables
 * that run when subscribed. Because of the UNIQUE ... ON CONFLICT REPLACE clauses in
 * UserDataDbHelper, putting a key pair that is already stored replaces the old row instead of
 * failing.
 */
package com.zalvinia.modules.corelib.data.userdata.storage;

import android.content.Context;

import com.zalvinia.modules.corelib.data.common.cache.CacheUtils;
import com.zalvinia.modules.corelib.data.userdata.storage.db.UserDataDbHelper;
import com.zalvinia.modules.corelib.data.userdata.storage.dto.AdvTimeDto;
import com.zalvinia.modules.corelib.data.userdata.storage.dto.AdvTimeDtoSQLiteTypeMapping;
import com.zalvinia.modules.corelib.data.userdata.storage.dto.FavoriteDto;
import com.zalvinia.modules.corelib.data.userdata.storage.dto.FavoriteDtoSQLiteTypeMapping;
import com.zalvinia.modules.corelib.data.userdata.storage.dto.VisitedDto;
import com.zalvinia.modules.corelib.data.userdata.storage.dto.VisitedDtoSQLiteTypeMapping;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.impl.DefaultStorIOSQLite;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;
import com.pushtorefresh.storio.sqlite.queries.Query;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Completable;
import rx.Observable;

/**
 * One instance per injection scope gives all callers one database helper and one source of change
 * notifications.
 */
@Singleton
public class UserDataStorageImpl implements UserDataStorage {

    /**
     * Every query and write goes through this field, which is what lets observers see writes made
     * by the other methods.
     */
    private final StorIOSQLite mStorio;

    @Inject
    public UserDataStorageImpl(Context context) {
        // Each DTO class needs a registered type mapping, or StorIO cannot put, read or delete
        // objects of that class; the helper fixes the schema and its version.
        mStorio = DefaultStorIOSQLite.builder()
                .sqliteOpenHelper(new UserDataDbHelper(context))
                .addTypeMapping(FavoriteDto.class, new FavoriteDtoSQLiteTypeMapping())
                .addTypeMapping(AdvTimeDto.class, new AdvTimeDtoSQLiteTypeMapping())
                .addTypeMapping(VisitedDto.class, new VisitedDtoSQLiteTypeMapping())
                .build();
    }

    @Override
    public Observable<List<FavoriteDto>> observeFavorites(String modelType) {
        // The model type is bound as a query argument. distinctUntilChanged compares lists using
        // the DTOs' field-by-field equals. So when a write to another model type triggers a new
        // query that returns the same rows, nothing is emitted.
        final Query.CompleteBuilder builder = Query.builder()
                .table("favorites")
                .where("model = ?")
                .whereArgs(new String[]{modelType});
        return mStorio.get()
                .listOfObjects(FavoriteDto.class)
                .withQuery(builder.build())
                .prepare()
                .asRxObservable()
                .distinctUntilChanged();
    }

    @Override
    public Observable<List<FavoriteDto>> observeFavorites() {
        // Reads favorites of every model type. Unlike the filtered variant, each table change
        // emits a new list even when its content has not changed.
        final Query.CompleteBuilder builder = Query.builder()
                .table("favorites");
        return mStorio.get()
                .listOfObjects(FavoriteDto.class)
                .withQuery(builder.build())
                .prepare()
                .asRxObservable();
    }

    @Override
    public Completable putFavorite(FavoriteDto dto) {
        // The table's REPLACE rule on (model, modelId) means that putting the same item twice
        // leaves a single row holding the latest values.
        return mStorio.put().object(dto).prepare().asRxCompletable();
    }

    @Override
    public Completable removeFavorite(FavoriteDto dto) {
        // Matches on model and modelId rather than _id, so a DTO built without a database id still
        // removes its row; the unique pair means at most one row matches.
        final DeleteQuery.CompleteBuilder builder = DeleteQuery.builder()
                .table("favorites")
                .where("model = ? AND modelId = ?")
                .whereArgs(new Serializable[]{dto.getModelType(), dto.getModelId()});
        return mStorio.delete()
                .byQuery(builder.build())
                .prepare()
                .asRxCompletable();
    }

    @Override
    public Observable<List<VisitedDto>> observeVisitedByType(String itemType) {
        // This has no distinctUntilChanged, so every change to visited_items, whatever the type,
        // emits the current list for this type again.
        final Query.CompleteBuilder builder = Query.builder()
                .table("visited_items")
                .where("itemType = ?")
                .whereArgs(new String[]{itemType});
        return mStorio.get()
                .listOfObjects(VisitedDto.class)
                .withQuery(builder.build())
                .prepare()
                .asRxObservable();
    }

    @Override
    public Completable putVisited(List<VisitedDto> dto) {
        // Puts every DTO in the list. If an (itemType, itemId) pair is already present, the new
        // row replaces the old one instead of adding a duplicate.
        return mStorio.put().objects(dto).prepare().asRxCompletable();
    }

    @Override
    public Completable resetVisitedByType(String itemType) {
        // Deletes every visited row of the given type and leaves other types untouched.
        final DeleteQuery.CompleteBuilder builder = DeleteQuery.builder()
                .table("visited_items")
                .where("itemType = ?")
                .whereArgs(new String[]{itemType});
        return mStorio.delete()
                .byQuery(builder.build())
                .prepare()
                .asRxCompletable();
    }

    @Override
    public Observable<List<AdvTimeDto>> observeAdvTimes(Set<Long> advIds) {
        // advIds must not be null. For an empty set the method emits one empty list and completes
        // without querying, so that stream never delivers later updates.
        if (advIds.size() <= 0) {
            return Observable.just(Collections.emptyList());
        }
        // The joined ids are spliced verbatim into the where clause rather than bound as
        // arguments, so the helper's output must read as a SQL value list.
        final String idList = CacheUtils.commaSeparatedStringFromCollection(advIds);
        final Query.CompleteBuilder builder = Query.builder()
                .table("advertisement_times")
                .where("advertisementId IN ( " + idList + " )");
        // Emits only when the matching rows differ, judged by list equality of AdvTimeDto.
        return mStorio.get()
                .listOfObjects(AdvTimeDto.class)
                .withQuery(builder.build())
                .prepare()
                .asRxObservable()
                .distinctUntilChanged();
    }

    @Override
    public Completable putAdvTime(AdvTimeDto dto) {
        // advertisementId is unique with REPLACE, so storing a new timestamp for the same
        // advertisement replaces the earlier row.
        return mStorio.put().object(dto).prepare().asRxCompletable();
    }

}
