/*
 * Supplies UserDataRepositoryImpl to Dagger. get() takes a Context from the stored provider and
 * hands it to newInstance, which calls the constructor, and create() builds the factory around a
 * provider.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataRepositoryImpl_Factory implements Factory<UserDataRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public UserDataRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserDataRepositoryImpl get() {
    // No instance is kept, so each get() builds a new repository.
    return newInstance(contextProvider.get());
  }

  public static UserDataRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new UserDataRepositoryImpl_Factory(contextProvider);
  }

  public static UserDataRepositoryImpl newInstance(Context context) {
    return new UserDataRepositoryImpl(context);
  }
}
