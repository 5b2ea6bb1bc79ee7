/*
 * Builds SelfCheckupFormRouter instances for dependency injection. get() asks the activity
 * provider for an activity on every call and passes it to newInstance, so each call creates a new
 * router. create only wraps a provider, and newInstance builds a router from an activity the
 * caller already holds.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.form;

import com.zalvinia.modules.corelib.presentation.base.activity.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfCheckupFormRouter_Factory implements Factory<SelfCheckupFormRouter> {
  private final Provider<BaseActivity> activityProvider;

  public SelfCheckupFormRouter_Factory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SelfCheckupFormRouter get() {
    return newInstance(activityProvider.get());
  }

  public static SelfCheckupFormRouter_Factory create(Provider<BaseActivity> activityProvider) {
    return new SelfCheckupFormRouter_Factory(activityProvider);
  }

  public static SelfCheckupFormRouter newInstance(BaseActivity activity) {
    return new SelfCheckupFormRouter(activity);
  }
}
