/*
 * Implements DateParams by holding the two bounds given to the constructor or to create, which
 * only forwards to the constructor.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model;

public class DateParamsImpl implements DateParams {

    //// CONSTRUCTOR ////

    public static DateParamsImpl create(long startDate, long endDate) {
        return new DateParamsImpl(startDate, endDate);
    }

    //// FIELDS ////

    private long mStartDate;
    private long mEndDate;

    //// CONSTRUCTOR ////

    public DateParamsImpl(long startDate, long endDate) {
        // Does no ordering check, so a start after the end is kept as given.
        mStartDate = startDate;
        mEndDate = endDate;
    }

    //// GETTER & SETTER ////

    @Override
    public long getStartDate() {
        return mStartDate;
    }

    @Override
    public long getEndDate() {
        return mEndDate;
    }
}
