package com.zalvinia.modules.corelib.presentation.analytics;

import dagger.internal.Factory;

public final class CoreAnalyticsDelegateImpl_Factory implements Factory<CoreAnalyticsDelegateImpl> {
  /**
   * The factory holds no state, so one shared instance serves everyone; get() still creates a new
   * delegate each call.
   */
  private static final CoreAnalyticsDelegateImpl_Factory INSTANCE = new CoreAnalyticsDelegateImpl_Factory();

  @Override
  public CoreAnalyticsDelegateImpl get() {
    return newInstance();
  }

  public static CoreAnalyticsDelegateImpl_Factory create() {
    return INSTANCE;
  }

  public static CoreAnalyticsDelegateImpl newInstance() {
    return new CoreAnalyticsDelegateImpl();
  }
}
