package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new report Mapper on every get(), built with the Activity the provider returns.
 */
public final class Mapper_Factory implements Factory<Mapper> {
  private final Provider<Activity> activityProvider;

  public Mapper_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Mapper get() {
    return newInstance(activityProvider.get());
  }

  public static Mapper_Factory create(Provider<Activity> activityProvider) {
    return new Mapper_Factory(activityProvider);
  }

  public static Mapper newInstance(Activity activity) {
    return new Mapper(activity);
  }
}
