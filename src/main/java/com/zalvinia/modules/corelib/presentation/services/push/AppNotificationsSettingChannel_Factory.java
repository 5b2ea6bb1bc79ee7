/*
 * Dagger factory for AppNotificationsSettingChannel: get() reads the Context provider and passes
 * the value to newInstance, which calls the constructor, while create() only wraps the provider.
 */
package com.zalvinia.modules.corelib.presentation.services.push;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppNotificationsSettingChannel_Factory implements Factory<AppNotificationsSettingChannel> {
  private final Provider<Context> contextProvider;

  public AppNotificationsSettingChannel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppNotificationsSettingChannel get() {
    // Each call queries the provider again and constructs a new channel.
    return newInstance(contextProvider.get());
  }

  public static AppNotificationsSettingChannel_Factory create(Provider<Context> contextProvider) {
    return new AppNotificationsSettingChannel_Factory(contextProvider);
  }

  public static AppNotificationsSettingChannel newInstance(Context context) {
    return new AppNotificationsSettingChannel(context);
  }
}
