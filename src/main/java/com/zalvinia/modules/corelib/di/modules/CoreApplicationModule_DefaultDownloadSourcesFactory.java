/*
 * Assembles a DownloadSourceProvider from an assets, a content and a network source. The factory
 * keeps one provider per source; get() asks each for an instance and passes all three to
 * CoreApplicationModule.defaultDownloadSources, which decides how they are combined, and a null
 * result becomes a NullPointerException.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.download.DownloadSourceProvider;
import com.zalvinia.modules.corelib.data.download.sources.AssetsDownloadSource;
import com.zalvinia.modules.corelib.data.download.sources.ContentDownloadSource;
import com.zalvinia.modules.corelib.data.download.sources.NetworkDownloadSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_DefaultDownloadSourcesFactory implements Factory<DownloadSourceProvider> {
  private final CoreApplicationModule module;

  private final Provider<AssetsDownloadSource> assetsSourceProvider;

  private final Provider<ContentDownloadSource> contentSourceProvider;

  private final Provider<NetworkDownloadSource> networkSourceProvider;

  /**
   * All four references are stored as given; none is checked for null here.
   */
  public CoreApplicationModule_DefaultDownloadSourcesFactory(CoreApplicationModule module,
      Provider<AssetsDownloadSource> assetsSourceProvider,
      Provider<ContentDownloadSource> contentSourceProvider,
      Provider<NetworkDownloadSource> networkSourceProvider) {
    this.module = module;
    this.assetsSourceProvider = assetsSourceProvider;
    this.contentSourceProvider = contentSourceProvider;
    this.networkSourceProvider = networkSourceProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the sources are obtained in the order assets,
   * content, network; if the content provider throws, the network provider is never asked and the
   * module method is not called.
   */
  @Override
  public DownloadSourceProvider get() {
    return defaultDownloadSources(module, assetsSourceProvider.get(), contentSourceProvider.get(), networkSourceProvider.get());
  }

  public static CoreApplicationModule_DefaultDownloadSourcesFactory create(
      CoreApplicationModule module, Provider<AssetsDownloadSource> assetsSourceProvider,
      Provider<ContentDownloadSource> contentSourceProvider,
      Provider<NetworkDownloadSource> networkSourceProvider) {
    return new CoreApplicationModule_DefaultDownloadSourcesFactory(module, assetsSourceProvider, contentSourceProvider, networkSourceProvider);
  }

  /**
   * Lets a caller that already holds the three sources build the DownloadSourceProvider directly,
   * skipping the providers.
   */
  public static DownloadSourceProvider defaultDownloadSources(CoreApplicationModule instance,
      AssetsDownloadSource assetsSource, ContentDownloadSource contentSource,
      NetworkDownloadSource networkSource) {
    return Preconditions.checkNotNull(instance.defaultDownloadSources(assetsSource, contentSource, networkSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
