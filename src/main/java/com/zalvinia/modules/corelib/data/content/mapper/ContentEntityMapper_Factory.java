package com.zalvinia.modules.corelib.data.content.mapper;

import dagger.internal.Factory;

public final class ContentEntityMapper_Factory implements Factory<ContentEntityMapper> {
  /**
   * The factory holds no state, so one shared instance serves everyone; get() still creates a new
   * ContentEntityMapper each call.
   */
  private static final ContentEntityMapper_Factory INSTANCE = new ContentEntityMapper_Factory();

  @Override
  public ContentEntityMapper get() {
    return newInstance();
  }

  public static ContentEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static ContentEntityMapper newInstance() {
    return new ContentEntityMapper();
  }
}
