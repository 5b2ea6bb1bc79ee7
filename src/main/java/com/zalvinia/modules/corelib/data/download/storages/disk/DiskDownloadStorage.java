/*
 * Implements download storage on a local SQLite database through StorIO. Progress state lives in
 * the downloads table and params in the params table, both keyed by URL. Each call converts
 * between domain objects and row objects through DbMapper. State reads are offered as observables
 * that emit a fresh URL-keyed map whenever StorIO reports a change to the table. Single lookups,
 * writes and deletes run blocking on the calling thread.
 */
package com.zalvinia.modules.corelib.data.download.storages.disk;

import android.content.Context;

import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.data.common.cache.CacheUtils;
import com.zalvinia.modules.corelib.data.download.DownloadStorage;
import com.zalvinia.modules.corelib.domain.download.model.DownloadModel;
import com.zalvinia.modules.corelib.domain.download.model.DownloadState;
import com.zalvinia.modules.corelib.domain.download.params.DownloadParams;
import com.google.common.base.Optional;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.impl.DefaultStorIOSQLite;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;
import com.pushtorefresh.storio.sqlite.queries.Query;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class DiskDownloadStorage implements DownloadStorage {

    /**
     * Shared by every method. Its type mappings decide which table and columns each row class is
     * read from and written to.
     */
    private final StorIOSQLite mStorIO;
    private final DbMapper mMapper;

    @Inject
    DiskDownloadStorage(Context context, DbMapper mapper) {
        // The helper creates or upgrades the schema when StorIO first opens the database.
        final DbHelper dbHelper = new DbHelper(context);

        mStorIO = DefaultStorIOSQLite.builder()
                .sqliteOpenHelper(dbHelper)
                .addTypeMapping(DownloadDbDto.class, new DownloadDbDtoSQLiteTypeMapping())
                .addTypeMapping(ParamsDbDto.class, new ParamsDbDtoSQLiteTypeMapping())
                .build();

        mMapper = mapper;
    }

    @Override
    public Observable<Map<String, DownloadModel>> observeStateByStates(Collection<DownloadState> states) {
        // query to get states
        final String statesStringListCommaSeparated = CacheUtils.commaSeparatedStringFromCollection(
                Stream.of(states)
                        .map(Enum::name)
                        .toList());
        // The enum names, joined by CacheUtils, go into the SQL text itself rather than into bound
        // arguments.
        final Query.CompleteBuilder queryBuilder = Query.builder()
                .table("downloads")
                .where("state IN (" + statesStringListCommaSeparated + ")");

        // onBackpressureLatest keeps only the newest result list when the subscriber falls behind,
        // so a slow consumer sees the latest states instead of a backlog.
        return mStorIO.get().listOfObjects(DownloadDbDto.class)
                .withQuery(queryBuilder.build())
                .prepare()
                .asRxObservable()
                .onBackpressureLatest()
                .map(mMapper::mapStatesToMap);
    }

    @Override
    public Observable<Map<String, DownloadModel>> observeStateByUrls(Collection<String> urls) {
        // query to get states; urls are bound as arguments, one placeholder each
        final StringBuilder placeholders = new StringBuilder();
        // Adds one placeholder per URL. For example, three URLs give ?,?,? so the clause reads url
        // IN (?,?,?), and whereArgs binds each URL in order.
        for (int i = 0; i < urls.size(); i++) {
            placeholders.append(i == 0 ? "?" : ",?");
        }
        final Query.CompleteBuilder queryBuilder = Query.builder()
                .table("downloads")
                .where("url IN (" + placeholders + ")")
                .whereArgs(urls.toArray());

        return mStorIO.get().listOfObjects(DownloadDbDto.class)
                .withQuery(queryBuilder.build())
                .prepare()
                .asRxObservable()
                .onBackpressureLatest()
                .map(mMapper::mapStatesToMap);
    }

    @Override
    public Observable<Optional<DownloadModel>> observeStateByUrl(String url) {
        // Reuses the multi-URL query with a one-element list and picks this URL out of the map.
        // When no row exists, the map lacks the key and the observable emits Optional.absent().
        return observeStateByUrls(Collections.singletonList(url))
                .map(downloadModels -> Optional.fromNullable(downloadModels.get(url)));
    }

    @Override
    public DownloadModel getStateByUrl(String url) {
        final Query.CompleteBuilder queryBuilder = Query.builder()
                .table("downloads")
                .where("url=?")
                .whereArgs(url);
        // Returns null through the mapper when no row matches the URL.
        final DownloadDbDto dto = mStorIO.get()
                .object(DownloadDbDto.class)
                .withQuery(queryBuilder.build())
                .prepare()
                .executeAsBlocking();
        return mMapper.mapState(dto);
    }

    @Override
    public void putState(DownloadModel downloadModel) {
        // StorIO's put resolver updates the row with this URL if one exists and inserts it
        // otherwise, so calling again for the same URL overwrites its state.
        mStorIO.put()
                .object(mMapper.mapState(downloadModel))
                .prepare()
                .executeAsBlocking();
    }

    @Override
    public void clearState(String url) {
        final DeleteQuery.CompleteBuilder queryBuilder = DeleteQuery.builder()
                .table("downloads")
                .where("url=?")
                .whereArgs(url);
        mStorIO.delete()
                .byQuery(queryBuilder.build())
                .prepare()
                .executeAsBlocking();
    }

    @Override
    public DownloadParams getParamsByUrl(String url) {
        final Query.CompleteBuilder queryBuilder = Query.builder()
                .table("params")
                .where("url=?")
                .whereArgs(url);
        // As with the state lookup, a missing row gives null.
        final ParamsDbDto dto = mStorIO.get()
                .object(ParamsDbDto.class)
                .withQuery(queryBuilder.build())
                .prepare()
                .executeAsBlocking();
        return mMapper.mapParams(dto);
    }

    @Override
    public void putParams(DownloadParams downloadParams) {
        // Same insert-or-update behaviour as putState, applied to the params table.
        mStorIO.put()
                .object(mMapper.mapParams(downloadParams))
                .prepare()
                .executeAsBlocking();
    }

    @Override
    public void clearParams(String url) {
        final DeleteQuery.CompleteBuilder queryBuilder = DeleteQuery.builder()
                .table("params")
                .where("url=?")
                .whereArgs(url);
        mStorIO.delete()
                .byQuery(queryBuilder.build())
                .prepare()
                .executeAsBlocking();
    }
}
