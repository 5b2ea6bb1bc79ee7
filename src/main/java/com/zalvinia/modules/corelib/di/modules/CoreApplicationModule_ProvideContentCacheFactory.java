/*
 * Produces the ContentCache binding. It calls CoreApplicationModule.provideContentCache with the
 * current optional custom cache and a lazily built default. The optional is fetched on every
 * request. The default's provider is touched only if the module calls get() on the Lazy it
 * receives. Nothing is kept between requests, so caching of the result has to come from the
 * component that owns this factory.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.content.cache.ContentCache;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvideContentCacheFactory implements Factory<ContentCache> {
  private final CoreApplicationModule module;

  private final Provider<Optional<ContentCache>> customOptProvider;

  /**
   * This is kept as a plain Provider; the Lazy wrapper is created per get() call.
   */
  private final Provider<ContentCache> defaultLazyProvider;

  public CoreApplicationModule_ProvideContentCacheFactory(CoreApplicationModule module,
      Provider<Optional<ContentCache>> customOptProvider,
      Provider<ContentCache> defaultLazyProvider) {
    this.module = module;
    this.customOptProvider = customOptProvider;
    this.defaultLazyProvider = defaultLazyProvider;
  }

  @Override
  public ContentCache get() {
    // The custom Optional is resolved before the Lazy is built. Both are passed together so that
    // the module can choose.
    return provideContentCache(module, customOptProvider.get(), DoubleCheck.lazy(defaultLazyProvider));
  }

  public static CoreApplicationModule_ProvideContentCacheFactory create(CoreApplicationModule module,
      Provider<Optional<ContentCache>> customOptProvider,
      Provider<ContentCache> defaultLazyProvider) {
    return new CoreApplicationModule_ProvideContentCacheFactory(module, customOptProvider, defaultLazyProvider);
  }

  public static ContentCache provideContentCache(CoreApplicationModule instance,
      Optional<ContentCache> customOpt, Lazy<ContentCache> defaultLazy) {
    // This turns a null return from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideContentCache(customOpt, defaultLazy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
