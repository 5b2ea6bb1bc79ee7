/*
 * Dagger Factory for ServicesRepositoryImpl that holds one provider per constructor dependency.
 * Each get() asks every provider for a value and builds a new repository from the results. create
 * wraps the three providers in a factory. newInstance calls the constructor directly with an
 * already resolved cache, API and settings, in the order the constructor takes them.
 */
package com.zalvinia.modules.corelib.data.services;

import com.zalvinia.modules.corelib.data.net.CoreRestApi;
import com.zalvinia.modules.corelib.data.services.cache.ServicesCache;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesRepositoryImpl_Factory implements Factory<ServicesRepositoryImpl> {
  private final Provider<ServicesCache> cacheProvider;

  private final Provider<CoreRestApi> apiProvider;

  private final Provider<AppSettings> settingsProvider;

  public ServicesRepositoryImpl_Factory(Provider<ServicesCache> cacheProvider,
      Provider<CoreRestApi> apiProvider, Provider<AppSettings> settingsProvider) {
    this.cacheProvider = cacheProvider;
    this.apiProvider = apiProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ServicesRepositoryImpl get() {
    // The providers are queried in constructor order: cache, then API, then settings.
    return newInstance(cacheProvider.get(), apiProvider.get(), settingsProvider.get());
  }

  public static ServicesRepositoryImpl_Factory create(Provider<ServicesCache> cacheProvider,
      Provider<CoreRestApi> apiProvider, Provider<AppSettings> settingsProvider) {
    return new ServicesRepositoryImpl_Factory(cacheProvider, apiProvider, settingsProvider);
  }

  public static ServicesRepositoryImpl newInstance(ServicesCache cache, CoreRestApi api,
      AppSettings settings) {
    return new ServicesRepositoryImpl(cache, api, settings);
  }
}
