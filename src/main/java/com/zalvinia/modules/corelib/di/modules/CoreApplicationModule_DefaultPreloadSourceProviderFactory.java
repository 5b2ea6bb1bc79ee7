/*
 * Builds the PreloadSourceProvider from an assets source and a file source: each get() draws one
 * instance of each from its provider and passes the pair to
 * CoreApplicationModule.defaultPreloadSourceProvider, which determines how they are used.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.preload.PreloadSourceProvider;
import com.zalvinia.modules.corelib.data.preload.sources.PreloadAssetsSource;
import com.zalvinia.modules.corelib.data.preload.sources.PreloadFileSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_DefaultPreloadSourceProviderFactory implements Factory<PreloadSourceProvider> {
  private final CoreApplicationModule module;

  /**
   * Supplies the first argument of the module call.
   */
  private final Provider<PreloadAssetsSource> assetsSourceProvider;

  /**
   * Supplies the second argument of the module call.
   */
  private final Provider<PreloadFileSource> fileSourceProvider;

  public CoreApplicationModule_DefaultPreloadSourceProviderFactory(CoreApplicationModule module,
      Provider<PreloadAssetsSource> assetsSourceProvider,
      Provider<PreloadFileSource> fileSourceProvider) {
    this.module = module;
    this.assetsSourceProvider = assetsSourceProvider;
    this.fileSourceProvider = fileSourceProvider;
  }

  /**
   * Arguments are evaluated left to right, so the assets source comes first and the file source
   * second; an exception from the assets provider stops the call before the file source is
   * requested.
   */
  @Override
  public PreloadSourceProvider get() {
    return defaultPreloadSourceProvider(module, assetsSourceProvider.get(), fileSourceProvider.get());
  }

  public static CoreApplicationModule_DefaultPreloadSourceProviderFactory create(
      CoreApplicationModule module, Provider<PreloadAssetsSource> assetsSourceProvider,
      Provider<PreloadFileSource> fileSourceProvider) {
    return new CoreApplicationModule_DefaultPreloadSourceProviderFactory(module, assetsSourceProvider, fileSourceProvider);
  }

  /**
   * A null from the module method raises NullPointerException here.
   */
  public static PreloadSourceProvider defaultPreloadSourceProvider(CoreApplicationModule instance,
      PreloadAssetsSource assetsSource, PreloadFileSource fileSource) {
    return Preconditions.checkNotNull(instance.defaultPreloadSourceProvider(assetsSource, fileSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
