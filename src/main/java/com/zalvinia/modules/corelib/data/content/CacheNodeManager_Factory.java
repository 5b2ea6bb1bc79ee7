/*
 * Dagger factory that builds CacheNodeManager from four providers. The providers are stored at
 * construction and queried only when get is called. create wraps providers in a factory, while
 * newInstance takes ready-made dependencies and bypasses the providers.
 */
package com.zalvinia.modules.corelib.data.content;

import com.zalvinia.modules.corelib.data.common.cache.CacheNodesCollection;
import com.zalvinia.modules.corelib.data.content.cache.CacheAssetsHelper;
import com.zalvinia.modules.corelib.data.content.cache.ContentCache;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheNodeManager_Factory implements Factory<CacheNodeManager> {
  private final Provider<ContentCache> contentCacheProvider;

  private final Provider<CacheNodesCollection> cacheNodesCollectionProvider;

  private final Provider<CacheAssetsHelper> cacheAssetsHelperProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public CacheNodeManager_Factory(Provider<ContentCache> contentCacheProvider, Provider<CacheNodesCollection> cacheNodesCollectionProvider, Provider<CacheAssetsHelper> cacheAssetsHelperProvider, Provider<AppSettings> appSettingsProvider) {
    this.contentCacheProvider = contentCacheProvider;
    this.cacheNodesCollectionProvider = cacheNodesCollectionProvider;
    this.cacheAssetsHelperProvider = cacheAssetsHelperProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public CacheNodeManager get() {
    // No instance is cached here: every call constructs a new manager, which also adds another
    // listener to the assets helper it is given.
    return new CacheNodeManager(contentCacheProvider.get(), cacheNodesCollectionProvider.get(), cacheAssetsHelperProvider.get(), appSettingsProvider.get());
  }

  public static CacheNodeManager_Factory create(Provider<ContentCache> contentCacheProvider, Provider<CacheNodesCollection> cacheNodesCollectionProvider, Provider<CacheAssetsHelper> cacheAssetsHelperProvider, Provider<AppSettings> appSettingsProvider) {
    return new CacheNodeManager_Factory(contentCacheProvider, cacheNodesCollectionProvider, cacheAssetsHelperProvider, appSettingsProvider);
  }

  /**
   * Argument order matches the constructor: content cache, node collection, assets helper,
   * settings.
   */
  public static CacheNodeManager newInstance(ContentCache contentCache, CacheNodesCollection cacheNodesCollection, CacheAssetsHelper cacheAssetsHelper, AppSettings appSettings) {
    return new CacheNodeManager(contentCache, cacheNodesCollection, cacheAssetsHelper, appSettings);
  }
}
