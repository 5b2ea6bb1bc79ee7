package com.zalvinia.modules.corelib.data.net.mapper;

import dagger.internal.Factory;

public final class ShareToEntityMapper_Factory implements Factory<ShareToEntityMapper> {
  /**
   * The factory holds no state, so one shared instance serves everyone; get() still creates a new
   * ShareToEntityMapper each call.
   */
  private static final ShareToEntityMapper_Factory INSTANCE = new ShareToEntityMapper_Factory();

  @Override
  public ShareToEntityMapper get() {
    return newInstance();
  }

  public static ShareToEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static ShareToEntityMapper newInstance() {
    return new ShareToEntityMapper();
  }
}
