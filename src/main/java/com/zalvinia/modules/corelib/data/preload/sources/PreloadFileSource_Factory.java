/*
 * Dagger Factory for PreloadFileSource. get() takes a PreloadStorage from its provider and
 * constructs a new source on each call. The static create and newInstance helpers build the
 * factory, or the source, directly.
 */
package com.zalvinia.modules.corelib.data.preload.sources;

import com.zalvinia.modules.corelib.data.preload.PreloadStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreloadFileSource_Factory implements Factory<PreloadFileSource> {
  private final Provider<PreloadStorage> storageProvider;

  public PreloadFileSource_Factory(Provider<PreloadStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public PreloadFileSource get() {
    return newInstance(storageProvider.get());
  }

  public static PreloadFileSource_Factory create(Provider<PreloadStorage> storageProvider) {
    return new PreloadFileSource_Factory(storageProvider);
  }

  public static PreloadFileSource newInstance(PreloadStorage storage) {
    return new PreloadFileSource(storage);
  }
}
