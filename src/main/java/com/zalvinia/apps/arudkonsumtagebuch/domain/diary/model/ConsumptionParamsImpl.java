/*
 * Holds a start and end date for a consumption query, set once through the constructor or either
 * factory method and then only read.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model;

public class ConsumptionParamsImpl implements ConsumptionParams {
    //// CONSTRUCTOR ////

    public static ConsumptionParamsImpl empty() {
        // Uses -1 for both bounds, the same value the two-argument
        // ConsumptionWithCategoryParamsImpl.create sets when no dates are given.
        return new ConsumptionParamsImpl(-1, -1);
    }

    public static ConsumptionParamsImpl create(long startDate, long endDate) {
        return new ConsumptionParamsImpl(startDate, endDate);
    }

    //// FIELDS ////

    private long mStartDate;
    private long mEndDate;

    public ConsumptionParamsImpl(long startDate, long endDate) {
        mStartDate = startDate;
        mEndDate = endDate;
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
