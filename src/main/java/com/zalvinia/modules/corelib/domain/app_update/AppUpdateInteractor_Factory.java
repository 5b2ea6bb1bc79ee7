/*
 * Creates AppUpdateInteractor instances for Dagger, taking the repository from a Provider. get
 * builds a new interactor on every call, and newInstance does the same from a repository already
 * in hand.
 */
package com.zalvinia.modules.corelib.domain.app_update;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdateInteractor_Factory implements Factory<AppUpdateInteractor> {
    private final Provider<AppUpdateRepository> appUpdateRepositoryProvider;

    public AppUpdateInteractor_Factory(Provider<AppUpdateRepository> appUpdateRepositoryProvider) {
        this.appUpdateRepositoryProvider = appUpdateRepositoryProvider;
    }

    @Override
    public AppUpdateInteractor get() {
        // No caching here: every get asks the provider for a repository and returns a distinct
        // interactor, so any scoping must come from whoever wraps this factory.
        return new AppUpdateInteractor(appUpdateRepositoryProvider.get());
    }

    public static AppUpdateInteractor_Factory create(Provider<AppUpdateRepository> appUpdateRepositoryProvider) {
        return new AppUpdateInteractor_Factory(appUpdateRepositoryProvider);
    }

    public static AppUpdateInteractor newInstance(AppUpdateRepository appUpdateRepository) {
        return new AppUpdateInteractor(appUpdateRepository);
    }
}
