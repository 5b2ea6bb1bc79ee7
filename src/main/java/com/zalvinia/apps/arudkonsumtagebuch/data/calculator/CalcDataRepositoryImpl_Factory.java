/*
 * Dagger factory that builds CalcDataRepositoryImpl from a Context provider and a
 * UserDataRepository provider; create stores the two providers and get resolves them on each call.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.calculator;

import android.content.Context;

import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalcDataRepositoryImpl_Factory implements Factory<CalcDataRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public CalcDataRepositoryImpl_Factory(
      Provider<Context> contextProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public CalcDataRepositoryImpl get() {
    // Each call asks both providers again and returns a new repository, so any reuse of one
    // instance must come from outside this factory.
    return new CalcDataRepositoryImpl(contextProvider.get(), userDataRepositoryProvider.get());
  }

  public static CalcDataRepositoryImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new CalcDataRepositoryImpl_Factory(contextProvider, userDataRepositoryProvider);
  }

  /** Proxies {@link CalcDataRepositoryImpl#CalcDataRepositoryImpl(Context,UserDataRepository)}. */
  public static CalcDataRepositoryImpl newInstance(
      Context context, UserDataRepository userDataRepository) {
    // Takes already resolved arguments, so no provider is consulted.
    return new CalcDataRepositoryImpl(context, userDataRepository);
  }
}
