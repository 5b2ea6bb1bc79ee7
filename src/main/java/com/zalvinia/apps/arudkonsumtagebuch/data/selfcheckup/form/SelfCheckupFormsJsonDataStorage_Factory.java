/*
 * Dagger factory that creates SelfCheckupFormsJsonDataStorage from a provided Context.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.selfcheckup.form;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfCheckupFormsJsonDataStorage_Factory implements Factory<SelfCheckupFormsJsonDataStorage> {
  private final Provider<Context> contextProvider;

  public SelfCheckupFormsJsonDataStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelfCheckupFormsJsonDataStorage get() {
    // Constructing the storage reads and parses both raw JSON files at once, so each call here
    // repeats that work; the factory caches nothing.
    return new SelfCheckupFormsJsonDataStorage(contextProvider.get());
  }

  public static SelfCheckupFormsJsonDataStorage_Factory create(Provider<Context> contextProvider) {
    // Static entry point that wraps the given Context provider in a new factory.
    return new SelfCheckupFormsJsonDataStorage_Factory(contextProvider);
  }

  /** Proxies {@link SelfCheckupFormsJsonDataStorage#SelfCheckupFormsJsonDataStorage(Context)} */
  public static SelfCheckupFormsJsonDataStorage newInstance(Context context) {
    return new SelfCheckupFormsJsonDataStorage(context);
  }
}
