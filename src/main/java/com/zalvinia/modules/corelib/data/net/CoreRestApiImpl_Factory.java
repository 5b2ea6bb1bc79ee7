/*
 * Supplies CoreRestApiImpl instances through Dagger's Factory interface. It holds one Provider per
 * constructor argument and resolves them in constructor order when an instance is requested.
 */
package com.zalvinia.modules.corelib.data.net;

import android.content.Context;

import com.zalvinia.modules.corelib.data.common.mapper.JsonMapper;
import com.zalvinia.modules.corelib.data.net.mapper.ShareToEntityMapper;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreRestApiImpl_Factory implements Factory<CoreRestApiImpl> {
  /**
   * Providers are stored rather than their values, so dependencies are resolved at each get call,
   * not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<ShareToEntityMapper> shareToEntityMapperProvider;

  public CoreRestApiImpl_Factory(
      Provider<Context> contextProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<JsonMapper> jsonMapperProvider,
      Provider<ShareToEntityMapper> shareToEntityMapperProvider) {
    this.contextProvider = contextProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.shareToEntityMapperProvider = shareToEntityMapperProvider;
  }

  @Override
  public CoreRestApiImpl get() {
    // Each call constructs a new CoreRestApiImpl; whether its dependencies are shared depends on
    // what the providers return.
    return new CoreRestApiImpl(
        contextProvider.get(),
        appSettingsProvider.get(),
        jsonMapperProvider.get(),
        shareToEntityMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, returning a factory over the given providers.
   */
  public static CoreRestApiImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<JsonMapper> jsonMapperProvider,
      Provider<ShareToEntityMapper> shareToEntityMapperProvider) {
    return new CoreRestApiImpl_Factory(
        contextProvider, appSettingsProvider, jsonMapperProvider, shareToEntityMapperProvider);
  }

  /**
   * Builds an instance directly from ready values and bypasses the providers.
   */
  public static CoreRestApiImpl newInstance(
      Context context,
      AppSettings appSettings,
      JsonMapper jsonMapper,
      ShareToEntityMapper shareToEntityMapper) {
    return new CoreRestApiImpl(context, appSettings, jsonMapper, shareToEntityMapper);
  }
}
