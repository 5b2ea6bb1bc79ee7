/*
 * Holds two category filter flags and a start and end date for queries over consumptions joined
 * with categories. All four values are fixed at construction and exposed through the combined
 * interface.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model;

public class ConsumptionWithCategoryParamsImpl implements ConsumptionWithCategoryParams {

    //// CONSTRUCTOR ////

    public static ConsumptionWithCategoryParamsImpl create(boolean onlyEnabled, boolean onlySelected, long startDate, long endDate) {
        return new ConsumptionWithCategoryParamsImpl(onlyEnabled, onlySelected, startDate, endDate);
    }

    /**
     * Sets both dates to -1, as ConsumptionParamsImpl.empty does, so callers pass only the two
     * flags.
     */
    public static ConsumptionWithCategoryParamsImpl create(boolean onlyEnabled, boolean onlySelected) {
        return new ConsumptionWithCategoryParamsImpl(onlyEnabled, onlySelected, -1, -1);
    }

    //// FIELDS ////

    private boolean mOnlyEnabled;
    private boolean mOnlySelected;
    private long mStartDate;
    private long mEndDate;

    /**
     * Stores the values as given, with no check that the start is before the end.
     */
    public ConsumptionWithCategoryParamsImpl(boolean onlyEnabled, boolean onlySelected, long startDate, long endDate) {
        mOnlyEnabled = onlyEnabled;
        mOnlySelected = onlySelected;
        mStartDate = startDate;
        mEndDate = endDate;
    }

    @Override
    public boolean isOnlyEnabled() {
        return mOnlyEnabled;
    }

    @Override
    public boolean isOnlySelected() {
        return mOnlySelected;
    }

    @Override
    public long getStartDate() {
        return mStartDate;
    }

    @Override
    public long getEndDate() {
        return mEndDate;
    }
}
