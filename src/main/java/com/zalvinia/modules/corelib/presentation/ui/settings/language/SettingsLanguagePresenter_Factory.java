/*
 * Builds SettingsLanguagePresenter instances for Dagger from four providers, one per constructor
 * argument. get asks every provider for a value at the moment it is called, so each call yields a
 * new presenter; no presenter is cached here. create wraps the providers into a factory, while
 * newInstance calls the constructor directly with ready objects.
 */
package com.zalvinia.modules.corelib.presentation.ui.settings.language;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.services.updater.Updater;
import com.zalvinia.modules.corelib.domain.content.LanguagesInteractor;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsLanguagePresenter_Factory implements Factory<SettingsLanguagePresenter> {
  /**
   * The providers are held rather than their values, so each get call asks them again.
   */
  private final Provider<LanguagesInteractor> languagesInteractorProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<Updater> updaterProvider;

  private final Provider<CoreAnalyticsDelegate> coreAnalyticsDelegateProvider;

  public SettingsLanguagePresenter_Factory(
      Provider<LanguagesInteractor> languagesInteractorProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<Updater> updaterProvider,
      Provider<CoreAnalyticsDelegate> coreAnalyticsDelegateProvider) {
    this.languagesInteractorProvider = languagesInteractorProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.updaterProvider = updaterProvider;
    this.coreAnalyticsDelegateProvider = coreAnalyticsDelegateProvider;
  }

  @Override
  public SettingsLanguagePresenter get() {
    // Provider order must match the constructor parameter order: interactor, settings, updater,
    // analytics delegate.
    return new SettingsLanguagePresenter(languagesInteractorProvider.get(), appSettingsProvider.get(), updaterProvider.get(), coreAnalyticsDelegateProvider.get());
  }

  public static SettingsLanguagePresenter_Factory create(Provider<LanguagesInteractor> languagesInteractorProvider, Provider<AppSettings> appSettingsProvider, Provider<Updater> updaterProvider, Provider<CoreAnalyticsDelegate> coreAnalyticsDelegateProvider) {
    return new SettingsLanguagePresenter_Factory(languagesInteractorProvider, appSettingsProvider, updaterProvider, coreAnalyticsDelegateProvider);
  }

  /**
   * No providers are involved here, so the caller supplies the four dependencies already resolved.
   */
  public static SettingsLanguagePresenter newInstance(LanguagesInteractor languagesInteractor, AppSettings appSettings, Updater updater, CoreAnalyticsDelegate coreAnalyticsDelegate) {
    return new SettingsLanguagePresenter(languagesInteractor, appSettings, updater, coreAnalyticsDelegate);
  }
}
