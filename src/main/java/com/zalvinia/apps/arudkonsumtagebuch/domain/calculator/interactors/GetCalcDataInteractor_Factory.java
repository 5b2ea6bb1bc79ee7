/*
 * Supplies GetCalcDataInteractor instances to the injection graph, resolving the
 * CalcDataRepository through a Provider only when an interactor is requested.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.interactors;

import com.zalvinia.apps.arudkonsumtagebuch.data.calculator.CalcDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCalcDataInteractor_Factory implements Factory<GetCalcDataInteractor> {
  private final Provider<CalcDataRepository> calcDataRepositoryProvider;

  public GetCalcDataInteractor_Factory(Provider<CalcDataRepository> calcDataRepositoryProvider) {
    this.calcDataRepositoryProvider = calcDataRepositoryProvider;
  }

  @Override
  public GetCalcDataInteractor get() {
    // Creates a new interactor on every call and fetches the repository from the provider each
    // time; nothing is cached in this factory.
    return new GetCalcDataInteractor(calcDataRepositoryProvider.get());
  }

  public static GetCalcDataInteractor_Factory create(Provider<CalcDataRepository> calcDataRepositoryProvider) {
    return new GetCalcDataInteractor_Factory(calcDataRepositoryProvider);
  }

  /**
   * Builds directly from a repository the caller already holds.
   */
  public static GetCalcDataInteractor newInstance(CalcDataRepository calcDataRepository) {
    return new GetCalcDataInteractor(calcDataRepository);
  }
}
