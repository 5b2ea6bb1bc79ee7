/*
 * Dagger factory that builds a new cache from a provided Context on each get() or newInstance
 * call.
 */
package com.zalvinia.modules.corelib.data.app_update.cache;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdateCacheImpl_Factory implements Factory<AppUpdateCacheImpl> {
  private final Provider<Context> contextProvider;

  public AppUpdateCacheImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * A new instance, and so a new StorIO database object, is created on every call.
   */
  @Override
  public AppUpdateCacheImpl get() {
    return new AppUpdateCacheImpl(contextProvider.get());
  }

  public static AppUpdateCacheImpl_Factory create(Provider<Context> contextProvider) {
    return new AppUpdateCacheImpl_Factory(contextProvider);
  }

  public static AppUpdateCacheImpl newInstance(Context context) {
    return new AppUpdateCacheImpl(context);
  }
}
