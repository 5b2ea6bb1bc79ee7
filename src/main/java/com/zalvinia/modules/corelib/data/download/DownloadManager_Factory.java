/*
 * Dagger factory for DownloadManager. It holds providers for the download source provider and the
 * target factory, and resolves both each time get() is called. This class does no caching itself,
 * so every get() builds a new manager.
 */
package com.zalvinia.modules.corelib.data.download;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadManager_Factory implements Factory<DownloadManager> {
  private final Provider<DownloadSourceProvider> sourceProvider;
  private final Provider<DownloadTargetFactory> targetFactoryProvider;

  public DownloadManager_Factory(
      Provider<DownloadSourceProvider> sourceProvider,
      Provider<DownloadTargetFactory> targetFactoryProvider) {
    this.sourceProvider = sourceProvider;
    this.targetFactoryProvider = targetFactoryProvider;
  }

  @Override
  public DownloadManager get() {
    // Both providers are queried here, at creation time, not when the factory is built.
    return new DownloadManager(sourceProvider.get(), targetFactoryProvider.get());
  }

  public static DownloadManager_Factory create(
      Provider<DownloadSourceProvider> sourceProvider,
      Provider<DownloadTargetFactory> targetFactoryProvider) {
    return new DownloadManager_Factory(sourceProvider, targetFactoryProvider);
  }

  /**
   * Builds a manager directly from ready instances, bypassing the providers.
   */
  public static DownloadManager newInstance(DownloadSourceProvider sourceProvider,
      DownloadTargetFactory targetFactory) {
    return new DownloadManager(sourceProvider, targetFactory);
  }
}
