/*
 * Dagger factory that builds SelfCheckupSubstancesRepositoryImpl from a Context provider. It sits
 * in the same package because the constructor it calls is package-private.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.selfcheckup;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfCheckupSubstancesRepositoryImpl_Factory implements Factory<SelfCheckupSubstancesRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public SelfCheckupSubstancesRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelfCheckupSubstancesRepositoryImpl get() {
    // Asks the provider for a Context and returns a new repository on every call.
    return new SelfCheckupSubstancesRepositoryImpl(contextProvider.get());
  }

  /**
   * Static wrapper around the constructor; the provider is kept for later get calls.
   */
  public static SelfCheckupSubstancesRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new SelfCheckupSubstancesRepositoryImpl_Factory(contextProvider);
  }

  /** Proxies {@link SelfCheckupSubstancesRepositoryImpl#SelfCheckupSubstancesRepositoryImpl(Context)}. */
  public static SelfCheckupSubstancesRepositoryImpl newInstance(Context context) {
    return new SelfCheckupSubstancesRepositoryImpl(context);
  }
}
