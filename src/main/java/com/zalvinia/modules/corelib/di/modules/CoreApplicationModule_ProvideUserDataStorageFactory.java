/*
 * Supplies UserDataStorage by invoking CoreApplicationModule.provideUserDataStorage with an
 * Optional custom storage and a lazily constructed default storage. get pulls the Optional
 * eagerly, wraps the default provider in a memoizing Lazy that lives for that single call, and
 * forwards everything to the static helper, which fails on a null result.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.userdata.storage.UserDataStorage;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvideUserDataStorageFactory implements Factory<UserDataStorage> {
    private final CoreApplicationModule module;

    private final Provider<Optional<UserDataStorage>> customOptProvider;

    /**
     * Passed to the module only as a Lazy, so building the default storage happens solely on
     * demand.
     */
    private final Provider<UserDataStorage> defaultLazyProvider;

    public CoreApplicationModule_ProvideUserDataStorageFactory(CoreApplicationModule module, Provider<Optional<UserDataStorage>> customOptProvider, Provider<UserDataStorage> defaultLazyProvider) {
        this.module = module;
        this.customOptProvider = customOptProvider;
        this.defaultLazyProvider = defaultLazyProvider;
    }

    @Override
    public UserDataStorage get() {
        // Each call makes its own DoubleCheck, so memoization of the default is per get, not
        // shared.
        return provideUserDataStorage(module, customOptProvider.get(), DoubleCheck.lazy(defaultLazyProvider));
    }

    public static CoreApplicationModule_ProvideUserDataStorageFactory create(CoreApplicationModule module, Provider<Optional<UserDataStorage>> customOptProvider, Provider<UserDataStorage> defaultLazyProvider) {
        return new CoreApplicationModule_ProvideUserDataStorageFactory(module, customOptProvider, defaultLazyProvider);
    }

    public static UserDataStorage provideUserDataStorage(CoreApplicationModule instance, Optional<UserDataStorage> customOpt, Lazy<UserDataStorage> defaultLazy) {
        // checkNotNull raises NullPointerException with this message when the module hands back
        // null.
        return Preconditions.checkNotNull(instance.provideUserDataStorage(customOpt, defaultLazy), "Cannot return null from a non-@Nullable @Provides method");
    }
}
