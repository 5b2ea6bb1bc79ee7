/*
 * Resolves the AppUpdateCache binding. It passes CoreApplicationModule.provideAppUpdateCache an
 * optional custom cache and a deferred handle to the default cache. The Optional is fetched
 * eagerly on every get(). The default is wrapped in DoubleCheck.lazy, so it is built only if the
 * module calls get() on the Lazy. Which of the two is used is decided by the module method; this
 * class only wires the inputs and checks the result for null.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.app_update.cache.AppUpdateCache;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvideAppUpdateCacheFactory implements Factory<AppUpdateCache> {
  private final CoreApplicationModule module;

  private final Provider<Optional<AppUpdateCache>> customOptProvider;

  /**
   * This provider is stored unwrapped so that each get() can build its own Lazy around it.
   */
  private final Provider<AppUpdateCache> defaultLazyProvider;

  public CoreApplicationModule_ProvideAppUpdateCacheFactory(CoreApplicationModule module,
      Provider<Optional<AppUpdateCache>> customOptProvider,
      Provider<AppUpdateCache> defaultLazyProvider) {
    this.module = module;
    this.customOptProvider = customOptProvider;
    this.defaultLazyProvider = defaultLazyProvider;
  }

  @Override
  public AppUpdateCache get() {
    // A fresh DoubleCheck is created per call, so memoization of the default lasts only for this
    // one module invocation.
    return provideAppUpdateCache(module, customOptProvider.get(), DoubleCheck.lazy(defaultLazyProvider));
  }

  public static CoreApplicationModule_ProvideAppUpdateCacheFactory create(CoreApplicationModule module,
      Provider<Optional<AppUpdateCache>> customOptProvider,
      Provider<AppUpdateCache> defaultLazyProvider) {
    return new CoreApplicationModule_ProvideAppUpdateCacheFactory(module, customOptProvider, defaultLazyProvider);
  }

  public static AppUpdateCache provideAppUpdateCache(CoreApplicationModule instance,
      Optional<AppUpdateCache> customOpt, Lazy<AppUpdateCache> defaultLazy) {
    // A null result raises NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAppUpdateCache(customOpt, defaultLazy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
