/*
 * Exposes the user's gender and weight as an Observable that reads them from UserDataRepository on
 * each subscription.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.settings.interactors;

import com.zalvinia.apps.arudkonsumtagebuch.domain.common.BaseInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.UserDataRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.models.UserModel;
import com.zalvinia.modules.corelib.di.PerActivity;

import javax.inject.Inject;

import rx.Observable;

/**
 * One instance per activity scope, shared within that activity.
 */
@PerActivity
public class GetUserModelInteractor extends BaseInteractor<Void, UserModel> {

    private UserDataRepository mUserDataRepository;

    @Inject
    public GetUserModelInteractor(UserDataRepository userDataRepository) {
        mUserDataRepository = userDataRepository;
    }

    /**
     * fromCallable delivers an exception from getUserModel as onError rather than throwing it to
     * the caller.
     */
    @Override
    protected Observable<UserModel> createObservable(Void param) {
        // Read on each subscription, then completes.
        return Observable.fromCallable(mUserDataRepository::getUserModel);
    }
}
