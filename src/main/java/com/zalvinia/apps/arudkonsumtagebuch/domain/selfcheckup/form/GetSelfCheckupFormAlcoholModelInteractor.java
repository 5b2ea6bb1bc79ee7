/*
 * Domain use case that loads the alcohol part of the self-checkup form from the form repository,
 * taking no input and returning the repository's Observable unchanged.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.form;

import com.zalvinia.apps.arudkonsumtagebuch.domain.common.BaseInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.model.SelfCheckupFormAlcoholModel;

import javax.inject.Inject;

import rx.Observable;

/**
 * Unlike the general-form interactor, this class carries no PerActivity annotation.
 */
public class GetSelfCheckupFormAlcoholModelInteractor extends BaseInteractor<Void, SelfCheckupFormAlcoholModel> {

    private SelfCheckupFormRepository mRepository;

    @Inject
    public GetSelfCheckupFormAlcoholModelInteractor(SelfCheckupFormRepository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<SelfCheckupFormAlcoholModel> createObservable(Void aVoid) {
        return mRepository.getSelfCheckupFormAlcoholModel();
    }
}
