/*
 * Domain use case that stores one self-checkup result by forwarding the given model to the results
 * repository and returning its Void Observable unchanged.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup;

import com.zalvinia.apps.arudkonsumtagebuch.domain.common.BaseInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.model.SelfCheckupResultModel;
import com.zalvinia.modules.corelib.di.PerActivity;

import javax.inject.Inject;

import rx.Observable;

@PerActivity
public class PutSelfCheckupResultInteractor extends BaseInteractor<SelfCheckupResultModel, Void> {

    private SelfCheckupResultsRepository mRepository;

    @Inject
    public PutSelfCheckupResultInteractor(SelfCheckupResultsRepository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<Void> createObservable(SelfCheckupResultModel resultModel) {
        return mRepository.putSelfCheckupResult(resultModel);
    }
}
