package com.zalvinia.modules.corelib.data.userdata.mapper;

import dagger.internal.Factory;

public final class AdvTimeMapper_Factory implements Factory<AdvTimeMapper> {
  /**
   * The factory holds no state, so one shared instance serves everyone; get() still creates a new
   * AdvTimeMapper each call.
   */
  private static final AdvTimeMapper_Factory INSTANCE = new AdvTimeMapper_Factory();

  @Override
  public AdvTimeMapper get() {
    return newInstance();
  }

  public static AdvTimeMapper_Factory create() {
    return INSTANCE;
  }

  public static AdvTimeMapper newInstance() {
    return new AdvTimeMapper();
  }
}
