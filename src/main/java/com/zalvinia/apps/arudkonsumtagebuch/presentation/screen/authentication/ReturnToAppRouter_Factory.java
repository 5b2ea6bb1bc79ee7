/*
 * Creates ReturnToAppRouter from a provided BaseActivity. get() builds a new router on every call,
 * and this factory keeps no instance itself. newInstance does the same from an activity that is
 * already available, and create only wraps the provider.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.authentication;

import com.zalvinia.modules.corelib.presentation.base.activity.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnToAppRouter_Factory implements Factory<ReturnToAppRouter> {
  private final Provider<BaseActivity> activityProvider;

  public ReturnToAppRouter_Factory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ReturnToAppRouter get() {
    return new ReturnToAppRouter(activityProvider.get());
  }

  public static ReturnToAppRouter_Factory create(Provider<BaseActivity> activityProvider) {
    return new ReturnToAppRouter_Factory(activityProvider);
  }

  public static ReturnToAppRouter newInstance(BaseActivity activity) {
    return new ReturnToAppRouter(activity);
  }
}
