/*
 * Domain use case that fetches substance UI models from the substances repository, taking no input
 * and returning its Observable unchanged.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup;

import com.zalvinia.apps.arudkonsumtagebuch.domain.common.BaseInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.model.SubstanceUiModel;
import com.zalvinia.modules.corelib.di.PerActivity;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@PerActivity
public class GetSubstancesInteractor extends BaseInteractor<Void, List<SubstanceUiModel>> {

    private SelfCheckupSubstancesRepository mRepository;


    @Inject
    GetSubstancesInteractor(SelfCheckupSubstancesRepository repository) {
        mRepository = repository;
    }


    @Override
    protected Observable<List<SubstanceUiModel>> createObservable(Void aVoid) {
        return mRepository.getSubstances();
    }
}
