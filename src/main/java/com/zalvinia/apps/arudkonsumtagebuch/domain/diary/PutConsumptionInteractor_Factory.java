/*
 * Supplies PutConsumptionInteractor instances to Dagger, taking the repository from a provider.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.diary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutConsumptionInteractor_Factory implements Factory<PutConsumptionInteractor> {
  private final Provider<ConsumptionRepository> repositoryProvider;

  public PutConsumptionInteractor_Factory(Provider<ConsumptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PutConsumptionInteractor get() {
    // Each call constructs a new interactor around the repository the provider returns at that
    // moment.
    return new PutConsumptionInteractor(repositoryProvider.get());
  }

  public static PutConsumptionInteractor_Factory create(
      Provider<ConsumptionRepository> repositoryProvider) {
    return new PutConsumptionInteractor_Factory(repositoryProvider);
  }

  /**
   * Builds the interactor straight from a repository, without a provider.
   */
  public static PutConsumptionInteractor newInstance(ConsumptionRepository repository) {
    return new PutConsumptionInteractor(repository);
  }
}
