/*
 * Fetches a single user category by id, passing the repository's Observable straight through with
 * no filtering or mapping.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.category;

import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.common.BaseInteractor;
import com.zalvinia.modules.corelib.di.PerActivity;

import javax.inject.Inject;

import rx.Observable;

@PerActivity
public class GetUserCategoryInteractor extends BaseInteractor<Long, UserCategoryModel> {

    private UserCategoryRepository mUserCategoryRepository;

    @Inject
    GetUserCategoryInteractor(UserCategoryRepository repository) {
        mUserCategoryRepository = repository;
    }

    @Override
    protected Observable<UserCategoryModel> createObservable(Long categoryId) {
        // What is emitted for an unknown id, and how often, is decided by the repository.
        return mUserCategoryRepository.getUserCategoryModel(categoryId);
    }
}
