/*
 * Supplies DownloadTargetFactory instances to Dagger. Each get() reads a Context and a
 * FileNameGenerator from the providers and builds a new factory via newInstance; create() only
 * stores the providers.
 */
package com.zalvinia.modules.corelib.data.download;

import android.content.Context;

import com.zalvinia.modules.corelib.data.common.utils.FileNameGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadTargetFactory_Factory implements Factory<DownloadTargetFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<FileNameGenerator> nameGeneratorProvider;

  public DownloadTargetFactory_Factory(Provider<Context> contextProvider,
      Provider<FileNameGenerator> nameGeneratorProvider) {
    this.contextProvider = contextProvider;
    this.nameGeneratorProvider = nameGeneratorProvider;
  }

  @Override
  public DownloadTargetFactory get() {
    // A new DownloadTargetFactory is built on every call, so the storage root is recomputed from
    // the supplied Context's files directory each time.
    return newInstance(contextProvider.get(), nameGeneratorProvider.get());
  }

  public static DownloadTargetFactory_Factory create(Provider<Context> contextProvider,
      Provider<FileNameGenerator> nameGeneratorProvider) {
    return new DownloadTargetFactory_Factory(contextProvider, nameGeneratorProvider);
  }

  public static DownloadTargetFactory newInstance(Context context, FileNameGenerator nameGenerator) {
    return new DownloadTargetFactory(context, nameGenerator);
  }
}
