package com.zalvinia.apps.arudkonsumtagebuch.domain.goal.model;

import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryModel;

import java.util.Map;

/**
 * Evaluated information already separated by category
 */
public class GoalResultModel {
    private UserCategoryModel mCategoryModel;
    /**
     * GoalModel has day, week and free-number fields of the same names; the ones in this class
     * hold the evaluated values described below.
     */
    private GoalModel mGoalModel;

    //Map with date and sum of amounts at this day
    private Map<Long, Float> mConsumptionMap;

    //average amount per day of the categories consumption
    private float mDayAmount;

    //average amount per week of the categories consumption
    private float mWeekAmount;

    //the number of days without a consumption
    private int mFreeNumber;


    public UserCategoryModel getCategoryModel() {
        return mCategoryModel;
    }

    public void setCategoryModel(UserCategoryModel categoryModel) {
        mCategoryModel = categoryModel;
    }

    public GoalModel getGoalModel() {
        return mGoalModel;
    }

    public void setGoalModel(GoalModel goalModel) {
        mGoalModel = goalModel;
    }

    /**
     * Returns the stored map itself, so changes made through it are seen by this model.
     */
    public Map<Long, Float> getConsumptionMap() {
        return mConsumptionMap;
    }

    /**
     * Stores the given reference without copying; null is accepted.
     */
    public void setConsumptionMap(Map<Long, Float> consumptionMap) {
        mConsumptionMap = consumptionMap;
    }

    public float getDayAmount() {
        return mDayAmount;
    }

    public void setDayAmount(float dayAmount) {
        mDayAmount = dayAmount;
    }

    public float getWeekAmount() {
        return mWeekAmount;
    }

    public void setWeekAmount(float weekAmount) {
        mWeekAmount = weekAmount;
    }

    public int getFreeNumber() {
        return mFreeNumber;
    }

    public void setFreeNumber(int freeNumber) {
        mFreeNumber = freeNumber;
    }
}
