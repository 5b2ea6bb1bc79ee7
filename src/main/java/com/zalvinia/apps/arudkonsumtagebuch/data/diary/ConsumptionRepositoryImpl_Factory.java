/*
 * Provides ConsumptionRepositoryImpl through Dagger's Factory interface. Each call to get() takes
 * a StorIOSQLite from the provider and builds a new repository. create wraps a provider, and
 * newInstance builds directly from a given handle.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.diary;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsumptionRepositoryImpl_Factory implements Factory<ConsumptionRepositoryImpl> {
  private final Provider<StorIOSQLite> storIOSQLiteProvider;

  public ConsumptionRepositoryImpl_Factory(Provider<StorIOSQLite> storIOSQLiteProvider) {  
    this.storIOSQLiteProvider = storIOSQLiteProvider;
  }

  @Override
  public ConsumptionRepositoryImpl get() {  
    return new ConsumptionRepositoryImpl(storIOSQLiteProvider.get());
  }

  public static ConsumptionRepositoryImpl_Factory create(Provider<StorIOSQLite> storIOSQLiteProvider) {  
    return new ConsumptionRepositoryImpl_Factory(storIOSQLiteProvider);
  }

  /** Proxies {@link ConsumptionRepositoryImpl#ConsumptionRepositoryImpl(StorIOSQLite)}. */
  public static ConsumptionRepositoryImpl newInstance(StorIOSQLite storIOSQLite) {  
    return new ConsumptionRepositoryImpl(storIOSQLite);
  }
}
