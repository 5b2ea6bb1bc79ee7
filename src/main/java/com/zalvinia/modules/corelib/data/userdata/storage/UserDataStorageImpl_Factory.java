/*
 * Builds UserDataStorageImpl objects for dependency injection. get() asks the Context provider at
 * call time and creates a fresh instance on every call. create wraps a provider, and newInstance
 * takes a Context directly.
 */
package com.zalvinia.modules.corelib.data.userdata.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataStorageImpl_Factory implements Factory<UserDataStorageImpl> {
  private final Provider<Context> contextProvider;

  public UserDataStorageImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserDataStorageImpl get() {
    return new UserDataStorageImpl(contextProvider.get());
  }

  public static UserDataStorageImpl_Factory create(Provider<Context> contextProvider) {
    return new UserDataStorageImpl_Factory(contextProvider);
  }

  public static UserDataStorageImpl newInstance(Context context) {
    return new UserDataStorageImpl(context);
  }
}
