/*
 * Dagger Factory for ServicesCacheImpl. Each get() takes a Context and a CacheVersion from its
 * providers and builds a new cache. Separate instances therefore have separate push subjects, and
 * an update saved through one is not emitted to observers of another. create and newInstance offer
 * the provider-based and the direct way to build it.
 */
package com.zalvinia.modules.corelib.data.services.cache;

import android.content.Context;

import com.zalvinia.modules.corelib.data.content.cache.CacheVersion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesCacheImpl_Factory implements Factory<ServicesCacheImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CacheVersion> appVersionProvider;

  public ServicesCacheImpl_Factory(Provider<Context> contextProvider,
      Provider<CacheVersion> appVersionProvider) {
    this.contextProvider = contextProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public ServicesCacheImpl get() {
    // The Context is resolved before the CacheVersion; the constructor reads the version once and
    // keeps it.
    return newInstance(contextProvider.get(), appVersionProvider.get());
  }

  public static ServicesCacheImpl_Factory create(Provider<Context> contextProvider,
      Provider<CacheVersion> appVersionProvider) {
    return new ServicesCacheImpl_Factory(contextProvider, appVersionProvider);
  }

  public static ServicesCacheImpl newInstance(Context context, CacheVersion appVersion) {
    return new ServicesCacheImpl(context, appVersion);
  }
}
