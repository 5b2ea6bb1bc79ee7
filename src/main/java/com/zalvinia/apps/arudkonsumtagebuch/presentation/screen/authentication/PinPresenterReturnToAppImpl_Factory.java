/*
 * Builds PinPresenterReturnToAppImpl for the Dagger graph. get() pulls a router and the settings
 * from the stored providers and calls the package-visible constructor on every call, so this class
 * caches nothing. create wraps ready providers, and newInstance builds a presenter from ready
 * values.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.authentication;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.InitSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinPresenterReturnToAppImpl_Factory implements Factory<PinPresenterReturnToAppImpl> {
  private final Provider<ReturnToAppRouter> returnToAppRouterProvider;

  private final Provider<InitSettings> settingsProvider;

  public PinPresenterReturnToAppImpl_Factory(
      Provider<ReturnToAppRouter> returnToAppRouterProvider,
      Provider<InitSettings> settingsProvider) {
    this.returnToAppRouterProvider = returnToAppRouterProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PinPresenterReturnToAppImpl get() {
    // The router comes first and the settings second, matching the constructor's parameter order.
    return new PinPresenterReturnToAppImpl(returnToAppRouterProvider.get(), settingsProvider.get());
  }

  public static PinPresenterReturnToAppImpl_Factory create(
      Provider<ReturnToAppRouter> returnToAppRouterProvider,
      Provider<InitSettings> settingsProvider) {
    return new PinPresenterReturnToAppImpl_Factory(returnToAppRouterProvider, settingsProvider);
  }

  public static PinPresenterReturnToAppImpl newInstance(ReturnToAppRouter returnToAppRouter,
      InitSettings settings) {
    return new PinPresenterReturnToAppImpl(returnToAppRouter, settings);
  }
}
