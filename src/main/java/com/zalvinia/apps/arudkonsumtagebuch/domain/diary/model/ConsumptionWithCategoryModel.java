/*
 * Pairs a consumption entry with its user category. Both references are set in the constructor and
 * only read afterwards, since the class has no setters.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model;

import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryModel;

public class ConsumptionWithCategoryModel {

    //// FIELDS ////

    private ConsumptionModel mConsumptionModel;
    private UserCategoryModel mCategoryModel;

    //// CONSTRUCTOR ////

    public ConsumptionWithCategoryModel(ConsumptionModel consumptionModel, UserCategoryModel categoryModel) {
        mConsumptionModel = consumptionModel;
        mCategoryModel = categoryModel;
    }

    //// GETTER & SETTER ////

    public ConsumptionModel getConsumptionModel() {
        return mConsumptionModel;
    }

    public UserCategoryModel getCategoryModel() {
        return mCategoryModel;
    }
}
