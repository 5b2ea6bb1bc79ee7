/*
 * Supplies UpdaterRestApiImpl instances through Dagger's Factory interface from a Context provider
 * and an AppSettings provider.
 */
package com.zalvinia.modules.corelib.data.net;

import android.content.Context;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdaterRestApiImpl_Factory implements Factory<UpdaterRestApiImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public UpdaterRestApiImpl_Factory(
      Provider<Context> contextProvider, Provider<AppSettings> appSettingsProvider) {
    this.contextProvider = contextProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public UpdaterRestApiImpl get() {
    // Providers are read on every call, so each get builds a new UpdaterRestApiImpl from whatever
    // the providers currently return.
    return new UpdaterRestApiImpl(contextProvider.get(), appSettingsProvider.get());
  }

  public static UpdaterRestApiImpl_Factory create(
      Provider<Context> contextProvider, Provider<AppSettings> appSettingsProvider) {
    // Static counterpart of the constructor, which leaves the providers unresolved until get.
    return new UpdaterRestApiImpl_Factory(contextProvider, appSettingsProvider);
  }

  /**
   * Constructs an instance directly from ready values without going through providers.
   */
  public static UpdaterRestApiImpl newInstance(Context context, AppSettings appSettings) {
    return new UpdaterRestApiImpl(context, appSettings);
  }
}
