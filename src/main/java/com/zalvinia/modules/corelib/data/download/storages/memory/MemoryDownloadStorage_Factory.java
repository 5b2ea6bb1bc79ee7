package com.zalvinia.modules.corelib.data.download.storages.memory;

import dagger.internal.Factory;

public final class MemoryDownloadStorage_Factory implements Factory<MemoryDownloadStorage> {
  /**
   * The factory holds no state, so one shared instance serves everyone; get() still creates a new
   * MemoryDownloadStorage each call.
   */
  private static final MemoryDownloadStorage_Factory INSTANCE = new MemoryDownloadStorage_Factory();

  @Override
  public MemoryDownloadStorage get() {
    return newInstance();
  }

  public static MemoryDownloadStorage_Factory create() {
    return INSTANCE;
  }

  public static MemoryDownloadStorage newInstance() {
    return new MemoryDownloadStorage();
  }
}
