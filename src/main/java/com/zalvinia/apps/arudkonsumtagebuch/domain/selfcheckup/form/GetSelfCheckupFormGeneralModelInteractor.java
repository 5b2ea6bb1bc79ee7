/*
 * Domain use case that loads the general part of the self-checkup form from the form repository;
 * it takes no input and returns the repository's Observable unchanged.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.form;

import com.zalvinia.apps.arudkonsumtagebuch.domain.common.BaseInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.model.SelfCheckupFormGeneralModel;
import com.zalvinia.modules.corelib.di.PerActivity;

import javax.inject.Inject;

import rx.Observable;

@PerActivity
public class GetSelfCheckupFormGeneralModelInteractor extends BaseInteractor<Void, SelfCheckupFormGeneralModel> {

    private SelfCheckupFormRepository mRepository;


    @Inject
    GetSelfCheckupFormGeneralModelInteractor(SelfCheckupFormRepository repository) {
        mRepository = repository;
    }


    @Override
    protected Observable<SelfCheckupFormGeneralModel> createObservable(Void aVoid) {
        return mRepository.getSelfCheckupFormGeneralModel();
    }

}
