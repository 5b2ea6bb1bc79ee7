/*
 * Dagger factory for GetSubstancesInteractor; being in the same package lets it call that class's
 * package-private constructor. get pulls a repository from the provider on each call and builds a
 * new interactor, create wraps a provider in a factory, and newInstance builds directly from a
 * given repository.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubstancesInteractor_Factory implements Factory<GetSubstancesInteractor> {
  private final Provider<SelfCheckupSubstancesRepository> repositoryProvider;

  public GetSubstancesInteractor_Factory(
      Provider<SelfCheckupSubstancesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSubstancesInteractor get() {
    return new GetSubstancesInteractor(repositoryProvider.get());
  }

  public static GetSubstancesInteractor_Factory create(
      Provider<SelfCheckupSubstancesRepository> repositoryProvider) {
    return new GetSubstancesInteractor_Factory(repositoryProvider);
  }

  /** Proxies {@link GetSubstancesInteractor#GetSubstancesInteractor}. */
  public static GetSubstancesInteractor newInstance(
      SelfCheckupSubstancesRepository repository) {
    return new GetSubstancesInteractor(
        repository);
  }
}
