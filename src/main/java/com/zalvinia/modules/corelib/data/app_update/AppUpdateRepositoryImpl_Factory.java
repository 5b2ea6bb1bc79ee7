/*
 * Dagger factory for the update repository: it holds one provider per constructor argument and
 * resolves them only when an instance is requested. get, create and newInstance each build a new
 * object and do no caching of their own.
 */
package com.zalvinia.modules.corelib.data.app_update;

import android.content.Context;

import com.zalvinia.modules.corelib.data.app_update.cache.AppUpdateCache;
import com.zalvinia.modules.corelib.data.app_update.mapper.AppUpdateEntityMapper;
import com.zalvinia.modules.corelib.data.common.mapper.JsonMapper;
import com.zalvinia.modules.corelib.data.net.UpdaterRestApiImpl;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdateRepositoryImpl_Factory implements Factory<AppUpdateRepositoryImpl> {
  /**
   * Providers are stored instead of values, so each dependency is resolved at get() time and not
   * when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<UpdaterRestApiImpl> updaterRestApiProvider;

  private final Provider<AppUpdateCache> appUpdateCacheProvider;

  private final Provider<AppUpdateEntityMapper> appUpdateEntityMapperProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  public AppUpdateRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<UpdaterRestApiImpl> updaterRestApiProvider,
      Provider<AppUpdateCache> appUpdateCacheProvider,
      Provider<AppUpdateEntityMapper> appUpdateEntityMapperProvider,
      Provider<JsonMapper> jsonMapperProvider) {
    this.contextProvider = contextProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.updaterRestApiProvider = updaterRestApiProvider;
    this.appUpdateCacheProvider = appUpdateCacheProvider;
    this.appUpdateEntityMapperProvider = appUpdateEntityMapperProvider;
    this.jsonMapperProvider = jsonMapperProvider;
  }

  /**
   * Each call asks every provider for a value, in constructor-parameter order, and returns a new
   * repository.
   */
  @Override
  public AppUpdateRepositoryImpl get() {
    return new AppUpdateRepositoryImpl(
        contextProvider.get(),
        appSettingsProvider.get(),
        updaterRestApiProvider.get(),
        appUpdateCacheProvider.get(),
        appUpdateEntityMapperProvider.get(),
        jsonMapperProvider.get());
  }

  /**
   * Only wraps the providers; no provider is called until get().
   */
  public static AppUpdateRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<UpdaterRestApiImpl> updaterRestApiProvider,
      Provider<AppUpdateCache> appUpdateCacheProvider,
      Provider<AppUpdateEntityMapper> appUpdateEntityMapperProvider,
      Provider<JsonMapper> jsonMapperProvider) {
    return new AppUpdateRepositoryImpl_Factory(contextProvider, appSettingsProvider, updaterRestApiProvider, appUpdateCacheProvider, appUpdateEntityMapperProvider, jsonMapperProvider);
  }

  /**
   * Builds the repository directly from ready values, with no providers involved.
   */
  public static AppUpdateRepositoryImpl newInstance(Context context,
      AppSettings appSettings, UpdaterRestApiImpl updaterRestApi, AppUpdateCache appUpdateCache,
      AppUpdateEntityMapper appUpdateEntityMapper, JsonMapper jsonMapper) {
    return new AppUpdateRepositoryImpl(context, appSettings, updaterRestApi, appUpdateCache, appUpdateEntityMapper, jsonMapper);
  }
}
