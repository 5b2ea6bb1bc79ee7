package com.zalvinia.modules.corelib.data.content.mapper;

import dagger.internal.Factory;

public final class FestivalEntityMapper_Factory implements Factory<FestivalEntityMapper> {
  /**
   * The factory holds no state, so one shared instance serves everyone; get() still creates a new
   * FestivalEntityMapper each call.
   */
  private static final FestivalEntityMapper_Factory INSTANCE = new FestivalEntityMapper_Factory();

  @Override
  public FestivalEntityMapper get() {
    return newInstance();
  }

  public static FestivalEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static FestivalEntityMapper newInstance() {
    return new FestivalEntityMapper();
  }
}
