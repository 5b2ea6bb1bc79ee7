/*
 * Builds InfoItemRepositoryImpl instances for dependency injection from providers of the cache and
 * the entity mapper. Each get() call asks both providers for a value and constructs a new
 * repository. create() only wraps the providers, while newInstance() builds directly from
 * instances already in hand.
 */
package com.zalvinia.modules.corelib.data.info;

import com.zalvinia.modules.corelib.data.info.cache.InfoItemCache;
import com.zalvinia.modules.corelib.data.info.mapper.InfoItemEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoItemRepositoryImpl_Factory implements Factory<InfoItemRepositoryImpl> {
  private final Provider<InfoItemCache> cacheProvider;

  private final Provider<InfoItemEntityMapper> mapperProvider;

  public InfoItemRepositoryImpl_Factory(
      Provider<InfoItemCache> cacheProvider, Provider<InfoItemEntityMapper> mapperProvider) {
    this.cacheProvider = cacheProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InfoItemRepositoryImpl get() {
    // Providers are read on each call rather than when the factory is built, so dependencies are
    // resolved only when a repository is requested.
    return new InfoItemRepositoryImpl(cacheProvider.get(), mapperProvider.get());
  }

  public static InfoItemRepositoryImpl_Factory create(
      Provider<InfoItemCache> cacheProvider, Provider<InfoItemEntityMapper> mapperProvider) {
    return new InfoItemRepositoryImpl_Factory(cacheProvider, mapperProvider);
  }

  /** Proxies {@link InfoItemRepositoryImpl#InfoItemRepositoryImpl} */
  public static InfoItemRepositoryImpl newInstance(
      InfoItemCache cache, InfoItemEntityMapper mapper) {
    return new InfoItemRepositoryImpl(cache, mapper);
  }
}
