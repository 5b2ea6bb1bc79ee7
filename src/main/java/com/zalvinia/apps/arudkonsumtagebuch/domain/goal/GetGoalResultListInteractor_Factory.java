/*
 * Implements a Dagger Factory for GetGoalResultListInteractor that holds providers for the goal
 * and consumption repositories.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.goal;

import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.ConsumptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGoalResultListInteractor_Factory implements Factory<GetGoalResultListInteractor> {
    private final Provider<GoalRepository> goalRepositoryProvider;
    private final Provider<ConsumptionRepository> consumptionRepositoryProvider;

    public GetGoalResultListInteractor_Factory(
            Provider<GoalRepository> goalRepositoryProvider,
            Provider<ConsumptionRepository> consumptionRepositoryProvider) {
        this.goalRepositoryProvider = goalRepositoryProvider;
        this.consumptionRepositoryProvider = consumptionRepositoryProvider;
    }

    @Override
    public GetGoalResultListInteractor get() {
        // Takes one instance from each provider on every call and passes them in constructor
        // order, goal repository first.
        return new GetGoalResultListInteractor(
                goalRepositoryProvider.get(),
                consumptionRepositoryProvider.get());
    }

    /**
     * Builds a factory the same way the constructor does, with the two providers in the same
     * order.
     */
    public static GetGoalResultListInteractor_Factory create(
            Provider<GoalRepository> goalRepositoryProvider,
            Provider<ConsumptionRepository> consumptionRepositoryProvider) {
        return new GetGoalResultListInteractor_Factory(
                goalRepositoryProvider, consumptionRepositoryProvider);
    }

    /**
     * Proxies {@link GetGoalResultListInteractor#GetGoalResultListInteractor(GoalRepository, ConsumptionRepository)}.
     */
    public static GetGoalResultListInteractor newInstance(
            GoalRepository goalRepository, ConsumptionRepository consumptionRepository) {
        // Builds the interactor straight from the given repositories without using any provider.
        return new GetGoalResultListInteractor(goalRepository, consumptionRepository);
    }
}
