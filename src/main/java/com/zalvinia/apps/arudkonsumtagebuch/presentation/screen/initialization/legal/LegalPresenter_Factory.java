/*
 * Creates LegalPresenter instances for Dagger from a router provider and a settings provider.
 * Every get call asks both providers and builds a new presenter, while newInstance takes the two
 * objects directly and skips the providers.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.legal;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.InitSettings;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.InitializationRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalPresenter_Factory implements Factory<LegalPresenter> {
  private final Provider<InitializationRouter> initializationrouterProvider;

  private final Provider<InitSettings> settingsProvider;

  public LegalPresenter_Factory(
      Provider<InitializationRouter> initializationrouterProvider,
      Provider<InitSettings> settingsProvider) {
    this.initializationrouterProvider = initializationrouterProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LegalPresenter get() {
    return new LegalPresenter(
        initializationrouterProvider.get(), settingsProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers; nothing is resolved until get.
   */
  public static LegalPresenter_Factory create(
      Provider<InitializationRouter> initializationrouterProvider,
      Provider<InitSettings> settingsProvider) {
    return new LegalPresenter_Factory(initializationrouterProvider, settingsProvider);
  }

  public static LegalPresenter newInstance(InitializationRouter router, InitSettings settings) {
    return new LegalPresenter(router, settings);
  }
}
