package com.zalvinia.modules.corelib.data.download.storages.disk;

import dagger.internal.Factory;

public final class DbMapper_Factory implements Factory<DbMapper> {
  /**
   * The factory holds no state, so one shared instance serves everyone; get() still creates a new
   * DbMapper each call.
   */
  private static final DbMapper_Factory INSTANCE = new DbMapper_Factory();

  @Override
  public DbMapper get() {
    return newInstance();
  }

  public static DbMapper_Factory create() {
    return INSTANCE;
  }

  public static DbMapper newInstance() {
    return new DbMapper();
  }
}
