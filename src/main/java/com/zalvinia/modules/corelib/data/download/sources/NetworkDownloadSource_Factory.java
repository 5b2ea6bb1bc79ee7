package com.zalvinia.modules.corelib.data.download.sources;

import dagger.internal.Factory;

public final class NetworkDownloadSource_Factory implements Factory<NetworkDownloadSource> {
  /**
   * The factory holds no state, so one shared instance serves everyone; get() still creates a new
   * NetworkDownloadSource each call.
   */
  private static final NetworkDownloadSource_Factory INSTANCE = new NetworkDownloadSource_Factory();

  @Override
  public NetworkDownloadSource get() {
    return newInstance();
  }

  public static NetworkDownloadSource_Factory create() {
    return INSTANCE;
  }

  public static NetworkDownloadSource newInstance() {
    return new NetworkDownloadSource();
  }
}
