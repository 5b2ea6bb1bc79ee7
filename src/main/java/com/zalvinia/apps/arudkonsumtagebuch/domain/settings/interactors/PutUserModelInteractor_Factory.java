/*
 * Lets Dagger build PutUserModelInteractor, taking a repository from the provider on each get().
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.settings.interactors;

import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutUserModelInteractor_Factory implements Factory<PutUserModelInteractor> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public PutUserModelInteractor_Factory(Provider<UserDataRepository> userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public PutUserModelInteractor get() {
    // Every call returns a new interactor, so per-activity sharing must come from the component.
    return newInstance(userDataRepositoryProvider.get());
  }

  public static PutUserModelInteractor_Factory create(Provider<UserDataRepository> userDataRepositoryProvider) {
    return new PutUserModelInteractor_Factory(userDataRepositoryProvider);
  }

  /**
   * Static entry point for building the interactor from a repository already in hand.
   */
  public static PutUserModelInteractor newInstance(UserDataRepository userDataRepository) {
    return new PutUserModelInteractor(userDataRepository);
  }
}
