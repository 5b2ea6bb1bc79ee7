/*
 * Dagger factory for ContentRepositoryImpl that holds one provider per constructor argument and
 * asks each provider for a value only inside get. create is the static way to build the factory
 * from providers; newInstance constructs the repository directly from ready dependencies. Neither
 * path caches the repository it returns.
 */
package com.zalvinia.modules.corelib.data.content;

import com.zalvinia.modules.corelib.data.common.mapper.JsonMapper;
import com.zalvinia.modules.corelib.data.content.cache.ContentCache;
import com.zalvinia.modules.corelib.data.content.mapper.AdvertisementMapper;
import com.zalvinia.modules.corelib.data.content.mapper.ContentEntityMapper;
import com.zalvinia.modules.corelib.data.content.mapper.FestivalEntityMapper;
import com.zalvinia.modules.corelib.data.content.mapper.LanguageEntityMapper;
import com.zalvinia.modules.corelib.data.net.UpdaterRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentRepositoryImpl_Factory implements Factory<ContentRepositoryImpl> {
  /**
   * The eight provider fields follow the constructor's parameter order: API, cache, node manager,
   * JSON mapper, then the content, festival, language and advertisement mappers.
   */
  private final Provider<UpdaterRestApi> apiProvider;

  private final Provider<ContentCache> cacheProvider;

  /**
   * This provider is queried on every get, so whether repositories share a manager depends on what
   * it returns.
   */
  private final Provider<CacheNodeManager> nodeManagerProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<ContentEntityMapper> contentMapperProvider;

  private final Provider<FestivalEntityMapper> festivalMapperProvider;

  private final Provider<LanguageEntityMapper> languageMapperProvider;

  private final Provider<AdvertisementMapper> advertisementMapperProvider;

  /**
   * Storing the providers has no side effects; nothing is resolved until get.
   */
  public ContentRepositoryImpl_Factory(Provider<UpdaterRestApi> apiProvider, Provider<ContentCache> cacheProvider, Provider<CacheNodeManager> nodeManagerProvider, Provider<JsonMapper> jsonMapperProvider, Provider<ContentEntityMapper> contentMapperProvider, Provider<FestivalEntityMapper> festivalMapperProvider, Provider<LanguageEntityMapper> languageMapperProvider, Provider<AdvertisementMapper> advertisementMapperProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.nodeManagerProvider = nodeManagerProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.contentMapperProvider = contentMapperProvider;
    this.festivalMapperProvider = festivalMapperProvider;
    this.languageMapperProvider = languageMapperProvider;
    this.advertisementMapperProvider = advertisementMapperProvider;
  }

  @Override
  public ContentRepositoryImpl get() {
    // Each call asks all eight providers once, in argument order, and builds a new repository.
    return new ContentRepositoryImpl(apiProvider.get(), cacheProvider.get(), nodeManagerProvider.get(), jsonMapperProvider.get(), contentMapperProvider.get(), festivalMapperProvider.get(), languageMapperProvider.get(), advertisementMapperProvider.get());
  }

  public static ContentRepositoryImpl_Factory create(Provider<UpdaterRestApi> apiProvider, Provider<ContentCache> cacheProvider, Provider<CacheNodeManager> nodeManagerProvider, Provider<JsonMapper> jsonMapperProvider, Provider<ContentEntityMapper> contentMapperProvider, Provider<FestivalEntityMapper> festivalMapperProvider, Provider<LanguageEntityMapper> languageMapperProvider, Provider<AdvertisementMapper> advertisementMapperProvider) {
    return new ContentRepositoryImpl_Factory(apiProvider, cacheProvider, nodeManagerProvider, jsonMapperProvider, contentMapperProvider, festivalMapperProvider, languageMapperProvider, advertisementMapperProvider);
  }

  /**
   * Same argument order as the constructor; callers that already hold the dependencies use this to
   * bypass the providers.
   */
  public static ContentRepositoryImpl newInstance(UpdaterRestApi api, ContentCache cache, CacheNodeManager nodeManager, JsonMapper jsonMapper, ContentEntityMapper contentMapper, FestivalEntityMapper festivalMapper, LanguageEntityMapper languageMapper, AdvertisementMapper advertisementMapper) {
    return new ContentRepositoryImpl(api, cache, nodeManager, jsonMapper, contentMapper, festivalMapper, languageMapper, advertisementMapper);
  }
}
