/*
 * Exposes app update operations to callers as RxJava types by passing through to an
 * AppUpdateRepository: a single update check, a stream of the last known update, and a clear
 * action.
 */
package com.zalvinia.modules.corelib.domain.app_update;

import com.zalvinia.modules.corelib.domain.app_update.model.AppUpdateModel;
import com.google.common.base.Optional;

import javax.inject.Inject;

import rx.Completable;
import rx.Observable;
import rx.Single;

public class AppUpdateInteractor {
    private final AppUpdateRepository mAppUpdateRepository;

    @Inject
    public AppUpdateInteractor(final AppUpdateRepository appUpdateRepository) {
        this.mAppUpdateRepository = appUpdateRepository;
    }

    public Single<Optional<AppUpdateModel>> checkUpdate() {
        return mAppUpdateRepository.appUpdateCheck();
    }

    public Observable<Optional<AppUpdateModel>> getLastAppUpdate() {
        return mAppUpdateRepository.observeLastAppUpdate();
    }

    public Completable clearLastAppUpdate() {
        // fromAction defers the repository call until subscription and repeats it on each
        // subscribe; an exception from it is delivered as onError.
        return Completable.fromAction(mAppUpdateRepository::clearLastAppUpdate);
    }
}
