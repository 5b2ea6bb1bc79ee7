/*
 * Dagger factory for GetReportInteractor. get() asks the provider for a repository and creates a
 * new interactor on every call; create wraps a provider, and newInstance builds an interactor
 * directly from a repository without any provider.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.report;

import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.ConsumptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReportInteractor_Factory implements Factory<GetReportInteractor> {
  private final Provider<ConsumptionRepository> consumptionRepositoryProvider;

  public GetReportInteractor_Factory(Provider<ConsumptionRepository> consumptionRepositoryProvider) {
    this.consumptionRepositoryProvider = consumptionRepositoryProvider;
  }

  @Override
  public GetReportInteractor get() {
    // The repository is fetched from the provider on each call, not cached in the factory.
    return new GetReportInteractor(consumptionRepositoryProvider.get());
  }

  public static GetReportInteractor_Factory create(Provider<ConsumptionRepository> consumptionRepositoryProvider) {
    return new GetReportInteractor_Factory(consumptionRepositoryProvider);
  }

  public static GetReportInteractor newInstance(ConsumptionRepository consumptionRepository) {
    return new GetReportInteractor(consumptionRepository);
  }
}
