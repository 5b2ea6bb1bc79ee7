package com.zalvinia.modules.corelib.data.common.utils;

import dagger.internal.Factory;

public final class FileNameGenerator_Factory implements Factory<FileNameGenerator> {
  /**
   * The factory holds no state, so one shared instance serves everyone; get() still creates a new
   * FileNameGenerator each call.
   */
  private static final FileNameGenerator_Factory INSTANCE = new FileNameGenerator_Factory();

  @Override
  public FileNameGenerator get() {
    return newInstance();
  }

  public static FileNameGenerator_Factory create() {
    return INSTANCE;
  }

  public static FileNameGenerator newInstance() {
    return new FileNameGenerator();
  }
}
