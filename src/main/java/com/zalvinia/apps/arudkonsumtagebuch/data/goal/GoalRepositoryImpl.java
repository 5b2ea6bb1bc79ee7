/*
 * Reads and writes goals through StorIO SQLite as RxJava observables, and converts between DTOs
 * and domain models with the goal Mapper. The goal-with-category list runs a raw join query once
 * at once and then again after each change StorIO reports in the joined tables. The other methods
 * each prepare one StorIO operation. Put and delete map their result to null, so subscribers learn
 * only of completion or error. One injected StorIOSQLite instance is shared by all calls.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.goal;

import com.zalvinia.apps.arudkonsumtagebuch.data.db.JoinContract;
import com.zalvinia.apps.arudkonsumtagebuch.data.goal.dto.GoalDto;
import com.zalvinia.apps.arudkonsumtagebuch.data.goal.dto.GoalWithCategoryDto;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.GoalRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.model.GoalModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.model.GoalWithCategoryModel;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;
import com.pushtorefresh.storio.sqlite.queries.Query;
import com.pushtorefresh.storio.sqlite.queries.RawQuery;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class GoalRepositoryImpl implements GoalRepository {

    private StorIOSQLite mStorIOSQLite;

    @Inject
    public GoalRepositoryImpl(StorIOSQLite storIOSQLite) {
        mStorIOSQLite = storIOSQLite;
    }

    @Override
    public Observable<List<GoalWithCategoryModel>> getGoalWithCategoryModelList(boolean onlyActive) {
        // The first source delivers the current list at once. The second stays subscribed to
        // change notices for JoinContract.GoalWithCategory.TABLES and runs the query again after
        // each one, so the merged stream does not end on its own.
        return Observable.merge(
                getGoalWithCategoryModelListSingle(onlyActive),
                mStorIOSQLite.observeChangesInTables(JoinContract.GoalWithCategory.TABLES)
                        .flatMap((changes) -> getGoalWithCategoryModelListSingle(onlyActive))
        );
    }

    public Observable<List<GoalWithCategoryModel>> getGoalWithCategoryModelListSingle(boolean onlyActive) {
        // Category columns are aliased to plain names so the GoalWithCategoryDto mapping can find
        // them. The LEFT JOIN keeps goals with no matching category row, whose category columns
        // then come back NULL.
        String query = "SELECT goal.*, category.image_uri AS image_uri, category.name AS name, category.unit AS unit, category.enabled AS enabled, category.patent_id AS patent_id FROM (goal goal LEFT JOIN user_category category ON category._id = goal.category_id)";
        // With onlyActive true the query ends in "WHERE enabled=1". Goals whose category is
        // missing have a NULL enabled and so drop out of the result.
        if (onlyActive) {
            query += " WHERE enabled=1";
        }

        RawQuery rawQuery = RawQuery.builder()
                .query(query)
                .build();

        return mStorIOSQLite.get()
                .listOfObjects(GoalWithCategoryDto.class)
                .withQuery(rawQuery)
                .prepare()
                .asRxObservable()
                .map(Mapper::mapGoalWithCategoryList);
    }

    @Override
    public Observable<List<GoalModel>> getGoalModelList() {
        // Selects the whole goal table with no filter and no ordering.
        Query query = Query.builder()
                .table("goal")
                .build();

        return mStorIOSQLite.get()
                .listOfObjects(GoalDto.class)
                .withQuery(query)
                .prepare()
                .asRxObservable()
                .map(Mapper::mapGoalList);
    }

    @Override
    public Observable<Void> putGoalModel(GoalModel goalModel) {
        // The model becomes a GoalDto, and that type's put resolver decides between insert and
        // update.
        return mStorIOSQLite.put()
                .object(Mapper.map(goalModel))
                .prepare()
                .asRxObservable()
                .map((result) -> null);
    }

    @Override
    public Observable<Void> deleteGoalModel(long goalId) {
        // Deletes by id alone; an id with no row affects nothing and still completes normally.
        DeleteQuery query = DeleteQuery.builder()
                .table("goal")
                .where("_id=?")
                .whereArgs(new Long[]{goalId})
                .build();

        return mStorIOSQLite.delete()
                .byQuery(query)
                .prepare()
                .asRxObservable()
                .map((result) -> null);
    }
}
