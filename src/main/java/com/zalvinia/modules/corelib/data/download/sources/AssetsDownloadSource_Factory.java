/*
 * Supplies AssetsDownloadSource instances to Dagger. Each one is built from the provided Context
 * through the one-argument constructor, which uses the default assets folder.
 */
package com.zalvinia.modules.corelib.data.download.sources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetsDownloadSource_Factory implements Factory<AssetsDownloadSource> {
  private final Provider<Context> contextProvider;

  public AssetsDownloadSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetsDownloadSource get() {
    // Each call constructs a new source, so replace.txt is read again every time.
    return newInstance(contextProvider.get());
  }

  public static AssetsDownloadSource_Factory create(Provider<Context> contextProvider) {
    return new AssetsDownloadSource_Factory(contextProvider);
  }

  public static AssetsDownloadSource newInstance(Context context) {
    return new AssetsDownloadSource(context);
  }
}
