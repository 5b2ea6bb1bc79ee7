package com.zalvinia.apps.arudkonsumtagebuch.domain.report.model;

/**
 * result of the average levels for one day
 */
public class LevelsModel implements Comparable<LevelsModel>{
    private long mDate;

    /**
     * average stress level, can be null
     */
    private Float mStress;

    /**
     * average craving level, can be null
     */
    private Float mCraving;

    /**
     * average pain level, can be null
     */
    private Float mPain;

    /**
     * average mood level, can be null
     */
    private Float mMood;

    @Override
    public int compareTo(LevelsModel another) {
        // Orders by date alone, so two models of one date compare as 0 whatever their levels.
        // Comparing rather than subtracting avoids long overflow when casting to int.
        return getDate() == another.getDate() ? 0 : (getDate() > another.getDate() ? 1 : -1);

    }

    public long getDate() {
        return mDate;
    }

    public void setDate(long date) {
        mDate = date;
    }

    public Float getStress() {
        return mStress;
    }

    public void setStress(Float stress) {
        mStress = stress;
    }

    public Float getCraving() {
        return mCraving;
    }

    public void setCraving(Float craving) {
        mCraving = craving;
    }

    public Float getPain() {
        return mPain;
    }

    public void setPain(Float pain) {
        mPain = pain;
    }

    public Float getMood() {
        return mMood;
    }

    public void setMood(Float mood) {
        mMood = mood;
    }

}
