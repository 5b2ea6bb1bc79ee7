/*
 * Domain use case that deletes one stored self-checkup result: it hands the given id to the
 * injected results repository and returns that repository's Observable unchanged.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup;

import com.zalvinia.apps.arudkonsumtagebuch.domain.common.BaseInteractor;
import com.zalvinia.modules.corelib.di.PerActivity;

import javax.inject.Inject;

import rx.Observable;

@PerActivity
public class DeleteSelfCheckupResultInteractor extends BaseInteractor<Long, Void> {

    private SelfCheckupResultsRepository mRepository;

    @Inject
    public DeleteSelfCheckupResultInteractor(SelfCheckupResultsRepository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<Void> createObservable(Long id) {
        // The boxed Long is unboxed here for the long parameter, so a null id throws a
        // NullPointerException.
        return mRepository.deleteSelfCheckupResultModel(id);
    }
}
