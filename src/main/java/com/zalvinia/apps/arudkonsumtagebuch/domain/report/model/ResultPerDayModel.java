/*
 * Everything the report holds for one day: the raw entries of that day, one summary per category
 * and the averaged levels. The report interactor sets all three from the same day list, so they
 * describe the same entries, and the date equals their shared date value.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.report.model;

import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionWithCategoryModel;

import java.util.List;

/**
 * Result of the consumptions of one day
 */
public class ResultPerDayModel {
    /**
     * The lists and the levels stay null until their setters are called.
     */
    public ResultPerDayModel() {
    }

    /**
     * The date is kept as the exact long value that the entries were grouped by.
     */
    private long mDate;

    /**
     * original consumption with category model list
     */
    private List<ConsumptionWithCategoryModel> mConsumptionWithCategoryModelList;

    /**
     * differently summarized consumptions
     */
    private List<ConsumptionPerDayModel> mConsumptionPerDayModelList;

    /**
     * levels output with average levels of consumptions
     */
    private LevelsModel mLevelsModel;

    public long getDate() {
        return mDate;
    }

    public void setDate(long date) {
        mDate = date;
    }

    public List<ConsumptionWithCategoryModel> getConsumptionWithCategoryModelList() {
        return mConsumptionWithCategoryModelList;
    }

    public void setConsumptionWithCategoryModelList(List<ConsumptionWithCategoryModel> consumptionWithCategoryModelList) {
        mConsumptionWithCategoryModelList = consumptionWithCategoryModelList;
    }

    public List<ConsumptionPerDayModel> getConsumptionPerDayModelList() {
        return mConsumptionPerDayModelList;
    }

    public void setConsumptionPerDayModelList(List<ConsumptionPerDayModel> consumptionPerDayModelList) {
        mConsumptionPerDayModelList = consumptionPerDayModelList;
    }

    public LevelsModel getLevelsModel() {
        return mLevelsModel;
    }

    public void setLevelsModel(LevelsModel levelsModel) {
        mLevelsModel = levelsModel;
    }
}
