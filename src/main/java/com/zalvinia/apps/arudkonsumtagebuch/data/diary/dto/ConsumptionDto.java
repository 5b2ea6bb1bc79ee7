/*
 * Holds one row of the "consumption" table as a mutable bean. The StorIO annotations bind each
 * field to a column, and the get, put and delete resolvers in this package read and write the
 * package-private fields directly, while other code goes through the getters and setters. Only the
 * id and time_ms are boxed Long and can carry SQL NULL; every other column lands in a primitive or
 * a String.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.diary.dto;

import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteType;

@StorIOSQLiteType(table = "consumption")
public class ConsumptionDto {
    /**
     * Marks _id as the key that the update and delete resolvers match on. It is a Long, so an
     * object that has not been read from the table can carry null here.
     */
    @StorIOSQLiteColumn(name = "_id", key = true)
    Long mId;
    @StorIOSQLiteColumn(name = "category_id")
    long mCategoryId;
    @StorIOSQLiteColumn(name = "date")
    long mDate;
    /**
     * Column "time" holds an int code that is kept apart from the millisecond value in time_ms.
     */
    @StorIOSQLiteColumn(name = "time")
    int mTimeCode;
    /**
     * Boxed so a NULL in time_ms survives a read; the get resolver leaves it null instead of
     * filling in a number.
     */
    @StorIOSQLiteColumn(name = "time_ms")
    Long mTimeMs;
    /**
     * The column is named "number" while the field and its accessors say amount; both resolvers
     * use this same pairing.
     */
    @StorIOSQLiteColumn(name = "number")
    float mAmount;
    @StorIOSQLiteColumn(name = "craving_level")
    float mCravingLevel;
    @StorIOSQLiteColumn(name = "pain_level")
    float mPainLevel;
    @StorIOSQLiteColumn(name = "mood_level")
    float mMoodLevel;
    @StorIOSQLiteColumn(name = "stress_level")
    float mStressLevel;
    @StorIOSQLiteColumn(name = "notes")
    String mNotes;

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

    public long getDate() {
        return mDate;
    }

    public void setDate(long date) {
        mDate = date;
    }

    public int getTimeCode() {
        return mTimeCode;
    }

    public void setTimeCode(int timeCode) {
        mTimeCode = timeCode;
    }

    public Long getTimeMs() {
        return mTimeMs;
    }

    public void setTimeMs(Long timeMs) {
        mTimeMs = timeMs;
    }

    public float getAmount() {
        return mAmount;
    }

    public void setAmount(float amount) {
        mAmount = amount;
    }

    public float getCravingLevel() {
        return mCravingLevel;
    }

    public void setCravingLevel(float cravingLevel) {
        mCravingLevel = cravingLevel;
    }

    public float getPainLevel() {
        return mPainLevel;
    }

    public void setPainLevel(float painLevel) {
        mPainLevel = painLevel;
    }

    public float getMoodLevel() {
        return mMoodLevel;
    }

    public void setMoodLevel(float moodLevel) {
        mMoodLevel = moodLevel;
    }

    public float getStressLevel() {
        return mStressLevel;
    }

    public void setStressLevel(float stressLevel) {
        mStressLevel = stressLevel;
    }

    public String getNotes() {
        return mNotes;
    }

    public void setNotes(String notes) {
        mNotes = notes;
    }
}
