/*
 * Supplies the ContentCache binding: get() pulls a ContentCacheNodeImpl from its provider, passes
 * it to CoreApplicationModule.defaultContentCache and hands back whatever that method returns,
 * rejecting null.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.content.cache.ContentCache;
import com.zalvinia.modules.corelib.data.content.cache.ContentCacheNodeImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_DefaultContentCacheFactory implements Factory<ContentCache> {
  private final CoreApplicationModule module;

  /**
   * Asked once per get() call; this class keeps no result between calls.
   */
  private final Provider<ContentCacheNodeImpl> defProvider;

  /**
   * Stores both references without checking them, so a null module or provider shows up only as a
   * NullPointerException when get() runs.
   */
  public CoreApplicationModule_DefaultContentCacheFactory(CoreApplicationModule module,
      Provider<ContentCacheNodeImpl> defProvider) {
    this.module = module;
    this.defProvider = defProvider;
  }

  @Override
  public ContentCache get() {
    return defaultContentCache(module, defProvider.get());
  }

  public static CoreApplicationModule_DefaultContentCacheFactory create(CoreApplicationModule module,
      Provider<ContentCacheNodeImpl> defProvider) {
    return new CoreApplicationModule_DefaultContentCacheFactory(module, defProvider);
  }

  public static ContentCache defaultContentCache(CoreApplicationModule instance,
      ContentCacheNodeImpl def) {
    return Preconditions.checkNotNull(instance.defaultContentCache(def), "Cannot return null from a non-@Nullable @Provides method");
  }
}
