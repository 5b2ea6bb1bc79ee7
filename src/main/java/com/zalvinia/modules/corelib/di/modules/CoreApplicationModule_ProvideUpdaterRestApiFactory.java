/*
 * Produces the UpdaterRestApi for injection by forwarding to
 * CoreApplicationModule.provideUpdaterRestApi. It passes an Optional override read from its
 * provider and a default wrapped so construction happens on first use. Control runs from get
 * through the static helper, which validates that the module did not return null.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.net.UpdaterRestApi;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvideUpdaterRestApiFactory implements Factory<UpdaterRestApi> {
    private final CoreApplicationModule module;

    private final Provider<Optional<UpdaterRestApi>> customOptProvider;

    /**
     * Wrapped lazily in get; a default REST API instance is only created if the module calls get
     * on the Lazy.
     */
    private final Provider<UpdaterRestApi> defaultLazyProvider;

    public CoreApplicationModule_ProvideUpdaterRestApiFactory(CoreApplicationModule module, Provider<Optional<UpdaterRestApi>> customOptProvider, Provider<UpdaterRestApi> defaultLazyProvider) {
        this.module = module;
        this.customOptProvider = customOptProvider;
        this.defaultLazyProvider = defaultLazyProvider;
    }

    @Override
    public UpdaterRestApi get() {
        // Because the Lazy is recreated per call, two get calls may each build a separate default
        // instance.
        return provideUpdaterRestApi(module, customOptProvider.get(), DoubleCheck.lazy(defaultLazyProvider));
    }

    public static CoreApplicationModule_ProvideUpdaterRestApiFactory create(CoreApplicationModule module, Provider<Optional<UpdaterRestApi>> customOptProvider, Provider<UpdaterRestApi> defaultLazyProvider) {
        return new CoreApplicationModule_ProvideUpdaterRestApiFactory(module, customOptProvider, defaultLazyProvider);
    }

    public static UpdaterRestApi provideUpdaterRestApi(CoreApplicationModule instance, Optional<UpdaterRestApi> customOpt, Lazy<UpdaterRestApi> defaultLazy) {
        // Turns a null result from the module into a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideUpdaterRestApi(customOpt, defaultLazy), "Cannot return null from a non-@Nullable @Provides method");
    }
}
