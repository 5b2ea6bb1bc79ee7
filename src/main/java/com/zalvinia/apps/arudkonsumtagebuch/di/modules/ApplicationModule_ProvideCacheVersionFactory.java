/*
 * Wraps ApplicationModule.provideCacheVersion as a Factory. get() delegates to the static method,
 * which calls the module and rejects a null result with a NullPointerException.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.modules;

import com.zalvinia.modules.corelib.data.content.cache.CacheVersion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideCacheVersionFactory
    implements Factory<CacheVersion> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCacheVersionFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CacheVersion get() {
    return provideCacheVersion(module);
  }

  public static ApplicationModule_ProvideCacheVersionFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCacheVersionFactory(module);
  }

  /**
   * Only the module is needed, since provideCacheVersion takes no arguments.
   */
  public static CacheVersion provideCacheVersion(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideCacheVersion(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
