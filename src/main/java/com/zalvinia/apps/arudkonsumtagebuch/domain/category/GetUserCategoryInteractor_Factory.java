/*
 * Supplies GetUserCategoryInteractor instances to the injection graph; it shares the package, so
 * it can reach the package-private constructor, and it takes the repository from a Provider at
 * build time.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.category;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserCategoryInteractor_Factory implements Factory<GetUserCategoryInteractor> {
  private final Provider<UserCategoryRepository> userCategoryRepositoryProvider;

  public GetUserCategoryInteractor_Factory(Provider<UserCategoryRepository> userCategoryRepositoryProvider) {
    this.userCategoryRepositoryProvider = userCategoryRepositoryProvider;
  }

  @Override
  public GetUserCategoryInteractor get() {
    // Returns a new interactor on every call, fetching the repository anew from the provider.
    return new GetUserCategoryInteractor(userCategoryRepositoryProvider.get());
  }

  public static GetUserCategoryInteractor_Factory create(Provider<UserCategoryRepository> userCategoryRepositoryProvider) {
    return new GetUserCategoryInteractor_Factory(userCategoryRepositoryProvider);
  }

  /**
   * Builds directly from a repository already held by the caller.
   */
  public static GetUserCategoryInteractor newInstance(UserCategoryRepository repository) {
    return new GetUserCategoryInteractor(repository);
  }
}
