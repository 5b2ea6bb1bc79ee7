/*
 * Implements a Dagger Factory that builds DeleteGoalInteractor instances, taking the
 * GoalRepository from a provider.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.goal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteGoalInteractor_Factory implements Factory<DeleteGoalInteractor> {
    private final Provider<GoalRepository> repositoryProvider;

    public DeleteGoalInteractor_Factory(Provider<GoalRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DeleteGoalInteractor get() {
        // Builds a new interactor on every call and asks the provider for a repository each time.
        return new DeleteGoalInteractor(repositoryProvider.get());
    }

    /**
     * Wraps the given provider in a new factory, the same as calling the constructor.
     */
    public static DeleteGoalInteractor_Factory create(Provider<GoalRepository> repositoryProvider) {
        return new DeleteGoalInteractor_Factory(repositoryProvider);
    }

    /** Proxies {@link DeleteGoalInteractor#DeleteGoalInteractor(GoalRepository)}. */
    public static DeleteGoalInteractor newInstance(GoalRepository repository) {
        // Skips the provider and uses the repository passed in.
        return new DeleteGoalInteractor(repository);
    }
}
