/*
 * Supplies CoreRestApi to the graph. It passes CoreApplicationModule.provideCoreRestApi the
 * optional custom API and a Lazy wrapping the default provider. The default is only constructed if
 * the module reads the Lazy, and the Optional is fetched on every get(). No instance is held here,
 * so every get() calls the module method again.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.net.CoreRestApi;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvideCoreRestApiFactory implements Factory<CoreRestApi> {
  private final CoreApplicationModule module;

  private final Provider<Optional<CoreRestApi>> customOptProvider;

  /**
   * This provider is wrapped lazily inside get() instead of being called directly.
   */
  private final Provider<CoreRestApi> defaultLazyProvider;

  public CoreApplicationModule_ProvideCoreRestApiFactory(CoreApplicationModule module,
      Provider<Optional<CoreRestApi>> customOptProvider,
      Provider<CoreRestApi> defaultLazyProvider) {
    this.module = module;
    this.customOptProvider = customOptProvider;
    this.defaultLazyProvider = defaultLazyProvider;
  }

  @Override
  public CoreRestApi get() {
    // Memoization of the DoubleCheck is limited to this single call.
    return provideCoreRestApi(module, customOptProvider.get(), DoubleCheck.lazy(defaultLazyProvider));
  }

  public static CoreApplicationModule_ProvideCoreRestApiFactory create(CoreApplicationModule module,
      Provider<Optional<CoreRestApi>> customOptProvider,
      Provider<CoreRestApi> defaultLazyProvider) {
    return new CoreApplicationModule_ProvideCoreRestApiFactory(module, customOptProvider, defaultLazyProvider);
  }

  public static CoreRestApi provideCoreRestApi(CoreApplicationModule instance,
      Optional<CoreRestApi> customOpt, Lazy<CoreRestApi> defaultLazy) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideCoreRestApi(customOpt, defaultLazy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
