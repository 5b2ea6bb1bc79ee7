/*
 * Dagger factory that builds SelfCheckupResultsRepositoryImpl from a StorIOSQLite provider.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.selfcheckup;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfCheckupResultsRepositoryImpl_Factory implements Factory<SelfCheckupResultsRepositoryImpl> {
  private final Provider<StorIOSQLite> storIOSQLiteProvider;

  public SelfCheckupResultsRepositoryImpl_Factory(Provider<StorIOSQLite> storIOSQLiteProvider) {
    this.storIOSQLiteProvider = storIOSQLiteProvider;
  }

  @Override
  public SelfCheckupResultsRepositoryImpl get() {
    // Calls the provider and constructs a new repository on every get. Any reuse of a single
    // instance has to come from the scoping around this factory.
    return new SelfCheckupResultsRepositoryImpl(storIOSQLiteProvider.get());
  }

  /**
   * Static wrapper around the constructor; the provider is kept for later get calls.
   */
  public static SelfCheckupResultsRepositoryImpl_Factory create(Provider<StorIOSQLite> storIOSQLiteProvider) {
    return new SelfCheckupResultsRepositoryImpl_Factory(storIOSQLiteProvider);
  }

  /** Proxies {@link SelfCheckupResultsRepositoryImpl#SelfCheckupResultsRepositoryImpl(StorIOSQLite)}. */
  public static SelfCheckupResultsRepositoryImpl newInstance(StorIOSQLite storIOSQLite) {
    return new SelfCheckupResultsRepositoryImpl(storIOSQLite);
  }
}
