/*
 * Reports whether a stored goal already has the same start date and category id as the given goal,
 * comparing only those two fields.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.goal;

import com.zalvinia.apps.arudkonsumtagebuch.domain.common.BaseInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.model.GoalModel;

import javax.inject.Inject;

import rx.Observable;

public class ExistGoalInteractor extends BaseInteractor<GoalModel, Boolean> {

    //// FIELDS ////

    private GoalRepository mGoalRepository;

    //// CONSTRUCTOR ////

    @Inject
    public ExistGoalInteractor(GoalRepository goalRepository) {
        mGoalRepository = goalRepository;
    }

    //// BUSINESS LOGIC ////

    @Override
    protected Observable<Boolean> createObservable(GoalModel goalModel) {
        // take(1) uses only the first list the repository emits, so toList emits once. Matching
        // goals are collected, so one match gives true, and an empty stored list gives false.
        return mGoalRepository.getGoalModelList().take(1)
                .flatMap(Observable::from)
                .filter(g -> g.getStartDate() == goalModel.getStartDate() && g.getCategoryId() == goalModel.getCategoryId())
                .toList()
                .map(list -> !list.isEmpty());
    }
}
