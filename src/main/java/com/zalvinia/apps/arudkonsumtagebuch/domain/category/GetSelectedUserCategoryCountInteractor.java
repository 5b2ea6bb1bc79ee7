/*
 * Counts the user categories returned by a fixed query, turning each emitted list into its size.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.category;

import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryParamsImpl;
import com.zalvinia.apps.arudkonsumtagebuch.domain.common.BaseInteractor;
import com.zalvinia.modules.corelib.di.PerActivity;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@PerActivity
public class GetSelectedUserCategoryCountInteractor extends BaseInteractor<Void, Integer> {

    private UserCategoryRepository mRepository;

    @Inject
    public GetSelectedUserCategoryCountInteractor(UserCategoryRepository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<Integer> createObservable(Void param) {
        // Flags are the reverse of ExistUserCategoryInteractor's, so the two interactors query
        // different subsets.
        final UserCategoryParamsImpl params = UserCategoryParamsImpl.create(false, true);

        // Without take(1), every list the repository emits yields a new count, so subscribers see
        // updates for as long as the source keeps emitting.
        return mRepository.getUserCategoryModelList(params).map(List::size);
    }
}
