/*
 * Dagger factory that builds InfoDelegateImpl from a provided Activity.
 */
package com.zalvinia.modules.infolib.presentation.info;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoDelegateImpl_Factory implements Factory<InfoDelegateImpl> {
  private final Provider<Activity> activityProvider;

  public InfoDelegateImpl_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public InfoDelegateImpl get() {
    // Each get() asks the provider for the current activity and constructs a new delegate; no
    // instance is kept here.
    return newInstance(activityProvider.get());
  }

  public static InfoDelegateImpl_Factory create(Provider<Activity> activityProvider) {
    return new InfoDelegateImpl_Factory(activityProvider);
  }

  public static InfoDelegateImpl newInstance(Activity activity) {
    return new InfoDelegateImpl(activity);
  }
}
