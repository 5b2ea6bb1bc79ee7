/*
 * Supplies GetConsumptionListInteractor instances to Dagger, drawing the repository from a
 * provider.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.diary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConsumptionListInteractor_Factory implements Factory<GetConsumptionListInteractor> {
  private final Provider<ConsumptionRepository> repositoryProvider;

  public GetConsumptionListInteractor_Factory(Provider<ConsumptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetConsumptionListInteractor get() {
    // Each call yields a new interactor and asks the provider for a repository again.
    return new GetConsumptionListInteractor(repositoryProvider.get());
  }

  public static GetConsumptionListInteractor_Factory create(
      Provider<ConsumptionRepository> repositoryProvider) {
    return new GetConsumptionListInteractor_Factory(repositoryProvider);
  }

  /**
   * Builds the interactor from a given repository and skips the provider.
   */
  public static GetConsumptionListInteractor newInstance(ConsumptionRepository repository) {
    return new GetConsumptionListInteractor(repository);
  }
}
