/*
 * Supplies GetSelectedUserCategoryCountInteractor instances to the injection graph, holding a
 * Provider so the UserCategoryRepository is resolved only when an interactor is built rather than
 * at factory creation.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.category;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectedUserCategoryCountInteractor_Factory implements Factory<GetSelectedUserCategoryCountInteractor> {
  private final Provider<UserCategoryRepository> repositoryProvider;

  public GetSelectedUserCategoryCountInteractor_Factory(Provider<UserCategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSelectedUserCategoryCountInteractor get() {
    // Each call builds a new interactor with the repository the provider gives at that moment; no
    // instance is cached here.
    return new GetSelectedUserCategoryCountInteractor(repositoryProvider.get());
  }

  public static GetSelectedUserCategoryCountInteractor_Factory create(Provider<UserCategoryRepository> repositoryProvider) {
    return new GetSelectedUserCategoryCountInteractor_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a given repository, without a provider.
   */
  public static GetSelectedUserCategoryCountInteractor newInstance(UserCategoryRepository repository) {
    return new GetSelectedUserCategoryCountInteractor(repository);
  }
}
