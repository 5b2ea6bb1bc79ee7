/*
 * Provides the ServicesCache binding by feeding a ServicesCacheImpl from defProvider into
 * CoreApplicationModule.defaultServicesCache and returning the result after a null check.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.services.cache.ServicesCache;
import com.zalvinia.modules.corelib.data.services.cache.ServicesCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_DefaultServicesCacheFactory implements Factory<ServicesCache> {
  private final CoreApplicationModule module;

  private final Provider<ServicesCacheImpl> defProvider;

  /**
   * Keeps the module and provider exactly as passed; nothing is created until get() is called.
   */
  public CoreApplicationModule_DefaultServicesCacheFactory(CoreApplicationModule module,
      Provider<ServicesCacheImpl> defProvider) {
    this.module = module;
    this.defProvider = defProvider;
  }

  @Override
  public ServicesCache get() {
    return defaultServicesCache(module, defProvider.get());
  }

  public static CoreApplicationModule_DefaultServicesCacheFactory create(
      CoreApplicationModule module, Provider<ServicesCacheImpl> defProvider) {
    return new CoreApplicationModule_DefaultServicesCacheFactory(module, defProvider);
  }

  /**
   * A null result from the module method ends in a NullPointerException carrying the given
   * message, so callers of get() never receive null.
   */
  public static ServicesCache defaultServicesCache(CoreApplicationModule instance,
      ServicesCacheImpl def) {
    return Preconditions.checkNotNull(instance.defaultServicesCache(def), "Cannot return null from a non-@Nullable @Provides method");
  }
}
