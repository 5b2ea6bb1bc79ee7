/*
 * Defines goal data access, with each operation returned as an Observable: listing goals alone or
 * with categories, saving one goal, and deleting one goal by id.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.goal;

import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.model.GoalModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.model.GoalWithCategoryModel;

import java.util.List;

import rx.Observable;

public interface GoalRepository {

    Observable<List<GoalModel>> getGoalModelList();

    Observable<List<GoalWithCategoryModel>> getGoalWithCategoryModelList(boolean onlyActive);

    Observable<Void> putGoalModel(GoalModel goalModel);

    Observable<Void> deleteGoalModel(long id);

}
