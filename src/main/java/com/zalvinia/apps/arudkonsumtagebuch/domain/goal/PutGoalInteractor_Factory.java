/*
 * Implements a Dagger Factory that builds PutGoalInteractor instances, taking the GoalRepository
 * from a provider.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.goal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutGoalInteractor_Factory implements Factory<PutGoalInteractor> {
  private final Provider<GoalRepository> repositoryProvider;

  public PutGoalInteractor_Factory(Provider<GoalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PutGoalInteractor get() {
    // Builds a new interactor on every call and asks the provider for a repository each time.
    return new PutGoalInteractor(repositoryProvider.get());
  }

  public static PutGoalInteractor_Factory create(Provider<GoalRepository> repositoryProvider) {
    // Wraps the given provider in a new factory, the same as calling the constructor.
    return new PutGoalInteractor_Factory(repositoryProvider);
  }

  /** Proxies {@link PutGoalInteractor#PutGoalInteractor(GoalRepository)}. */
  public static PutGoalInteractor newInstance(GoalRepository repository) {
    // Skips the provider and uses the repository passed in.
    return new PutGoalInteractor(repository);
  }
}
