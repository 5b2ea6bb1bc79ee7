/*
 * Saves a goal. This activity-scoped interactor passes the given GoalModel straight to
 * GoalRepository.putGoalModel and returns its Observable unchanged.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.goal;

import com.zalvinia.apps.arudkonsumtagebuch.domain.common.BaseInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.model.GoalModel;
import com.zalvinia.modules.corelib.di.PerActivity;

import javax.inject.Inject;

import rx.Observable;

@PerActivity
public class PutGoalInteractor extends BaseInteractor<GoalModel, Void> {

    //// FIELDS ////

    private GoalRepository mRepository;

    //// CONSTRUCTOR ////

    @Inject
    public PutGoalInteractor(GoalRepository repository) {
        mRepository = repository;
    }

    //// BUSINESS LOGIC ////

    @Override
    protected Observable<Void> createObservable(GoalModel goalModel) {
        // Does no validation or existence check here; the model reaches the repository as given.
        return mRepository.putGoalModel(goalModel);
    }
}
