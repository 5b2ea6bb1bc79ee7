/*
 * Supplies CacheEvents to Dagger by taking its CacheAssetsHelper from a provider.
 */
package com.zalvinia.modules.corelib.data.content.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheEvents_Factory implements Factory<CacheEvents> {
  private final Provider<CacheAssetsHelper> cacheAssetsHelperProvider;

  public CacheEvents_Factory(Provider<CacheAssetsHelper> cacheAssetsHelperProvider) {
    this.cacheAssetsHelperProvider = cacheAssetsHelperProvider;
  }

  @Override
  public CacheEvents get() {
    // Each call constructs a new CacheEvents around whatever helper the provider returns at that
    // moment.
    return new CacheEvents(cacheAssetsHelperProvider.get());
  }

  /**
   * Stores the provider only; the helper is resolved later, when get is called.
   */
  public static CacheEvents_Factory create(Provider<CacheAssetsHelper> cacheAssetsHelperProvider) {
    return new CacheEvents_Factory(cacheAssetsHelperProvider);
  }

  public static CacheEvents newInstance(CacheAssetsHelper cacheAssetsHelper) {
    // Builds directly from a helper the caller already has, without going through any provider.
    return new CacheEvents(cacheAssetsHelper);
  }
}
