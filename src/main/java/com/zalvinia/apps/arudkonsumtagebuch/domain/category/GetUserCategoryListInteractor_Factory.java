/*
 * Supplies GetUserCategoryListInteractor instances to the injection graph, resolving the
 * UserCategoryRepository through a Provider only when an interactor is built.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.category;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserCategoryListInteractor_Factory implements Factory<GetUserCategoryListInteractor> {
  private final Provider<UserCategoryRepository> repositoryProvider;

  public GetUserCategoryListInteractor_Factory(Provider<UserCategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserCategoryListInteractor get() {
    // A new interactor comes back on each call; this factory keeps none.
    return new GetUserCategoryListInteractor(repositoryProvider.get());
  }

  public static GetUserCategoryListInteractor_Factory create(Provider<UserCategoryRepository> repositoryProvider) {
    return new GetUserCategoryListInteractor_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a given repository.
   */
  public static GetUserCategoryListInteractor newInstance(UserCategoryRepository repository) {
    return new GetUserCategoryListInteractor(repository);
  }
}
