/*
 * Supplies DeleteConsumptionInteractor instances to Dagger, pulling the repository from a
 * provider.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.diary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteConsumptionInteractor_Factory implements Factory<DeleteConsumptionInteractor> {
  private final Provider<ConsumptionRepository> repositoryProvider;

  public DeleteConsumptionInteractor_Factory(Provider<ConsumptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteConsumptionInteractor get() {
    // Returns a new interactor on every call, built with whatever repository the provider gives at
    // that moment.
    return new DeleteConsumptionInteractor(repositoryProvider.get());
  }

  public static DeleteConsumptionInteractor_Factory create(
      Provider<ConsumptionRepository> repositoryProvider) {
    return new DeleteConsumptionInteractor_Factory(repositoryProvider);
  }

  /**
   * Builds the interactor directly from a repository, without any provider.
   */
  public static DeleteConsumptionInteractor newInstance(ConsumptionRepository repository) {
    return new DeleteConsumptionInteractor(repository);
  }
}
