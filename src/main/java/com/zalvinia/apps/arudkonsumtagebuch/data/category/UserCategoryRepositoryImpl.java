/*
 * Reads and writes user categories in the user_category table through StorIO. Query filters are
 * built from UserCategoryParams, rows come back as UserCategoryDto, and Mapper turns them into
 * domain models. Writes go the opposite way: a model becomes a DTO, the DTO is saved, and the
 * result is reduced to a signal with no value. The mapping from DTO to columns is done by the
 * registered type mapping for UserCategoryDto.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.category;

import com.zalvinia.apps.arudkonsumtagebuch.data.category.dto.UserCategoryDto;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.UserCategoryRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryParams;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.queries.Query;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class UserCategoryRepositoryImpl implements UserCategoryRepository {

    private StorIOSQLite mStorIOSQLite;

    @Inject
    public UserCategoryRepositoryImpl(StorIOSQLite storIOSQLite) {
        mStorIOSQLite = storIOSQLite;
    }

    @Override
    public Observable<List<UserCategoryModel>> getUserCategoryModelList(UserCategoryParams userCategoryParams) {
        // The table name here has to match the one used in the resolvers.
        Query.CompleteBuilder builder = Query.builder().table("user_category");

        // Collects the WHERE clause. The flag values are fixed literals, so no arguments are
        // bound.
        StringBuilder whereBuilder = new StringBuilder();

        if (userCategoryParams.isOnlyEnabled()) {
            whereBuilder.append("enabled").append("=1");
        }

        // " AND " goes in only when an earlier condition exists, which prevents a leading AND.
        // With both flags set, the clause is "enabled=1 AND selected=1".
        if (userCategoryParams.isOnlySelected()) {
            if (whereBuilder.length() > 0) {
                whereBuilder.append(" AND ");
            }
            whereBuilder.append("selected").append("=1");
        }

        // When neither flag is set, no WHERE clause is added and every row of the table is
        // returned.
        if (whereBuilder.length() > 0) {
            builder.where(whereBuilder.toString());
        }

        Query query = builder.build();

        // Each list emitted by StorIO is mapped into a new list of domain models.
        return mStorIOSQLite
                .get()
                .listOfObjects(UserCategoryDto.class)
                .withQuery(query)
                .prepare()
                .asRxObservable()
                .map(Mapper::mapUserCategoryList);
    }

    @Override
    public Observable<Void> putUserCategoryModel(UserCategoryModel userCategoryModel) {
        // Whether the row is inserted or updated is decided by the put resolver. The caller gets
        // completion, or an error, but no value.
        return mStorIOSQLite
                .put()
                .object(Mapper.map(userCategoryModel))
                .prepare()
                .asRxObservable()
                .map(u -> null);
    }

    @Override
    public Observable<UserCategoryModel> getUserCategoryModel(long id) {
        // The id is bound through a ? argument and is not concatenated into the SQL.
        Query query = Query.builder()
                .table("user_category")
                .where("_id=?")
                .whereArgs(id)
                .build();
        // Mapper.map gets whatever single object the query produced for this id.
        return mStorIOSQLite
                .get()
                .object(UserCategoryDto.class)
                .withQuery(query)
                .prepare()
                .asRxObservable()
                .map(Mapper::map);
    }
}
