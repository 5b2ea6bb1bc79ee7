/*
 * Dagger factory for SettingsPresenter. It holds one provider for each constructor argument, and
 * get() takes a value from each in the constructor's parameter order to build a new presenter on
 * every call. The static create method builds the factory from those providers. newInstance calls
 * the constructor directly with ready-made arguments and skips the providers.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings;

import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.interactors.GetUserModelInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.interactors.PutUserModelInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.models.PreferencesModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.FingerprintAuthorizationProvider;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<PreferencesModel> preferencesProvider;

  private final Provider<GetUserModelInteractor> getUserModelInteractorProvider;

  private final Provider<PutUserModelInteractor> putUserModelInteractorProvider;

  private final Provider<AppSettings> appSettingsProvider;

  /**
   * Provider of the FingerprintAuthorizationProvider dependency, despite the field name ending in
   * Provider. The presenter reads hardware detection from it at construction.
   */
  private final Provider<FingerprintAuthorizationProvider> fingerprintAuthorizationProvider;

  private final Provider<SettingsRouter> routerProvider;

  public SettingsPresenter_Factory(Provider<PreferencesModel> preferencesProvider,
      Provider<GetUserModelInteractor> getUserModelInteractorProvider,
      Provider<PutUserModelInteractor> putUserModelInteractorProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<FingerprintAuthorizationProvider> fingerprintAuthorizationProvider,
      Provider<SettingsRouter> routerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.getUserModelInteractorProvider = getUserModelInteractorProvider;
    this.putUserModelInteractorProvider = putUserModelInteractorProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.fingerprintAuthorizationProvider = fingerprintAuthorizationProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public SettingsPresenter get() {
    // The argument order must match the SettingsPresenter constructor. Several parameters have
    // distinct types, so a mismatch fails to compile, but two arguments of the same type would
    // not.
    return new SettingsPresenter(
        preferencesProvider.get(),
        getUserModelInteractorProvider.get(),
        putUserModelInteractorProvider.get(),
        appSettingsProvider.get(),
        fingerprintAuthorizationProvider.get(),
        routerProvider.get());
  }

  public static SettingsPresenter_Factory create(Provider<PreferencesModel> preferencesProvider,
      Provider<GetUserModelInteractor> getUserModelInteractorProvider,
      Provider<PutUserModelInteractor> putUserModelInteractorProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<FingerprintAuthorizationProvider> fingerprintAuthorizationProvider,
      Provider<SettingsRouter> routerProvider) {
    return new SettingsPresenter_Factory(preferencesProvider, getUserModelInteractorProvider, putUserModelInteractorProvider, appSettingsProvider, fingerprintAuthorizationProvider, routerProvider);
  }

  /**
   * Builds a presenter from values already in hand, without going through any provider.
   */
  public static SettingsPresenter newInstance(PreferencesModel preferences,
      GetUserModelInteractor getUserModelInteractor,
      PutUserModelInteractor putUserModelInteractor, AppSettings appSettings,
      FingerprintAuthorizationProvider fingerprintAuthorizationProvider,
      SettingsRouter router) {
    return new SettingsPresenter(preferences, getUserModelInteractor, putUserModelInteractor, appSettings, fingerprintAuthorizationProvider, router);
  }
}
