/*
 * Supplies GetPreloadCategoryListInteractor instances to the injection graph, getting the
 * PreloadCategoryRepository from a Provider at the moment each interactor is built.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.category;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPreloadCategoryListInteractor_Factory implements Factory<GetPreloadCategoryListInteractor> {
  private final Provider<PreloadCategoryRepository> repositoryProvider;

  public GetPreloadCategoryListInteractor_Factory(Provider<PreloadCategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPreloadCategoryListInteractor get() {
    // A new interactor is returned on each call, with the repository fetched again from the
    // provider.
    return new GetPreloadCategoryListInteractor(repositoryProvider.get());
  }

  public static GetPreloadCategoryListInteractor_Factory create(Provider<PreloadCategoryRepository> repositoryProvider) {
    return new GetPreloadCategoryListInteractor_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a repository the caller already has.
   */
  public static GetPreloadCategoryListInteractor newInstance(PreloadCategoryRepository repository) {
    return new GetPreloadCategoryListInteractor(repository);
  }
}
