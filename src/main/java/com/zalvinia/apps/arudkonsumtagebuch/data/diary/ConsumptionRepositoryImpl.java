/*
 * Reads and writes diary consumption rows through one StorIOSQLite instance and turns them into
 * domain models with Mapper. The joined read builds a raw SQL LEFT JOIN of consumption with
 * user_category, filtered by enabled and selected flags and a date range. It emits one snapshot,
 * then runs the same one-shot query again each time a table in
 * JoinContract.ConsumptionWithCategory.TABLES changes. Plain list and single-row reads use StorIO
 * Query builders. Put and delete map their StorIO results to null, so callers get only a
 * completion signal.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.diary;

import com.zalvinia.apps.arudkonsumtagebuch.data.db.JoinContract;
import com.zalvinia.apps.arudkonsumtagebuch.data.diary.dto.ConsumptionDto;
import com.zalvinia.apps.arudkonsumtagebuch.data.diary.dto.ConsumptionWithCategoryDto;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.ConsumptionRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionParams;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionWithCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionWithCategoryParams;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;
import com.pushtorefresh.storio.sqlite.queries.Query;
import com.pushtorefresh.storio.sqlite.queries.RawQuery;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class ConsumptionRepositoryImpl implements ConsumptionRepository {

    /**
     * The database handle shared by every query in this class, set once through the injected
     * constructor.
     */
    private StorIOSQLite mStorIOSQLite;

    @Inject
    public ConsumptionRepositoryImpl(StorIOSQLite storIOSQLite) {
        this.mStorIOSQLite = storIOSQLite;
    }

    /**
     * The initial query takes one item and then completes, so merge keeps no extra subscription
     * from it. The change stream stays open, so the merged result keeps emitting until it is
     * unsubscribed. A snapshot is requested for each change notification, and flatMap lets two
     * overlapping re-queries emit in either order.
     */
    @Override
    public Observable<List<ConsumptionWithCategoryModel>> getConsumptionWithCategoryModelList(ConsumptionWithCategoryParams params) {
        // emit the current list once, then re-query whenever the joined tables change
        return Observable.merge(
                getConsumptionWithCategoryModelListSingle(params),
                mStorIOSQLite.observeChangesInTables(JoinContract.ConsumptionWithCategory.TABLES)
                        .flatMap(changes -> getConsumptionWithCategoryModelListSingle(params))

        );
    }

    /**
     * Builds the WHERE clause from up to three conditions joined by " AND ". For example,
     * onlyEnabled true, onlySelected false, start 100 and end 200 give "enabled=1 AND date >= 100
     * AND date <= 200". The column names are unqualified in the clause.
     */
    public Observable<List<ConsumptionWithCategoryModel>> getConsumptionWithCategoryModelListSingle(ConsumptionWithCategoryParams params) {

        StringBuilder whereBuilder = new StringBuilder();

        // add only enabled categories
        if (params.isOnlyEnabled()) {
            whereBuilder.append("enabled");
            whereBuilder.append("=1");
        }

        // add only selected categories
        if (params.isOnlySelected()) {
            // The separator is added only when an earlier condition exists, so the clause never
            // starts with AND.
            if (whereBuilder.length() > 0) {
                whereBuilder.append(" AND ");
            }
            whereBuilder.append("selected");
            whereBuilder.append("=1");
        }

        // add range filter
        boolean isConstrained = params.getStartDate() > 0 && params.getEndDate() > 0;
        if (isConstrained) {
            if (whereBuilder.length() > 0) {
                whereBuilder.append(" AND ");
            }

            whereBuilder.append("date");
            whereBuilder.append(" >= " + params.getStartDate());
            whereBuilder.append(" AND ");
            whereBuilder.append("date");
            whereBuilder.append(" <= " + params.getEndDate());
        }


        String query;
        // With no conditions, the WHERE keyword is left out and every consumption row is returned.
        // Because of the LEFT JOIN, rows without a matching category come back with null category
        // columns. Under the enabled=1 or selected=1 filters those rows drop out, because NULL
        // never equals 1.
        if (whereBuilder.length() > 0) {
            query = "SELECT consumption.*, category.image_uri AS image_uri, category.name AS name, category.unit AS unit, category.enabled AS enabled, category.selected AS selected, category.patent_id AS patent_id FROM (consumption consumption LEFT JOIN user_category category ON category._id = consumption.category_id) "
                    + "WHERE " + whereBuilder.toString();
        } else {
            query = "SELECT consumption.*, category.image_uri AS image_uri, category.name AS name, category.unit AS unit, category.enabled AS enabled, category.selected AS selected, category.patent_id AS patent_id FROM (consumption consumption LEFT JOIN user_category category ON category._id = consumption.category_id)";
        }


        RawQuery rawQuery = RawQuery.builder()
                .query(query)
                .build();

        // take(1) keeps only the first emitted list, so this method always yields a single
        // snapshot. Change tracking is left to the merge in the method above.
        return mStorIOSQLite
                .get()
                .listOfObjects(ConsumptionWithCategoryDto.class)
                .withQuery(rawQuery)
                .prepare()
                .asRxObservable()
                .map(Mapper::mapConsumptionWithCategoryList)
                .take(1);
    }

    /**
     * Uses the same positive-bounds, inclusive date rule as the joined query. Unlike that query,
     * no take(1) is applied here.
     */
    @Override
    public Observable<List<ConsumptionModel>> getConsumptionModelList(ConsumptionParams params) {

        Query.CompleteBuilder queryBuilder = Query.builder()
                .table("consumption");

        // add range filter
        boolean isConstrained = params.getStartDate() > 0 && params.getEndDate() > 0;
        if (isConstrained) {
            queryBuilder.where("date" + " >= " + params.getStartDate()
                    + " AND " + "date" + " <= " + params.getEndDate());
        }

        Query query = queryBuilder.build();

        return mStorIOSQLite
                .get()
                .listOfObjects(ConsumptionDto.class)
                .withQuery(query)
                .prepare()
                .asRxObservable()
                .map(Mapper::mapConsumptionList);
    }

    /**
     * The put result is discarded; subscribers see a single null once the write has gone through.
     */
    @Override
    public Observable<Void> putConsumptionModel(ConsumptionModel consumptionModel) {
        return mStorIOSQLite
                .put()
                .object(Mapper.map(consumptionModel))
                .prepare()
                .asRxObservable()
                .map(putResults -> null);
    }

    @Override
    public Observable<Void> deleteConsumptionModel(long id) {

        // The id is bound as a placeholder argument rather than concatenated into the clause.
        DeleteQuery query = DeleteQuery.builder()
            .table("consumption")
            .where("_id=?")
            .whereArgs(id)
            .build();

        // The delete result, including how many rows matched, is discarded and replaced with null.
        return mStorIOSQLite.delete()
            .byQuery(query)
            .prepare()
            .asRxObservable()
            .map(deleteResult -> null);
    }

    @Override
    public Observable<ConsumptionModel> getConsumptionModel(long id) {
        // Selects the consumption row whose _id equals the given id, bound as a placeholder
        // argument.
        Query query = Query.builder()
                .table("consumption")
                .where("_id=?")
                .whereArgs(id)
                .build();

        return mStorIOSQLite
                .get()
                .object(ConsumptionDto.class)
                .withQuery(query)
                .prepare()
                .asRxObservable()
                .map(Mapper::map);
    }

}
