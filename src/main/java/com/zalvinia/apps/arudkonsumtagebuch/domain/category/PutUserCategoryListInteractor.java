/*
 * Saves a list of user categories through the repository as one step, and signals success with a
 * single null once every save has finished.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.category;

import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.common.BaseInteractor;
import com.zalvinia.modules.corelib.di.PerActivity;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@PerActivity
public class PutUserCategoryListInteractor extends BaseInteractor<List<UserCategoryModel>, Void>
{
    private UserCategoryRepository mRepository;

    @Inject
    public PutUserCategoryListInteractor(UserCategoryRepository repository)
    {
        mRepository = repository;
    }

    @Override
    protected Observable<Void> createObservable(List<UserCategoryModel> parameter)
    {
        // Each model gets its own put, and toList waits for all of them to complete before map
        // emits one null. An empty list emits that null at once, and a failing put ends the stream
        // with its error.
        return Observable.from(parameter)
                .flatMap(categoryModel -> mRepository.putUserCategoryModel(categoryModel))
                          .toList()
                          .map(ignored -> null);

    }
}
