package com.zalvinia.modules.corelib.data.userdata.mapper;

import dagger.internal.Factory;

public final class FavoriteMapper_Factory implements Factory<FavoriteMapper> {
  /**
   * The factory holds no state, so one shared instance serves everyone; get() still creates a new
   * FavoriteMapper each call.
   */
  private static final FavoriteMapper_Factory INSTANCE = new FavoriteMapper_Factory();

  @Override
  public FavoriteMapper get() {
    return newInstance();
  }

  public static FavoriteMapper_Factory create() {
    return INSTANCE;
  }

  public static FavoriteMapper newInstance() {
    return new FavoriteMapper();
  }
}
