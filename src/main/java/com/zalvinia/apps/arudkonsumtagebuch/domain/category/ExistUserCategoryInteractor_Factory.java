/*
 * Supplies ExistUserCategoryInteractor instances to the injection graph, obtaining the
 * UserCategoryRepository through a Provider when each interactor is built.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.category;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExistUserCategoryInteractor_Factory implements Factory<ExistUserCategoryInteractor> {
  private final Provider<UserCategoryRepository> repositoryProvider;

  public ExistUserCategoryInteractor_Factory(Provider<UserCategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExistUserCategoryInteractor get() {
    // A new interactor comes back on every call; no instance is held here.
    return new ExistUserCategoryInteractor(repositoryProvider.get());
  }

  public static ExistUserCategoryInteractor_Factory create(Provider<UserCategoryRepository> repositoryProvider) {
    return new ExistUserCategoryInteractor_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a repository already in hand.
   */
  public static ExistUserCategoryInteractor newInstance(UserCategoryRepository repository) {
    return new ExistUserCategoryInteractor(repository);
  }
}
