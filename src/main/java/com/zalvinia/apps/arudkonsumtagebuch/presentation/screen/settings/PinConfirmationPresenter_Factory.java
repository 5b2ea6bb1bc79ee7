/*
 * Dagger factory for PinConfirmationPresenter, whose constructor is package-private. get() calls
 * both providers and builds a new presenter each time. newInstance builds one from values already
 * in hand.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings;

import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.models.PreferencesModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinConfirmationPresenter_Factory implements Factory<PinConfirmationPresenter> {
  /**
   * Supplies the PreferencesModel from which the presenter reads the stored PIN and to which it
   * later writes.
   */
  private final Provider<PreferencesModel> preferencesProvider;

  private final Provider<PinConfirmationRouter> routerProvider;

  public PinConfirmationPresenter_Factory(
      Provider<PreferencesModel> preferencesProvider,
      Provider<PinConfirmationRouter> routerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Nothing is cached here; each call returns a freshly constructed presenter.
   */
  @Override
  public PinConfirmationPresenter get() {
    return new PinConfirmationPresenter(preferencesProvider.get(), routerProvider.get());
  }

  public static PinConfirmationPresenter_Factory create(
      Provider<PreferencesModel> preferencesProvider,
      Provider<PinConfirmationRouter> routerProvider) {
    return new PinConfirmationPresenter_Factory(preferencesProvider, routerProvider);
  }

  /** Proxies {@link PinConfirmationPresenter#PinConfirmationPresenter(PreferencesModel, PinConfirmationRouter)}. */
  public static PinConfirmationPresenter newInstance(
      PreferencesModel preferences, PinConfirmationRouter router) {
    return new PinConfirmationPresenter(preferences, router);
  }
}
