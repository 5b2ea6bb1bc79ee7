/*
 * Holds one goal's settings for a category: day and week amount targets, a free-day count, a start
 * time and a push flag, plus a derived stop time and a validity check.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.goal.model;

public class GoalModel {
    private Long mId;
    private long mCategoryId;
    private float mDayAmount;
    private float mWeekAmount;
    private int mFreeNumber;
    private long mStartDate;
    private boolean mPushEnabled;

    /**
     * 6*24*60*60*1000 is computed in int arithmetic and equals 518,400,000 milliseconds, which
     * still fits in an int before it is widened to long.
     */
    private static final long DURATION_6_DAYS_IN_MILLIS = 6*24*60*60*1000;

    /**
     * Stop time is the start plus six days, e.g. start 0 gives 518,400,000; it is recomputed on
     * each call, so changing the start also moves the stop time.
     */
    public long getStopDate(){
        return mStartDate + DURATION_6_DAYS_IN_MILLIS;
    }

    //category ID has to be set otherwise not valid
    public boolean isValid(){
        return mCategoryId > 0;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public long getCategoryId() {
        return mCategoryId;
    }

    public void setCategoryId(long categoryId) {
        mCategoryId = categoryId;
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

    public long getStartDate() {
        return mStartDate;
    }

    public void setStartDate(long startDate) {
        mStartDate = startDate;
    }

    public boolean isPushEnabled() {
        return mPushEnabled;
    }

    public void setPushEnabled(boolean pushEnabled) {
        mPushEnabled = pushEnabled;
    }
}
