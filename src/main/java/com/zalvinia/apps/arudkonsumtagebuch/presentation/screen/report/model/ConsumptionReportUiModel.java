/*
 * Holds one diary entry for the report: category, date, a time-of-day code with an optional exact
 * time, amount and unit, craving, pain, mood and stress levels, image URI and notes. It turns
 * these into a timestamp for ordering and into display strings built from Android string resources
 * and the Utils helpers. Its diff methods never report a match, so any diff that uses them treats
 * each instance as a different item.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model;

import android.content.Context;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.utils.Utils;

public class ConsumptionReportUiModel extends BaseUiModel {

    private Long mId;
    private long mCategoryId;
    private long mDate;

    private int mTime;
    /**
     * Null when only the time-of-day code is known; getTimestamp and getTimeLabel both branch on
     * it.
     */
    private Long mTimeMs;

    private float mAmount;
    /**
     * A negative value means no craving was recorded, and both craving texts then leave it out.
     */
    private float mCravingLevel;

    private String mCategory;
    private String mUnit;

    private String mImageUri;
    private float mPainLevel;
    private float mMoodLevel;
    private float mStressLevel;
    private String mNotes;

    public long getTimestamp() {
        // With an exact time of 1:00 (3600000 ms) the result is date + 3600000 + 86400000, which
        // is 1:00 on the next day; with 7:00 (25200000 ms) it is date + 25200000.
        Long timeMs = getTimeMs();
        if (timeMs == null) {
            int time = getTime();
            // without an exact time, use 6:00, 12:00 or 18:00 for the time of day
            Long timestamp;
            // Code 1 maps to 6:00 and code 2 to 12:00; any other code, including 0 or an unknown
            // value, falls through to 18:00.
            if (time == 1) {
                timestamp = 21600000L;
            } else if (time == 2) {
                timestamp = 43200000L;
            } else {
                timestamp = 64800000L;
            }
            // The fixed offset is added to the stored date, so code 2 yields date + 43200000.
            return getDate() + timestamp;
        } else {
            // times before 6:00 belong to the following calendar day
            return getDate() + timeMs + ((timeMs < 21600000L) ? 86400000L : 0L);
        }
    }

    public String getTimeAndCraving(Context context) {
        StringBuilder builder = new StringBuilder();
        builder.append(Utils.getTimeForCode(context, getTime()));
        // A level of zero is still shown; only a negative level leaves the craving part out.
        if (getCravingLevel() >= 0) {
            builder.append(" ").append(context.getString(R.string.divider)).append(" ")
                    .append(context.getString(R.string.CONSUMPTION_DIARY_CRAVING_TITLE))
                    .append(" ").append(context.getString(R.string.format_10, getCravingLevel()));
        }
        return builder.toString();
    }

    public String getTimeLabel(Context context) {
        StringBuilder result = new StringBuilder();
        result.append(Utils.getTimeForCode(context, getTime()));
        // The exact time is appended only when it is present, after the time-of-day label and a
        // comma.
        if (mTimeMs != null) {
            result.append(", ").append(Utils.getFormattedTime(context, mTimeMs));
        }
        return result.toString();
    }

    public String getTimeText(Context context) {
        return Utils.getTimeForCode(context, getTime());
    }

    public String getCravingText(Context context) {
        return getCravingLevel() < 0 ? "" : context.getString(R.string.format_10, getCravingLevel());
    }

    public String getFormattedCount() {
        // The amount goes through String.valueOf(float), so an amount of 2 prints as "2.0 x "
        // followed by the unit.
        return String.valueOf(getAmount()) + " x " + getUnit();
    }

    @Override
    public boolean areItemsTheSame(BaseUiModel model) {
        // Always false, so a diff never pairs an old instance with a new one as the same item.
        return false;
    }

    @Override
    public boolean areContentsTheSame(BaseUiModel model) {
        return false;
    }

    public boolean isNotesAvailable() {
        return !(Utils.isStringEmpty(mNotes));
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

    public long getDate() {
        return mDate;
    }

    public void setDate(long date) {
        mDate = date;
    }

    public int getTime() {
        return mTime;
    }

    public void setTime(int time) {
        mTime = time;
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

    public String getImageUri() {
        return mImageUri;
    }

    public void setImageUri(String imageUri) {
        mImageUri = imageUri;
    }

    public String getCategory() {
        return mCategory;
    }

    public void setCategory(String category) {
        mCategory = category;
    }

    public String getUnit() {
        return mUnit;
    }

    public void setUnit(String unit) {
        mUnit = unit;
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
