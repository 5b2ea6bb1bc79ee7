/*
 * Dagger factory for SelfCheckupFormRepositoryImpl. It holds a provider for each of the three
 * constructor arguments and asks them for values only when an instance is requested.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.selfcheckup.form;

import android.content.Context;

import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.SelfCheckupSubstancesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfCheckupFormRepositoryImpl_Factory implements Factory<SelfCheckupFormRepositoryImpl> {
  private final Provider<SelfCheckupFormsJsonDataStorage> jsonDataProvider;

  private final Provider<SelfCheckupSubstancesRepository> substancesRepositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; none of them is called here, so dependencies are resolved later in
   * get.
   */
  public SelfCheckupFormRepositoryImpl_Factory(
      Provider<SelfCheckupFormsJsonDataStorage> jsonDataProvider,
      Provider<SelfCheckupSubstancesRepository> substancesRepositoryProvider,
      Provider<Context> contextProvider) {
    this.jsonDataProvider = jsonDataProvider;
    this.substancesRepositoryProvider = substancesRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call pulls current values from the three providers and constructs a new repository; this
   * factory itself caches nothing.
   */
  @Override
  public SelfCheckupFormRepositoryImpl get() {
    return new SelfCheckupFormRepositoryImpl(
        jsonDataProvider.get(),
        substancesRepositoryProvider.get(),
        contextProvider.get());
  }

  /**
   * Static entry point that is equivalent to calling the constructor with the same providers.
   */
  public static SelfCheckupFormRepositoryImpl_Factory create(
      Provider<SelfCheckupFormsJsonDataStorage> jsonDataProvider,
      Provider<SelfCheckupSubstancesRepository> substancesRepositoryProvider,
      Provider<Context> contextProvider) {
    return new SelfCheckupFormRepositoryImpl_Factory(
        jsonDataProvider, substancesRepositoryProvider, contextProvider);
  }

  /** Proxies {@link SelfCheckupFormRepositoryImpl#SelfCheckupFormRepositoryImpl(SelfCheckupFormsJsonDataStorage, SelfCheckupSubstancesRepository, Context)} */
  public static SelfCheckupFormRepositoryImpl newInstance(
      SelfCheckupFormsJsonDataStorage jsonDataProvider,
      SelfCheckupSubstancesRepository substancesRepository,
      Context context) {
    return new SelfCheckupFormRepositoryImpl(jsonDataProvider, substancesRepository, context);
  }
}
