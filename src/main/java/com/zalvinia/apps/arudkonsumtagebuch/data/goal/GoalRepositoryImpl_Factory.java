/*
 * Dagger factory for GoalRepositoryImpl. get() builds a new repository on each call with the
 * StorIOSQLite the provider returns at that moment; create wraps a provider, and newInstance
 * builds straight from a given instance.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.goal;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalRepositoryImpl_Factory implements Factory<GoalRepositoryImpl> {
  private final Provider<StorIOSQLite> storIOSQLiteProvider;

  public GoalRepositoryImpl_Factory(Provider<StorIOSQLite> storIOSQLiteProvider) {
    this.storIOSQLiteProvider = storIOSQLiteProvider;
  }

  @Override
  public GoalRepositoryImpl get() {
    return new GoalRepositoryImpl(storIOSQLiteProvider.get());
  }

  public static GoalRepositoryImpl_Factory create(Provider<StorIOSQLite> storIOSQLiteProvider) {
    return new GoalRepositoryImpl_Factory(storIOSQLiteProvider);
  }

  public static GoalRepositoryImpl newInstance(StorIOSQLite storIOSQLite) {
    return new GoalRepositoryImpl(storIOSQLite);
  }
}
