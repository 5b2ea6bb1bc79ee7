/*
 * Supplies GetConsumptionWithCategoryListInteractor instances to Dagger, reading the repository
 * from a provider each time.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.diary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConsumptionWithCategoryListInteractor_Factory implements Factory<GetConsumptionWithCategoryListInteractor> {
  private final Provider<ConsumptionRepository> repositoryProvider;

  public GetConsumptionWithCategoryListInteractor_Factory(
      Provider<ConsumptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetConsumptionWithCategoryListInteractor get() {
    // Constructs a new interactor on every call; this factory keeps no instance of its own.
    return new GetConsumptionWithCategoryListInteractor(repositoryProvider.get());
  }

  public static GetConsumptionWithCategoryListInteractor_Factory create(
      Provider<ConsumptionRepository> repositoryProvider) {
    return new GetConsumptionWithCategoryListInteractor_Factory(repositoryProvider);
  }

  /**
   * Constructs the interactor directly from a repository that has already been obtained, with no
   * provider involved.
   */
  public static GetConsumptionWithCategoryListInteractor newInstance(
      ConsumptionRepository repository) {
    return new GetConsumptionWithCategoryListInteractor(repository);
  }
}
