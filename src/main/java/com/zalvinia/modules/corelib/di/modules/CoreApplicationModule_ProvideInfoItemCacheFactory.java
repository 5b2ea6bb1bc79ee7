/*
 * Produces the InfoItemCache binding. It calls CoreApplicationModule.provideInfoItemCache with an
 * Optional from customRepoOptProvider and a Lazy built over defaultRepoLazyProvider. The Optional
 * is resolved right away on each get(). The Lazy defers the default's construction until the
 * module calls its get(), and then keeps that one instance. No state survives between get() calls.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.info.cache.InfoItemCache;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvideInfoItemCacheFactory implements Factory<InfoItemCache> {
  private final CoreApplicationModule module;

  private final Provider<Optional<InfoItemCache>> customRepoOptProvider;

  /**
   * This is stored raw and turned into a Lazy per request inside get().
   */
  private final Provider<InfoItemCache> defaultRepoLazyProvider;

  public CoreApplicationModule_ProvideInfoItemCacheFactory(CoreApplicationModule module,
      Provider<Optional<InfoItemCache>> customRepoOptProvider,
      Provider<InfoItemCache> defaultRepoLazyProvider) {
    this.module = module;
    this.customRepoOptProvider = customRepoOptProvider;
    this.defaultRepoLazyProvider = defaultRepoLazyProvider;
  }

  @Override
  public InfoItemCache get() {
    // The argument order here matches the module signature: the custom Optional comes first, then
    // the deferred default.
    return provideInfoItemCache(module, customRepoOptProvider.get(), DoubleCheck.lazy(defaultRepoLazyProvider));
  }

  public static CoreApplicationModule_ProvideInfoItemCacheFactory create(CoreApplicationModule module,
      Provider<Optional<InfoItemCache>> customRepoOptProvider,
      Provider<InfoItemCache> defaultRepoLazyProvider) {
    return new CoreApplicationModule_ProvideInfoItemCacheFactory(module, customRepoOptProvider, defaultRepoLazyProvider);
  }

  public static InfoItemCache provideInfoItemCache(CoreApplicationModule instance,
      Optional<InfoItemCache> customRepoOpt, Lazy<InfoItemCache> defaultRepoLazy) {
    // The module result is null-checked; a null causes NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInfoItemCache(customRepoOpt, defaultRepoLazy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
