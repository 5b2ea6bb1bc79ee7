/*
 * Dagger factory for PutSelfCheckupResultInteractor, holding a provider of the results repository.
 * get resolves that provider and constructs a new interactor on each call; create is the static
 * entry point that wraps a provider, and newInstance constructs from a repository the caller
 * supplies.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutSelfCheckupResultInteractor_Factory implements Factory<PutSelfCheckupResultInteractor> {
  private final Provider<SelfCheckupResultsRepository> repositoryProvider;

  public PutSelfCheckupResultInteractor_Factory(
      Provider<SelfCheckupResultsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PutSelfCheckupResultInteractor get() {
    // Nothing is cached between calls.
    return new PutSelfCheckupResultInteractor(repositoryProvider.get());
  }

  public static PutSelfCheckupResultInteractor_Factory create(
      Provider<SelfCheckupResultsRepository> repositoryProvider) {
    return new PutSelfCheckupResultInteractor_Factory(repositoryProvider);
  }

  /** Proxies {@link PutSelfCheckupResultInteractor#PutSelfCheckupResultInteractor}. */
  public static PutSelfCheckupResultInteractor newInstance(
      SelfCheckupResultsRepository repository) {
    return new PutSelfCheckupResultInteractor(
        repository);
  }
}
