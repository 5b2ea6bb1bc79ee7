/*
 * Lets Dagger build GetUserModelInteractor: get() takes a repository from the provider, and
 * newInstance passes it to the constructor.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.settings.interactors;

import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserModelInteractor_Factory implements Factory<GetUserModelInteractor> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public GetUserModelInteractor_Factory(Provider<UserDataRepository> userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public GetUserModelInteractor get() {
    // Each call creates a new interactor; keeping one per activity depends on what wraps this
    // factory, not on the factory itself.
    return newInstance(userDataRepositoryProvider.get());
  }

  public static GetUserModelInteractor_Factory create(Provider<UserDataRepository> userDataRepositoryProvider) {
    return new GetUserModelInteractor_Factory(userDataRepositoryProvider);
  }

  /**
   * Usable without a provider when a repository is already at hand.
   */
  public static GetUserModelInteractor newInstance(UserDataRepository userDataRepository) {
    return new GetUserModelInteractor(userDataRepository);
  }
}
