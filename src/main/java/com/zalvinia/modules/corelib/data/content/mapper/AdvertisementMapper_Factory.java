package com.zalvinia.modules.corelib.data.content.mapper;

import dagger.internal.Factory;

public final class AdvertisementMapper_Factory implements Factory<AdvertisementMapper> {
  /**
   * The factory holds no state, so one shared instance serves everyone; get() still creates a new
   * AdvertisementMapper each call.
   */
  private static final AdvertisementMapper_Factory INSTANCE = new AdvertisementMapper_Factory();

  @Override
  public AdvertisementMapper get() {
    return newInstance();
  }

  public static AdvertisementMapper_Factory create() {
    return INSTANCE;
  }

  public static AdvertisementMapper newInstance() {
    return new AdvertisementMapper();
  }
}
