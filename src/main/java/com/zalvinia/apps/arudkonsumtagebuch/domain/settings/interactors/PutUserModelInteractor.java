/*
 * Writes a UserModel through UserDataRepository when the returned Observable is subscribed, on
 * whatever thread the subscription runs.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.settings.interactors;

import com.zalvinia.apps.arudkonsumtagebuch.domain.common.BaseInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.UserDataRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.models.UserModel;
import com.zalvinia.modules.corelib.di.PerActivity;

import javax.inject.Inject;

import rx.Observable;

/**
 * Shared by everything injected within one activity scope.
 */
@PerActivity
public class PutUserModelInteractor extends BaseInteractor<UserModel, Void> {

    private UserDataRepository mUserDataRepository;

    @Inject
    public PutUserModelInteractor(UserDataRepository userDataRepository) {
        mUserDataRepository = userDataRepository;
    }

    @Override
    protected Observable<Void> createObservable(UserModel param) {
        // Saves on subscription, then emits a single null and completes.
        return Observable.create(subscriber -> {
            // Nothing is written until subscription, and each further subscription writes again.
            mUserDataRepository.saveUserModel(param);

            // The null carries no data; it tells subscribers that only react to onNext that the
            // write has finished.
            subscriber.onNext(null);
            subscriber.onCompleted();
        });
    }
}
