package com.zalvinia.modules.corelib.data.common.mapper;

import dagger.internal.Factory;

public final class JsonMapper_Factory implements Factory<JsonMapper> {
  /**
   * The factory holds no state, so one shared instance serves everyone; get() still creates a new
   * JsonMapper each call.
   */
  private static final JsonMapper_Factory INSTANCE = new JsonMapper_Factory();

  @Override
  public JsonMapper get() {
    return newInstance();
  }

  public static JsonMapper_Factory create() {
    return INSTANCE;
  }

  public static JsonMapper newInstance() {
    return new JsonMapper();
  }
}
