/*
 * Supplies CacheAssetsHelper instances to Dagger from three providers: context, settings and cache
 * version.
 */
package com.zalvinia.modules.corelib.data.content.cache;

import android.content.Context;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheAssetsHelper_Factory implements Factory<CacheAssetsHelper> {
  private final Provider<Context> contextProvider;
  private final Provider<AppSettings> appSettingsProvider;
  private final Provider<CacheVersion> versionProvider;

  public CacheAssetsHelper_Factory(Provider<Context> contextProvider, Provider<AppSettings> appSettingsProvider, Provider<CacheVersion> versionProvider) {
    this.contextProvider = contextProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.versionProvider = versionProvider;
  }

  @Override
  public CacheAssetsHelper get() {
    // Takes each dependency from its provider at call time and constructs a new helper on every
    // call; keeping a single instance is up to whatever holds this factory.
    return new CacheAssetsHelper(contextProvider.get(), appSettingsProvider.get(), versionProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static CacheAssetsHelper_Factory create(Provider<Context> contextProvider, Provider<AppSettings> appSettingsProvider, Provider<CacheVersion> versionProvider) {
    return new CacheAssetsHelper_Factory(contextProvider, appSettingsProvider, versionProvider);
  }

  /**
   * Builds directly from values the caller already has, without going through any provider.
   */
  public static CacheAssetsHelper newInstance(Context context, AppSettings appSettings, CacheVersion version) {
    return new CacheAssetsHelper(context, appSettings, version);
  }
}
