/*
 * Supplies GetConsumptionForIdInteractor instances to Dagger from a repository provider.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.diary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConsumptionForIdInteractor_Factory implements Factory<GetConsumptionForIdInteractor> {
  private final Provider<ConsumptionRepository> repositoryProvider;

  public GetConsumptionForIdInteractor_Factory(Provider<ConsumptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetConsumptionForIdInteractor get() {
    // The interactor's constructor is package-private, so only code in this package can build it
    // this way. Each call makes a new instance.
    return new GetConsumptionForIdInteractor(repositoryProvider.get());
  }

  public static GetConsumptionForIdInteractor_Factory create(
      Provider<ConsumptionRepository> repositoryProvider) {
    return new GetConsumptionForIdInteractor_Factory(repositoryProvider);
  }

  /**
   * Constructs the interactor directly from a repository, bypassing the provider.
   */
  public static GetConsumptionForIdInteractor newInstance(ConsumptionRepository repository) {
    return new GetConsumptionForIdInteractor(repository);
  }
}
