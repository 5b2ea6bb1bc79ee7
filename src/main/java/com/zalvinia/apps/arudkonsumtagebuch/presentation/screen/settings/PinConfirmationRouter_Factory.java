/*
 * Dagger factory for PinConfirmationRouter: get() asks the provider for a BaseActivity and wraps
 * it in a new router, while newInstance takes the activity directly.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings;

import com.zalvinia.modules.corelib.presentation.base.activity.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinConfirmationRouter_Factory implements Factory<PinConfirmationRouter> {
  private final Provider<BaseActivity> activityProvider;

  public PinConfirmationRouter_Factory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PinConfirmationRouter get() {
    // Each call builds a new router; this class holds no instance of its own.
    return new PinConfirmationRouter(activityProvider.get());
  }

  public static PinConfirmationRouter_Factory create(Provider<BaseActivity> activityProvider) {
    return new PinConfirmationRouter_Factory(activityProvider);
  }

  /** Proxies {@link PinConfirmationRouter#PinConfirmationRouter(BaseActivity)}. */
  public static PinConfirmationRouter newInstance(BaseActivity activity) {
    return new PinConfirmationRouter(activity);
  }
}
