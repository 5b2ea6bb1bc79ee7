package com.zalvinia.modules.corelib.data.content.mapper;

import dagger.internal.Factory;

public final class LanguageEntityMapper_Factory implements Factory<LanguageEntityMapper> {
  /**
   * The factory holds no state, so one shared instance serves everyone; get() still creates a new
   * LanguageEntityMapper each call.
   */
  private static final LanguageEntityMapper_Factory INSTANCE = new LanguageEntityMapper_Factory();

  @Override
  public LanguageEntityMapper get() {
    return newInstance();
  }

  public static LanguageEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static LanguageEntityMapper newInstance() {
    return new LanguageEntityMapper();
  }
}
