/*
 * Builds the ServicesRepository binding by calling CoreApplicationModule.provideServicesRepository
 * with an Optional holding any custom repository and a Lazy default repository. Each get resolves
 * the Optional eagerly but defers the default until the module asks for it. The static helper is
 * shared with callers that already hold the module and arguments, and it enforces a non-null
 * result.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.domain.services.ServicesRepository;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvideServicesRepositoryFactory implements Factory<ServicesRepository> {
    private final CoreApplicationModule module;

    private final Provider<Optional<ServicesRepository>> customOptProvider;

    /**
     * Kept as a Provider so the default repository and its dependencies cost nothing when the
     * module never reads it.
     */
    private final Provider<ServicesRepository> defaultLazyProvider;

    public CoreApplicationModule_ProvideServicesRepositoryFactory(CoreApplicationModule module, Provider<Optional<ServicesRepository>> customOptProvider, Provider<ServicesRepository> defaultLazyProvider) {
        this.module = module;
        this.customOptProvider = customOptProvider;
        this.defaultLazyProvider = defaultLazyProvider;
    }

    @Override
    public ServicesRepository get() {
        // DoubleCheck.lazy calls the provider at most once per Lazy, and a fresh Lazy is built on
        // each get.
        return provideServicesRepository(module, customOptProvider.get(), DoubleCheck.lazy(defaultLazyProvider));
    }

    public static CoreApplicationModule_ProvideServicesRepositoryFactory create(CoreApplicationModule module, Provider<Optional<ServicesRepository>> customOptProvider, Provider<ServicesRepository> defaultLazyProvider) {
        return new CoreApplicationModule_ProvideServicesRepositoryFactory(module, customOptProvider, defaultLazyProvider);
    }

    public static ServicesRepository provideServicesRepository(CoreApplicationModule instance, Optional<ServicesRepository> customOpt, Lazy<ServicesRepository> defaultLazy) {
        // A null from the module becomes a NullPointerException here instead of reaching injected
        // code.
        return Preconditions.checkNotNull(instance.provideServicesRepository(customOpt, defaultLazy), "Cannot return null from a non-@Nullable @Provides method");
    }
}
