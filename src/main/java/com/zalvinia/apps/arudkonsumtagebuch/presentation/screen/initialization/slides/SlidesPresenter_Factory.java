/*
 * Builds SlidesPresenter instances from a router provider and a settings provider. Each call to
 * get asks both providers for a value and passes the results to the presenter's constructor
 * through newInstance.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.slides;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.InitSettings;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.InitializationRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlidesPresenter_Factory implements Factory<SlidesPresenter> {
  private final Provider<InitializationRouter> initializationrouterProvider;

  private final Provider<InitSettings> settingsProvider;

  public SlidesPresenter_Factory(
      Provider<InitializationRouter> initializationrouterProvider,
      Provider<InitSettings> settingsProvider) {
    this.initializationrouterProvider = initializationrouterProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SlidesPresenter get() {
    // The providers are read when get is called, not at construction, so each presenter receives
    // whatever the providers return at that moment.
    return newInstance(initializationrouterProvider.get(), settingsProvider.get());
  }

  public static SlidesPresenter_Factory create(
      Provider<InitializationRouter> initializationrouterProvider,
      Provider<InitSettings> settingsProvider) {
    return new SlidesPresenter_Factory(initializationrouterProvider, settingsProvider);
  }

  /**
   * newInstance bypasses the providers, so callers can construct a presenter from values they
   * already hold.
   */
  public static SlidesPresenter newInstance(InitializationRouter initializationrouter,
      InitSettings settings) {
    return new SlidesPresenter(initializationrouter, settings);
  }
}
