/*
 * Dagger factory for GetSelfCheckupResultsListInteractor, built around one repository provider.
 * get resolves that provider afresh each time it runs and passes the repository to the
 * constructor, while the static newInstance skips the provider for callers that already own a
 * repository.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelfCheckupResultsListInteractor_Factory implements Factory<GetSelfCheckupResultsListInteractor> {
  private final Provider<SelfCheckupResultsRepository> repositoryProvider;

  public GetSelfCheckupResultsListInteractor_Factory(
      Provider<SelfCheckupResultsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSelfCheckupResultsListInteractor get() {
    // A fresh interactor is returned per call; the factory itself holds no instance.
    return new GetSelfCheckupResultsListInteractor(repositoryProvider.get());
  }

  public static GetSelfCheckupResultsListInteractor_Factory create(
      Provider<SelfCheckupResultsRepository> repositoryProvider) {
    return new GetSelfCheckupResultsListInteractor_Factory(repositoryProvider);
  }

  /** Proxies {@link GetSelfCheckupResultsListInteractor#GetSelfCheckupResultsListInteractor}. */
  public static GetSelfCheckupResultsListInteractor newInstance(
      SelfCheckupResultsRepository repository) {
    return new GetSelfCheckupResultsListInteractor(
        repository);
  }
}
