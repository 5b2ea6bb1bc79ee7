/*
 * Domain use case that loads the stored self-checkup results: it needs no input and returns the
 * results repository's list Observable as it is, without filtering or mapping.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup;

import com.zalvinia.apps.arudkonsumtagebuch.domain.common.BaseInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.model.SelfCheckupResultModel;
import com.zalvinia.modules.corelib.di.PerActivity;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@PerActivity
public class GetSelfCheckupResultsListInteractor extends BaseInteractor<Void, List<SelfCheckupResultModel>> {

    private SelfCheckupResultsRepository mRepository;

    @Inject
    public GetSelfCheckupResultsListInteractor(SelfCheckupResultsRepository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<List<SelfCheckupResultModel>> createObservable(Void aVoid) {
        return mRepository.getSelfCheckupResults();
    }
}
