package com.zalvinia.modules.corelib.data.app_update.mapper;

import dagger.internal.Factory;

public final class AppUpdateEntityMapper_Factory implements Factory<AppUpdateEntityMapper> {
  /**
   * The factory holds no state, so one shared instance serves everyone; get() still creates a new
   * AppUpdateEntityMapper each call.
   */
  private static final AppUpdateEntityMapper_Factory INSTANCE = new AppUpdateEntityMapper_Factory();

  @Override
  public AppUpdateEntityMapper get() {
    return newInstance();
  }

  public static AppUpdateEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static AppUpdateEntityMapper newInstance() {
    return new AppUpdateEntityMapper();
  }
}
