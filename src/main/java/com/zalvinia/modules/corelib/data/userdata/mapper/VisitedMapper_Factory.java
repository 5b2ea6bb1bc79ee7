package com.zalvinia.modules.corelib.data.userdata.mapper;

import dagger.internal.Factory;

public final class VisitedMapper_Factory implements Factory<VisitedMapper> {
  /**
   * The factory holds no state, so one shared instance serves everyone; get() still creates a new
   * VisitedMapper each call.
   */
  private static final VisitedMapper_Factory INSTANCE = new VisitedMapper_Factory();

  @Override
  public VisitedMapper get() {
    return newInstance();
  }

  public static VisitedMapper_Factory create() {
    return INSTANCE;
  }

  public static VisitedMapper newInstance() {
    return new VisitedMapper();
  }
}
