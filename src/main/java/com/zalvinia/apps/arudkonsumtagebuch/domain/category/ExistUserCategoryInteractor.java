/*
 * Answers whether any user category matches a fixed query, reducing the repository's list stream
 * to one boolean.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.category;

import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryParamsImpl;
import com.zalvinia.apps.arudkonsumtagebuch.domain.common.BaseInteractor;

import javax.inject.Inject;

import rx.Observable;

public class ExistUserCategoryInteractor extends BaseInteractor<Void, Boolean> {

    private UserCategoryRepository mRepository;

    @Inject
    public ExistUserCategoryInteractor(UserCategoryRepository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<Boolean> createObservable(Void param) {
        // The flags are fixed here rather than taken from the caller, so the query is the same on
        // every run.
        final UserCategoryParamsImpl params = UserCategoryParamsImpl.create(true, false);

        // take(1) uses only the first list and then completes even if the repository keeps
        // emitting; an empty list gives false, one or more entries give true.
        return mRepository.getUserCategoryModelList(params).take(1).map(models -> !models.isEmpty());
    }
}
