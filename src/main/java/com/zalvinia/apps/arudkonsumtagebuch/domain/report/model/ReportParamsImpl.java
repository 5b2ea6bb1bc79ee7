/*
 * Report filter with enabled and selected flags and a date range; isValid accepts the range only
 * when both dates are positive and the end date is after the start date.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.report.model;

public class ReportParamsImpl implements ReportParams {

    public static ReportParamsImpl create(boolean onlyEnabled, boolean onlySelected, long startDate, long endDate){
        return new ReportParamsImpl(onlyEnabled, onlySelected, startDate, endDate);
    }

    /**
     * Uses -1 for both dates, so a filter built this way never passes isValid.
     */
    public static ReportParamsImpl create(boolean onlyEnabled, boolean onlySelected){
        return new ReportParamsImpl(onlyEnabled, onlySelected, -1, -1);
    }

    private boolean mOnlyEnabled;
    private boolean mOnlySelected;
    private long mStartDate;
    private long mEndDate;

    public ReportParamsImpl(boolean onlyEnabled, boolean onlySelected, long startDate, long endDate) {
        mOnlyEnabled = onlyEnabled;
        mOnlySelected = onlySelected;
        mStartDate = startDate;
        mEndDate = endDate;
    }

    @Override
    public boolean isValid() {
        // Example: start 100 and end 200 is valid; equal dates, or the -1 defaults, are not.
        return mStartDate > 0 && mEndDate > 0 && mEndDate > mStartDate;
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
