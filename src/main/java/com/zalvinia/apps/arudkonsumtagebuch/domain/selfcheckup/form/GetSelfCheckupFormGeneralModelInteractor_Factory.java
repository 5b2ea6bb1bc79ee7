/*
 * Dagger factory for GetSelfCheckupFormGeneralModelInteractor; being in the same package lets it
 * call that class's package-private constructor. get asks the form repository provider for an
 * instance on each call and wraps it in a new interactor, while create and newInstance are static
 * helpers that take a provider and a repository respectively.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.form;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelfCheckupFormGeneralModelInteractor_Factory implements Factory<GetSelfCheckupFormGeneralModelInteractor> {
  private final Provider<SelfCheckupFormRepository> repositoryProvider;

  public GetSelfCheckupFormGeneralModelInteractor_Factory(
      Provider<SelfCheckupFormRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSelfCheckupFormGeneralModelInteractor get() {
    return new GetSelfCheckupFormGeneralModelInteractor(repositoryProvider.get());
  }

  public static GetSelfCheckupFormGeneralModelInteractor_Factory create(
      Provider<SelfCheckupFormRepository> repositoryProvider) {
    return new GetSelfCheckupFormGeneralModelInteractor_Factory(repositoryProvider);
  }

  /** Proxies {@link GetSelfCheckupFormGeneralModelInteractor#GetSelfCheckupFormGeneralModelInteractor}. */
  public static GetSelfCheckupFormGeneralModelInteractor newInstance(
      SelfCheckupFormRepository repository) {
    return new GetSelfCheckupFormGeneralModelInteractor(
        repository);
  }
}
