/*
 * Supplies PutCalcDataInteractor instances to the injection graph, fetching the CalcDataRepository
 * from a Provider only at build time.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.interactors;

import com.zalvinia.apps.arudkonsumtagebuch.data.calculator.CalcDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutCalcDataInteractor_Factory implements Factory<PutCalcDataInteractor> {
  private final Provider<CalcDataRepository> calcDataRepositoryProvider;

  public PutCalcDataInteractor_Factory(Provider<CalcDataRepository> calcDataRepositoryProvider) {
    this.calcDataRepositoryProvider = calcDataRepositoryProvider;
  }

  @Override
  public PutCalcDataInteractor get() {
    // Each call produces a new interactor wired to whatever repository the provider returns then;
    // this factory caches nothing.
    return new PutCalcDataInteractor(calcDataRepositoryProvider.get());
  }

  public static PutCalcDataInteractor_Factory create(Provider<CalcDataRepository> calcDataRepositoryProvider) {
    return new PutCalcDataInteractor_Factory(calcDataRepositoryProvider);
  }

  /**
   * Builds directly from a given repository, skipping the provider.
   */
  public static PutCalcDataInteractor newInstance(CalcDataRepository calcDataRepository) {
    return new PutCalcDataInteractor(calcDataRepository);
  }
}
