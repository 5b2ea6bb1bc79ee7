/*
 * Supplies PutUserCategoryInteractor instances to the injection graph, resolving the
 * UserCategoryRepository through a Provider when each one is built.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.category;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutUserCategoryInteractor_Factory implements Factory<PutUserCategoryInteractor> {
  private final Provider<UserCategoryRepository> repositoryProvider;

  public PutUserCategoryInteractor_Factory(Provider<UserCategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PutUserCategoryInteractor get() {
    // Each call yields a new interactor; nothing is cached in this factory.
    return new PutUserCategoryInteractor(repositoryProvider.get());
  }

  public static PutUserCategoryInteractor_Factory create(Provider<UserCategoryRepository> repositoryProvider) {
    return new PutUserCategoryInteractor_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a given repository.
   */
  public static PutUserCategoryInteractor newInstance(UserCategoryRepository repository) {
    return new PutUserCategoryInteractor(repository);
  }
}
