/*
 * Supplies GetPreloadCategoryInteractor instances to the injection graph, resolving the
 * PreloadCategoryRepository through a Provider only when an interactor is requested.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.category;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPreloadCategoryInteractor_Factory implements Factory<GetPreloadCategoryInteractor> {
  private final Provider<PreloadCategoryRepository> repositoryProvider;

  public GetPreloadCategoryInteractor_Factory(Provider<PreloadCategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPreloadCategoryInteractor get() {
    // Returns a new interactor on each call with the provider's current repository; nothing is
    // cached.
    return new GetPreloadCategoryInteractor(repositoryProvider.get());
  }

  public static GetPreloadCategoryInteractor_Factory create(Provider<PreloadCategoryRepository> repositoryProvider) {
    return new GetPreloadCategoryInteractor_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a given repository.
   */
  public static GetPreloadCategoryInteractor newInstance(PreloadCategoryRepository repository) {
    return new GetPreloadCategoryInteractor(repository);
  }
}
