/*
 * Dagger Factory for NetworkAvailableProvider. Each get() builds a new instance from the Context
 * provider, create wraps that provider, and newInstance builds an instance straight from a
 * Context.
 */
package com.zalvinia.modules.corelib.data.common.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkAvailableProvider_Factory implements Factory<NetworkAvailableProvider> {
  private final Provider<Context> contextProvider;

  public NetworkAvailableProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkAvailableProvider get() {
    return new NetworkAvailableProvider(contextProvider.get());
  }

  public static NetworkAvailableProvider_Factory create(Provider<Context> contextProvider) {
    return new NetworkAvailableProvider_Factory(contextProvider);
  }

  public static NetworkAvailableProvider newInstance(Context context) {
    return new NetworkAvailableProvider(context);
  }
}
