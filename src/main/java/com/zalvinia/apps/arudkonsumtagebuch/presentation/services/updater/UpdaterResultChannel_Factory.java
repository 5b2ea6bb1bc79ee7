/*
 * Dagger factory for UpdaterResultChannel, which has no dependencies, so create() hands out one
 * shared INSTANCE, while get() and newInstance() each return a new channel.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.services.updater;

import dagger.internal.Factory;

public final class UpdaterResultChannel_Factory implements Factory<UpdaterResultChannel> {
  private static final UpdaterResultChannel_Factory INSTANCE = new UpdaterResultChannel_Factory();

  @Override
  public UpdaterResultChannel get() {
    return new UpdaterResultChannel();
  }

  public static UpdaterResultChannel_Factory create() {
    return INSTANCE;
  }

  public static UpdaterResultChannel newInstance() {
    return new UpdaterResultChannel();
  }
}
