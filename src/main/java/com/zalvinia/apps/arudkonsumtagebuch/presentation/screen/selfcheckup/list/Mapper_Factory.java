/*
 * Builds Mapper instances for dependency injection. get() takes a Context from the provider on
 * each call and creates a new Mapper, while newInstance builds one from a Context already at hand.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Mapper_Factory implements Factory<Mapper> {
  private final Provider<Context> contextProvider;

  public Mapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Mapper get() {
    return newInstance(contextProvider.get());
  }

  public static Mapper_Factory create(Provider<Context> contextProvider) {
    return new Mapper_Factory(contextProvider);
  }

  public static Mapper newInstance(Context context) {
    return new Mapper(context);
  }
}
