/*
 * Supplies a ServicesCache to a Dagger graph by delegating to
 * CoreApplicationModule.provideServicesCache. The module receives an optional custom cache and a
 * lazily built default cache. get reads the optional on every call, wraps the default provider in
 * a fresh memoizing Lazy, and passes both to the static helper, which rejects a null result.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.services.cache.ServicesCache;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvideServicesCacheFactory implements Factory<ServicesCache> {
    private final CoreApplicationModule module;

    private final Provider<Optional<ServicesCache>> customOptProvider;

    /**
     * Never called directly here; it is only reached through the Lazy, so the default cache is
     * built only if the module method calls get on it.
     */
    private final Provider<ServicesCache> defaultLazyProvider;

    public CoreApplicationModule_ProvideServicesCacheFactory(CoreApplicationModule module, Provider<Optional<ServicesCache>> customOptProvider, Provider<ServicesCache> defaultLazyProvider) {
        this.module = module;
        this.customOptProvider = customOptProvider;
        this.defaultLazyProvider = defaultLazyProvider;
    }

    @Override
    public ServicesCache get() {
        // A new DoubleCheck is made per call, so the default is cached for this one get only, not
        // across calls.
        return provideServicesCache(module, customOptProvider.get(), DoubleCheck.lazy(defaultLazyProvider));
    }

    public static CoreApplicationModule_ProvideServicesCacheFactory create(CoreApplicationModule module, Provider<Optional<ServicesCache>> customOptProvider, Provider<ServicesCache> defaultLazyProvider) {
        return new CoreApplicationModule_ProvideServicesCacheFactory(module, customOptProvider, defaultLazyProvider);
    }

    public static ServicesCache provideServicesCache(CoreApplicationModule instance, Optional<ServicesCache> customOpt, Lazy<ServicesCache> defaultLazy) {
        // Throws NullPointerException with this message if the module method returns null.
        return Preconditions.checkNotNull(instance.provideServicesCache(customOpt, defaultLazy), "Cannot return null from a non-@Nullable @Provides method");
    }
}
