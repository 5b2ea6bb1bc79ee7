/*
 * Provides the InfoItemCache binding by taking an InfoItemCacheNodeImpl from defProvider and
 * passing it through CoreApplicationModule.defaultInfoItemCache, refusing a null result.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.info.cache.InfoItemCache;
import com.zalvinia.modules.corelib.data.info.cache.InfoItemCacheNodeImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_DefaultInfoItemCacheFactory implements Factory<InfoItemCache> {
  private final CoreApplicationModule module;

  /**
   * Yields the concrete cache node; how often it creates a new one is up to that provider, as this
   * factory keeps nothing between get() calls.
   */
  private final Provider<InfoItemCacheNodeImpl> defProvider;

  public CoreApplicationModule_DefaultInfoItemCacheFactory(CoreApplicationModule module,
      Provider<InfoItemCacheNodeImpl> defProvider) {
    this.module = module;
    this.defProvider = defProvider;
  }

  @Override
  public InfoItemCache get() {
    return defaultInfoItemCache(module, defProvider.get());
  }

  public static CoreApplicationModule_DefaultInfoItemCacheFactory create(CoreApplicationModule module,
      Provider<InfoItemCacheNodeImpl> defProvider) {
    return new CoreApplicationModule_DefaultInfoItemCacheFactory(module, defProvider);
  }

  /**
   * If the module method returns null, checkNotNull throws NullPointerException with the message
   * shown instead of returning.
   */
  public static InfoItemCache defaultInfoItemCache(CoreApplicationModule instance,
      InfoItemCacheNodeImpl def) {
    return Preconditions.checkNotNull(instance.defaultInfoItemCache(def), "Cannot return null from a non-@Nullable @Provides method");
  }
}
