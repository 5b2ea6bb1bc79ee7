/*
 * Builds PreferencesRepositoryImpl for the Dagger graph from a Context provider. get() pulls a
 * Context and passes it to newInstance, and create() wraps a provider in a new factory.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesRepositoryImpl_Factory implements Factory<PreferencesRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public PreferencesRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesRepositoryImpl get() {
    // Each call builds a new repository, because the factory keeps no instance.
    return newInstance(contextProvider.get());
  }

  public static PreferencesRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new PreferencesRepositoryImpl_Factory(contextProvider);
  }

  public static PreferencesRepositoryImpl newInstance(Context context) {
    return new PreferencesRepositoryImpl(context);
  }
}
