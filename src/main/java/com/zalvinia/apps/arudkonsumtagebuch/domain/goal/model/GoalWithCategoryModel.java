/*
 * Pairs a goal with its user category; both are set once through the constructor and only read
 * afterwards, since the class has no setters.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.goal.model;

import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryModel;

public class GoalWithCategoryModel {
    private GoalModel mGoalModel;
    private UserCategoryModel mCategoryModel;

    public GoalWithCategoryModel(GoalModel goalModel, UserCategoryModel categoryModel) {
        mGoalModel = goalModel;
        mCategoryModel = categoryModel;
    }

    public GoalModel getGoalModel() {
        return mGoalModel;
    }

    public UserCategoryModel getCategoryModel() {
        return mCategoryModel;
    }
}
