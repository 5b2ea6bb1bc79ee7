/*
 * Resolves DownloadSourceProvider for injection. On each get(), it fetches the optional custom
 * source provider from its Provider and wraps the default provider in a DoubleCheck lazy handle.
 * It then calls CoreApplicationModule.provideDownloadSourceProvider with both. The default is
 * built only if the module calls get() on that handle, and then at most once for that handle. The
 * module method owns the choice of result; this class adds only the null check.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.download.DownloadSourceProvider;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvideDownloadSourceProviderFactory implements Factory<DownloadSourceProvider> {
  private final CoreApplicationModule module;

  /**
   * This is fetched eagerly on every get(); an absent value is forwarded without any check.
   */
  private final Provider<Optional<DownloadSourceProvider>> customOptProvider;

  private final Provider<DownloadSourceProvider> defaultLazyProvider;

  public CoreApplicationModule_ProvideDownloadSourceProviderFactory(CoreApplicationModule module,
      Provider<Optional<DownloadSourceProvider>> customOptProvider,
      Provider<DownloadSourceProvider> defaultLazyProvider) {
    this.module = module;
    this.customOptProvider = customOptProvider;
    this.defaultLazyProvider = defaultLazyProvider;
  }

  @Override
  public DownloadSourceProvider get() {
    // Each call creates a separate Lazy, so the memoized default is not shared across calls.
    return provideDownloadSourceProvider(module, customOptProvider.get(), DoubleCheck.lazy(defaultLazyProvider));
  }

  public static CoreApplicationModule_ProvideDownloadSourceProviderFactory create(CoreApplicationModule module,
      Provider<Optional<DownloadSourceProvider>> customOptProvider,
      Provider<DownloadSourceProvider> defaultLazyProvider) {
    return new CoreApplicationModule_ProvideDownloadSourceProviderFactory(module, customOptProvider, defaultLazyProvider);
  }

  public static DownloadSourceProvider provideDownloadSourceProvider(CoreApplicationModule instance,
      Optional<DownloadSourceProvider> customOpt, Lazy<DownloadSourceProvider> defaultLazy) {
    // Guards against a null from the module by throwing NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDownloadSourceProvider(customOpt, defaultLazy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
