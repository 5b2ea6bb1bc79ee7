/*
 * One category's consumption on one day, split into morning, afternoon and evening sums, plus a
 * flag for whether any of that category's entries on that day carries notes. The report interactor
 * builds one instance for each category on each day and fills it through the setters.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.report.model;

import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryModel;

/**
 * result model that describes the consumption of a category per day
 */
public class ConsumptionPerDayModel {
    private long mDate;
    private UserCategoryModel mCategoryModel;
    private float mConsumptionMorning;
    private float mConsumptionAfternoon;
    private float mConsumptionEvening;
    private boolean mIsNotesAvailable;

    /**
     * The total is the sum of the three parts, e.g. 3.5 + 0 + 3 = 6.5. Amounts whose time code was
     * outside 1 to 3 were never added to a part, so they are missing from this total as well.
     */
    public float getAllConsumption(){
        return getConsumptionMorning() + getConsumptionAfternoon() + getConsumptionEvening();
    }

    public long getDate() {
        return mDate;
    }

    public void setDate(long date) {
        mDate = date;
    }

    public UserCategoryModel getCategoryModel() {
        return mCategoryModel;
    }

    public void setCategoryModel(UserCategoryModel categoryModel) {
        mCategoryModel = categoryModel;
    }

    public float getConsumptionMorning() {
        return mConsumptionMorning;
    }

    public void setConsumptionMorning(float consumptionMorning) {
        mConsumptionMorning = consumptionMorning;
    }

    public float getConsumptionAfternoon() {
        return mConsumptionAfternoon;
    }

    public void setConsumptionAfternoon(float consumptionAfternoon) {
        mConsumptionAfternoon = consumptionAfternoon;
    }

    public float getConsumptionEvening() {
        return mConsumptionEvening;
    }

    public void setConsumptionEvening(float consumptionEvening) {
        mConsumptionEvening = consumptionEvening;
    }


    public boolean isNotesAvailable() {
        return mIsNotesAvailable;
    }

    public void setNotesAvailable(boolean notesAvailable) {
        mIsNotesAvailable = notesAvailable;
    }
}
