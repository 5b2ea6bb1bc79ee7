/*
 * Provides the Updater binding through CoreApplicationModule.provideUpdater, giving it an Optional
 * custom updater and a deferred default. Calling get fetches the Optional immediately, wraps the
 * default provider in a single-use memoizing Lazy, and routes both through the static helper that
 * refuses null.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.services.updater.Updater;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvideUpdaterFactory implements Factory<Updater> {
    private final CoreApplicationModule module;

    private final Provider<Optional<Updater>> customOptProvider;

    /**
     * Consulted only through the Lazy built in get, so no default updater exists unless the module
     * requests it.
     */
    private final Provider<Updater> defaultLazyProvider;

    public CoreApplicationModule_ProvideUpdaterFactory(CoreApplicationModule module, Provider<Optional<Updater>> customOptProvider, Provider<Updater> defaultLazyProvider) {
        this.module = module;
        this.customOptProvider = customOptProvider;
        this.defaultLazyProvider = defaultLazyProvider;
    }

    @Override
    public Updater get() {
        // The customOptProvider is queried on every get, even when the module ends up using the
        // default.
        return provideUpdater(module, customOptProvider.get(), DoubleCheck.lazy(defaultLazyProvider));
    }

    public static CoreApplicationModule_ProvideUpdaterFactory create(CoreApplicationModule module, Provider<Optional<Updater>> customOptProvider, Provider<Updater> defaultLazyProvider) {
        return new CoreApplicationModule_ProvideUpdaterFactory(module, customOptProvider, defaultLazyProvider);
    }

    public static Updater provideUpdater(CoreApplicationModule instance, Optional<Updater> customOpt, Lazy<Updater> defaultLazy) {
        // Preconditions.checkNotNull throws with this message when the module yields null.
        return Preconditions.checkNotNull(instance.provideUpdater(customOpt, defaultLazy), "Cannot return null from a non-@Nullable @Provides method");
    }
}
