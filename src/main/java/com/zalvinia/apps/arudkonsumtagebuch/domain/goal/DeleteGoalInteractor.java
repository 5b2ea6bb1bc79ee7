/*
 * Deletes a goal by id. This activity-scoped interactor hands the id to
 * GoalRepository.deleteGoalModel and returns that Observable unchanged.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.goal;

import com.zalvinia.apps.arudkonsumtagebuch.domain.common.BaseInteractor;
import com.zalvinia.modules.corelib.di.PerActivity;

import javax.inject.Inject;

import rx.Observable;

@PerActivity
public class DeleteGoalInteractor extends BaseInteractor<Long, Void> {

    //// FIELDS ////

    private GoalRepository mRepository;

    //// CONSTRUCTOR ////

    @Inject
    public DeleteGoalInteractor(GoalRepository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<Void> createObservable(Long id) {
        // Unboxes the Long id for the repository's long parameter, so a null id throws
        // NullPointerException here.
        return mRepository.deleteGoalModel(id);
    }
}
