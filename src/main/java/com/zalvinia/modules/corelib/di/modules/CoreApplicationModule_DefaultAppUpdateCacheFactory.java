/*
 * Produces the @Default AppUpdateCache: each get fetches an AppUpdateCacheImpl from defProvider
 * and returns it unchanged through CoreApplicationModule.defaultAppUpdateCache.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.app_update.cache.AppUpdateCache;
import com.zalvinia.modules.corelib.data.app_update.cache.AppUpdateCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_DefaultAppUpdateCacheFactory implements Factory<AppUpdateCache> {
  private final CoreApplicationModule module;

  private final Provider<AppUpdateCacheImpl> defProvider;

  public CoreApplicationModule_DefaultAppUpdateCacheFactory(CoreApplicationModule module,
      Provider<AppUpdateCacheImpl> defProvider) {
    this.module = module;
    this.defProvider = defProvider;
  }

  @Override
  public AppUpdateCache get() {
    return defaultAppUpdateCache(module, defProvider.get());
  }

  public static CoreApplicationModule_DefaultAppUpdateCacheFactory create(CoreApplicationModule module,
      Provider<AppUpdateCacheImpl> defProvider) {
    return new CoreApplicationModule_DefaultAppUpdateCacheFactory(module, defProvider);
  }

  /**
   * Throws NullPointerException with this message if the module method returns null, which happens
   * only if the provider yields null.
   */
  public static AppUpdateCache defaultAppUpdateCache(CoreApplicationModule instance,
      AppUpdateCacheImpl defaultAppUpdateCache) {
    return Preconditions.checkNotNull(instance.defaultAppUpdateCache(defaultAppUpdateCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
