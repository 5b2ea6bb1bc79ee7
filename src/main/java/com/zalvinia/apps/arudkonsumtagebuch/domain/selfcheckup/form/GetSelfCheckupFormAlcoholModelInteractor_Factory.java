/*
 * Dagger factory for GetSelfCheckupFormAlcoholModelInteractor over a provider of the form
 * repository. get resolves the provider and builds a new interactor on each call, create wraps a
 * provider in a factory, and newInstance builds the interactor from a repository passed in
 * directly.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.form;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelfCheckupFormAlcoholModelInteractor_Factory implements Factory<GetSelfCheckupFormAlcoholModelInteractor> {
  private final Provider<SelfCheckupFormRepository> repositoryProvider;

  public GetSelfCheckupFormAlcoholModelInteractor_Factory(
      Provider<SelfCheckupFormRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSelfCheckupFormAlcoholModelInteractor get() {
    // Each call returns a separate interactor; the factory keeps no instance of its own.
    return new GetSelfCheckupFormAlcoholModelInteractor(repositoryProvider.get());
  }

  public static GetSelfCheckupFormAlcoholModelInteractor_Factory create(
      Provider<SelfCheckupFormRepository> repositoryProvider) {
    return new GetSelfCheckupFormAlcoholModelInteractor_Factory(repositoryProvider);
  }

  /** Proxies {@link GetSelfCheckupFormAlcoholModelInteractor#GetSelfCheckupFormAlcoholModelInteractor}. */
  public static GetSelfCheckupFormAlcoholModelInteractor newInstance(
      SelfCheckupFormRepository repository) {
    return new GetSelfCheckupFormAlcoholModelInteractor(
        repository);
  }
}
