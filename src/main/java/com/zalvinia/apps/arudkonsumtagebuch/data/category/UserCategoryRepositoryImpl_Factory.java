package com.zalvinia.apps.arudkonsumtagebuch.data.category;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates UserCategoryRepositoryImpl for the dependency-injection graph. It pulls StorIOSQLite
 * from a Provider each time get is called, and has static create and newInstance helpers.
 */
public final class UserCategoryRepositoryImpl_Factory implements Factory<UserCategoryRepositoryImpl> {
  /**
   * Called again on every get, not just once.
   */
  private final Provider<StorIOSQLite> storIOSQLiteProvider;

  public UserCategoryRepositoryImpl_Factory(Provider<StorIOSQLite> storIOSQLiteProvider) {
    this.storIOSQLiteProvider = storIOSQLiteProvider;
  }

  @Override
  public UserCategoryRepositoryImpl get() {
    return new UserCategoryRepositoryImpl(storIOSQLiteProvider.get());
  }

  public static UserCategoryRepositoryImpl_Factory create(Provider<StorIOSQLite> storIOSQLiteProvider) {
    return new UserCategoryRepositoryImpl_Factory(storIOSQLiteProvider);
  }

  /**
   * Builds the repository directly from a StorIOSQLite instance, with no Provider involved.
   */
  public static UserCategoryRepositoryImpl newInstance(StorIOSQLite storIOSQLite) {
    return new UserCategoryRepositoryImpl(storIOSQLite);
  }
}
