/*
 * Dagger factory that builds DeleteSelfCheckupResultInteractor. get asks the stored provider for a
 * repository on every call and constructs a new interactor, create wraps a provider in a factory,
 * and newInstance constructs the interactor from a repository the caller already has.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteSelfCheckupResultInteractor_Factory implements Factory<DeleteSelfCheckupResultInteractor> {
  private final Provider<SelfCheckupResultsRepository> repositoryProvider;

  public DeleteSelfCheckupResultInteractor_Factory(
      Provider<SelfCheckupResultsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteSelfCheckupResultInteractor get() {
    // Each call yields a new instance, because this class keeps none between calls.
    return new DeleteSelfCheckupResultInteractor(repositoryProvider.get());
  }

  public static DeleteSelfCheckupResultInteractor_Factory create(
      Provider<SelfCheckupResultsRepository> repositoryProvider) {
    return new DeleteSelfCheckupResultInteractor_Factory(repositoryProvider);
  }

  /** Proxies {@link DeleteSelfCheckupResultInteractor#DeleteSelfCheckupResultInteractor}. */
  public static DeleteSelfCheckupResultInteractor newInstance(
      SelfCheckupResultsRepository repository) {
    return new DeleteSelfCheckupResultInteractor(
        repository);
  }
}
