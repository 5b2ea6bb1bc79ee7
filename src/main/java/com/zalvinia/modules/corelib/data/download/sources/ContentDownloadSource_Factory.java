/*
 * Supplies ContentDownloadSource instances to Dagger. get() takes a Context from the provider and
 * builds a new source, which captures that Context's ContentResolver.
 */
package com.zalvinia.modules.corelib.data.download.sources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentDownloadSource_Factory implements Factory<ContentDownloadSource> {
  private final Provider<Context> contextProvider;

  public ContentDownloadSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentDownloadSource get() {
    // A new source is built on every call; create() only wraps the provider.
    return newInstance(contextProvider.get());
  }

  public static ContentDownloadSource_Factory create(Provider<Context> contextProvider) {
    return new ContentDownloadSource_Factory(contextProvider);
  }

  public static ContentDownloadSource newInstance(Context context) {
    return new ContentDownloadSource(context);
  }
}
