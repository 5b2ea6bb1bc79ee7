/*
 * Creates PinPresenterImpl instances for Dagger from a router provider and a settings provider.
 * Every get call asks both providers and builds a new presenter; newInstance takes the two objects
 * directly and skips the providers.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.password;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.InitSettings;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.InitializationRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinPresenterImpl_Factory implements Factory<PinPresenterImpl> {
  private final Provider<InitializationRouter> initializationrouterProvider;

  private final Provider<InitSettings> settingsProvider;

  public PinPresenterImpl_Factory(
      Provider<InitializationRouter> initializationrouterProvider,
      Provider<InitSettings> settingsProvider) {
    this.initializationrouterProvider = initializationrouterProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PinPresenterImpl get() {
    return new PinPresenterImpl(
        initializationrouterProvider.get(), settingsProvider.get());
  }

  /**
   * Only wraps the two providers; nothing is resolved until get.
   */
  public static PinPresenterImpl_Factory create(
      Provider<InitializationRouter> initializationrouterProvider,
      Provider<InitSettings> settingsProvider) {
    return new PinPresenterImpl_Factory(initializationrouterProvider, settingsProvider);
  }

  public static PinPresenterImpl newInstance(InitializationRouter router, InitSettings settings) {
    return new PinPresenterImpl(router, settings);
  }
}
