/*
 * Supplies Mapper instances for dependency injection: get resolves the Context provider and builds
 * a new Mapper on each call, while newInstance takes a Context directly and skips the provider.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.list;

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
    return new Mapper(contextProvider.get());
  }

  public static Mapper_Factory create(Provider<Context> contextProvider) {
    return new Mapper_Factory(contextProvider);
  }

  public static Mapper newInstance(Context context) {
    return new Mapper(context);
  }
}
