/*
 * Resolves PreloadSourceProvider. On every get(), it reads the optional custom instance and wraps
 * the default provider in a DoubleCheck lazy handle. It then calls
 * CoreApplicationModule.providePreloadSourceProvider with both. The default provider runs only if
 * the module calls get() on the handle, and at most once for that handle. The static method
 * performs the same module call and null check for callers that already hold the inputs.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.preload.PreloadSourceProvider;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvidePreloadSourceProviderFactory implements Factory<PreloadSourceProvider> {
  private final CoreApplicationModule module;

  /**
   * This is read eagerly on each request; whether the Optional is present is left to the module to
   * interpret.
   */
  private final Provider<Optional<PreloadSourceProvider>> customOptProvider;

  private final Provider<PreloadSourceProvider> defaultLazyProvider;

  public CoreApplicationModule_ProvidePreloadSourceProviderFactory(CoreApplicationModule module,
      Provider<Optional<PreloadSourceProvider>> customOptProvider,
      Provider<PreloadSourceProvider> defaultLazyProvider) {
    this.module = module;
    this.customOptProvider = customOptProvider;
    this.defaultLazyProvider = defaultLazyProvider;
  }

  @Override
  public PreloadSourceProvider get() {
    // The Lazy is new for each call, so memoization does not carry over between get() calls.
    return providePreloadSourceProvider(module, customOptProvider.get(), DoubleCheck.lazy(defaultLazyProvider));
  }

  public static CoreApplicationModule_ProvidePreloadSourceProviderFactory create(CoreApplicationModule module,
      Provider<Optional<PreloadSourceProvider>> customOptProvider,
      Provider<PreloadSourceProvider> defaultLazyProvider) {
    return new CoreApplicationModule_ProvidePreloadSourceProviderFactory(module, customOptProvider, defaultLazyProvider);
  }

  public static PreloadSourceProvider providePreloadSourceProvider(CoreApplicationModule instance,
      Optional<PreloadSourceProvider> customOpt, Lazy<PreloadSourceProvider> defaultLazy) {
    // Rejects a null from the module with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.providePreloadSourceProvider(customOpt, defaultLazy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
