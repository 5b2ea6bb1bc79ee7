/*
 * Holds one consumption diary entry: a category id, a day start in epoch milliseconds, a time code
 * from 1 to 3 with an optional millisecond offset into that day, an amount, four level ratings and
 * notes. setTimestamp splits an instant into date, offset and code, and getTimestamp rebuilds an
 * instant from them. When no offset is stored, getTimestamp uses a fixed hour for each code.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model;

import com.zalvinia.apps.arudkonsumtagebuch.utils.Utils;

public class ConsumptionModel {

    //// FIELDS ////

    private Long mId;
    private long mCategoryId;
    private long mDate;
    private int mTimeCode;
    /**
     * Optional offset from mDate; null means only the time code is known, which getTimestamp
     * handles.
     */
    private Long mTimeMs;
    private float mAmount;
    private float mStressLevel;
    private float mCravingLevel;
    private float mPainLevel;
    private float mMoodLevel;

    private String mNotes;

    /**
     * Rejects a category id or date of zero or less and any time code outside 1 to 3.
     */
    public boolean isValid() {
        return mCategoryId > 0 && mDate > 0 && mTimeCode > 0 && mTimeCode <= 3;
    }

    public void setTimestamp(long timestamp) {
        // Integer division by the day length truncates a non-negative timestamp to midnight UTC of
        // its day; the remainder is the offset into that day.
        long date = timestamp / 86400000L * 86400000L;
        long diff = timestamp % 86400000L;
        // Instants before 6am go to the previous date with code 3: day start D plus 3 h gives date
        // D minus one day, offset 10800000 and code 3.
        if (diff < 21600000L) { // midnight until 6am
            setDate(date - 86400000L);
            setTimeMs(diff);
            setTimeCode(3);
        } else {
            setDate(date);
            setTimeMs(diff);
            // 6am to noon is code 1, noon to 6pm is code 2, and later is code 3.
            if (diff < 43200000L) {
                setTimeCode(1);
            } else if (diff < 64800000L) {
                setTimeCode(2);
            } else {
                setTimeCode(3);
            }
        }
    }

    public long getTimestamp() {
        Long timeMs = getTimeMs();
        if (timeMs == null) {
            int tc = getTimeCode();
            // Without an offset, code 1 maps to 6am, code 2 to noon and any other code to 6pm on
            // mDate.
            Long add = tc == 1 ? 21600000L : (tc == 2 ? 43200000L : 64800000L);
            return getDate() + add;
        } else {
            // An offset under six hours marks an after-midnight entry stored on the previous date,
            // so one day is added back; the example above returns D plus 3 h again.
            long add = timeMs < 21600000L ? 86400000L : 0;
            return getDate() + timeMs + add;
        }
    }

    public boolean isNotesAvailable() {
        return !Utils.isStringEmpty(mNotes);
    }

    ///// GETTER & SETTER /////

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        this.mId = id;
    }

    public long getCategoryId() {
        return mCategoryId;
    }

    public void setCategoryId(long categoryId) {
        this.mCategoryId = categoryId;
    }

    public long getDate() {
        return mDate;
    }

    public void setDate(long date) {
        this.mDate = date;
    }

    public int getTimeCode() {
        return mTimeCode;
    }

    public void setTimeCode(int timeCode) {
        this.mTimeCode = timeCode;
    }

    public Long getTimeMs() {
        return mTimeMs;
    }

    public void setTimeMs(Long timeMs) {
        this.mTimeMs = timeMs;
    }

    public float getAmount() {
        return mAmount;
    }

    public void setAmount(float amount) {
        this.mAmount = amount;
    }

    public float getStressLevel() {
        return mStressLevel;
    }

    public void setStressLevel(float stressLevel) {
        this.mStressLevel = stressLevel;
    }

    public float getCravingLevel() {
        return mCravingLevel;
    }

    public void setCravingLevel(float cravingLevel) {
        this.mCravingLevel = cravingLevel;
    }

    public float getPainLevel() {
        return mPainLevel;
    }

    public void setPainLevel(float painLevel) {
        this.mPainLevel = painLevel;
    }

    public float getMoodLevel() {
        return mMoodLevel;
    }

    public void setMoodLevel(float moodLevel) {
        this.mMoodLevel = moodLevel;
    }

    public String getNotes() {
        return mNotes;
    }

    public void setNotes(String notes) {
        mNotes = notes;
    }
}
