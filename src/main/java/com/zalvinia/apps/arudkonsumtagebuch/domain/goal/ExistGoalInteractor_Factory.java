/*
 * Implements a Dagger Factory that builds ExistGoalInteractor instances, taking the GoalRepository
 * from a provider.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.goal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExistGoalInteractor_Factory implements Factory<ExistGoalInteractor> {
    private final Provider<GoalRepository> goalRepositoryProvider;

    public ExistGoalInteractor_Factory(Provider<GoalRepository> goalRepositoryProvider) {
        this.goalRepositoryProvider = goalRepositoryProvider;
    }

    @Override
    public ExistGoalInteractor get() {
        // Builds a new interactor on every call and asks the provider for a repository each time.
        return new ExistGoalInteractor(goalRepositoryProvider.get());
    }

    public static ExistGoalInteractor_Factory create(Provider<GoalRepository> goalRepositoryProvider) {
        // Wraps the given provider in a new factory, the same as calling the constructor.
        return new ExistGoalInteractor_Factory(goalRepositoryProvider);
    }

    /** Proxies {@link ExistGoalInteractor#ExistGoalInteractor(GoalRepository)}. */
    public static ExistGoalInteractor newInstance(GoalRepository goalRepository) {
        // Skips the provider and uses the repository passed in.
        return new ExistGoalInteractor(goalRepository);
    }
}
