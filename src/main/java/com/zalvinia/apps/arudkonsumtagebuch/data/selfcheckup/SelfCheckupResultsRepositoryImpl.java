/*
 * Implements the domain repository for self-checkup results on top of StorIOSQLite: it reads the
 * whole self_checkup_results table, saves one model, or deletes one row by id. Each method returns
 * a deferred Observable, so nothing touches the database until someone subscribes. DTOs are
 * converted to and from domain models only through Mapper.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.selfcheckup;

import com.zalvinia.apps.arudkonsumtagebuch.data.selfcheckup.dto.SelfCheckupResultDto;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.SelfCheckupResultsRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.model.SelfCheckupResultModel;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;
import com.pushtorefresh.storio.sqlite.queries.Query;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class SelfCheckupResultsRepositoryImpl implements SelfCheckupResultsRepository {

    private StorIOSQLite mStorIOSQLite;

    @Inject
    public SelfCheckupResultsRepositoryImpl(
            StorIOSQLite storIOSQLite) {
        mStorIOSQLite = storIOSQLite;
    }

    @Override
    public Observable<List<SelfCheckupResultModel>> getSelfCheckupResults() {
        // No where clause or ordering, so every row comes back in whatever order SQLite yields.
        Query query = Query.builder()
                .table("self_checkup_results")
                .build();

        // StorIO's get observable emits the list on subscribe and again when this StorIOSQLite
        // instance changes the table. Each emission is mapped to a fresh list of domain models.
        return mStorIOSQLite.get()
                .listOfObjects(SelfCheckupResultDto.class)
                .withQuery(query)
                .prepare()
                .asRxObservable()
                .map(Mapper::mapSelfCheckupResultList);
    }

    @Override
    public Observable<Void> putSelfCheckupResult(SelfCheckupResultModel model) {
        // The put relies on a type mapping registered for SelfCheckupResultDto. The PutResult is
        // dropped, and the observable emits null on success.
        return mStorIOSQLite.put()
                .object(Mapper.map(model))
                .prepare()
                .asRxObservable()
                .map(putResult -> null);
    }

    @Override
    public Observable<Void> deleteSelfCheckupResultModel(long id) {
        DeleteQuery deleteQuery = DeleteQuery.builder()
                .table("self_checkup_results")
                .where("_id=?")
                .whereArgs(id)
                .build();

        // Deleting an id that has no row still emits null, because the DeleteResult count is
        // discarded.
        return mStorIOSQLite.delete()
                .byQuery(deleteQuery)
                .prepare()
                .asRxObservable()
                .map(deletedResults -> null);
    }
}
