/*
 * Lists user categories for caller-chosen query parameters by forwarding them to the repository
 * unchanged.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.category;

import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryParams;
import com.zalvinia.apps.arudkonsumtagebuch.domain.common.BaseInteractor;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Has no scope annotation, unlike most interactors here.
 */
public class GetUserCategoryListInteractor extends BaseInteractor<UserCategoryParams, List<UserCategoryModel>> {

    private UserCategoryRepository mRepository;

    @Inject
    public GetUserCategoryListInteractor(UserCategoryRepository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<List<UserCategoryModel>> createObservable(UserCategoryParams params) {
        // Unlike ExistUserCategoryInteractor and GetSelectedUserCategoryCountInteractor, which fix
        // their own flags, the params come from the caller and reach the repository as given.
        return mRepository.getUserCategoryModelList(params);
    }
}
