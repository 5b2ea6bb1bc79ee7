/*
 * Saves a user category by returning the repository's write Observable unchanged.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.category;

import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.common.BaseInteractor;
import com.zalvinia.modules.corelib.di.PerActivity;

import javax.inject.Inject;

import rx.Observable;

@PerActivity
public class PutUserCategoryInteractor extends BaseInteractor<UserCategoryModel, Void> {

    private UserCategoryRepository mRepository;

    @Inject
    public PutUserCategoryInteractor(UserCategoryRepository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<Void> createObservable(UserCategoryModel model) {
        // The repository's Observable is passed through as is, so when the write happens and what
        // is emitted are decided there.
        return mRepository.putUserCategoryModel(model);
    }
}
