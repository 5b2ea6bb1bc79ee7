/*
 * Supplies PutUserCategoryListInteractor instances to Dagger, taking the repository from a
 * provider each time one is requested.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.category;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutUserCategoryListInteractor_Factory implements Factory<PutUserCategoryListInteractor> {
  private final Provider<UserCategoryRepository> repositoryProvider;

  public PutUserCategoryListInteractor_Factory(Provider<UserCategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PutUserCategoryListInteractor get() {
    // Each call builds a new interactor and asks the provider for a repository again, so any
    // sharing of repositories comes from that provider.
    return new PutUserCategoryListInteractor(repositoryProvider.get());
  }

  public static PutUserCategoryListInteractor_Factory create(
      Provider<UserCategoryRepository> repositoryProvider) {
    return new PutUserCategoryListInteractor_Factory(repositoryProvider);
  }

  /**
   * Skips the provider and passes the given repository straight in.
   */
  public static PutUserCategoryListInteractor newInstance(UserCategoryRepository repository) {
    return new PutUserCategoryListInteractor(repository);
  }
}
