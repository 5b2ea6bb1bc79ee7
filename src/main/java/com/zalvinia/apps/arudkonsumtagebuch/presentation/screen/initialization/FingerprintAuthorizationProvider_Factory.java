/*
 * Builds FingerprintAuthorizationProvider objects for dependency injection from a provider of the
 * Activity. It shares the package so it can call the package-private @Inject constructor. get
 * constructs a new instance on every call with whatever Activity the provider returns.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerprintAuthorizationProvider_Factory implements Factory<FingerprintAuthorizationProvider> {
  private final Provider<Activity> activityProvider;

  public FingerprintAuthorizationProvider_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FingerprintAuthorizationProvider get() {
    return newInstance(activityProvider.get());
  }

  public static FingerprintAuthorizationProvider_Factory create(
      Provider<Activity> activityProvider) {
    return new FingerprintAuthorizationProvider_Factory(activityProvider);
  }

  /**
   * Lets callers pass an Activity directly instead of a Provider.
   */
  public static FingerprintAuthorizationProvider newInstance(Activity activity) {
    return new FingerprintAuthorizationProvider(activity);
  }
}
