/*
 * Resolves UserDataRepository for the graph via CoreApplicationModule.provideUserDataRepository,
 * handing over an Optional custom repository and a Lazy default. The Optional comes straight from
 * its provider on each get, while the default stays unbuilt until the module asks. The shared
 * static method performs the call and guarantees a non-null return.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.domain.userdata.UserDataRepository;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvideUserDataRepositoryFactory implements Factory<UserDataRepository> {
    private final CoreApplicationModule module;

    private final Provider<Optional<UserDataRepository>> customOptProvider;

    /**
     * Only touched through DoubleCheck.lazy, so the default repository is not created when the
     * module settles on the custom one.
     */
    private final Provider<UserDataRepository> defaultLazyProvider;

    public CoreApplicationModule_ProvideUserDataRepositoryFactory(CoreApplicationModule module, Provider<Optional<UserDataRepository>> customOptProvider, Provider<UserDataRepository> defaultLazyProvider) {
        this.module = module;
        this.customOptProvider = customOptProvider;
        this.defaultLazyProvider = defaultLazyProvider;
    }

    @Override
    public UserDataRepository get() {
        // Order matters only in that the Optional is obtained before the module runs, and the
        // default stays pending until then.
        return provideUserDataRepository(module, customOptProvider.get(), DoubleCheck.lazy(defaultLazyProvider));
    }

    public static CoreApplicationModule_ProvideUserDataRepositoryFactory create(CoreApplicationModule module, Provider<Optional<UserDataRepository>> customOptProvider, Provider<UserDataRepository> defaultLazyProvider) {
        return new CoreApplicationModule_ProvideUserDataRepositoryFactory(module, customOptProvider, defaultLazyProvider);
    }

    public static UserDataRepository provideUserDataRepository(CoreApplicationModule instance, Optional<UserDataRepository> customOpt, Lazy<UserDataRepository> defaultLazy) {
        // If the module method returns null, this throws NullPointerException rather than
        // returning it.
        return Preconditions.checkNotNull(instance.provideUserDataRepository(customOpt, defaultLazy), "Cannot return null from a non-@Nullable @Provides method");
    }
}
