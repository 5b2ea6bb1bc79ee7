/*
 * Holds one consumption diary entry for the list: its date, its time code or custom time, amount,
 * levels, notes and display spans. Sorting first uses the base date and type order, then
 * getTimestamp, so entries of one date run latest first. areItemsTheSame matches rows by id, and
 * areContentsTheSame compares the displayed values. The text helpers build labels from Utils and
 * string resources through a Context.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.list.model;

import android.content.Context;
import android.text.Spannable;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.utils.Utils;

import java.util.Objects;

public class ConsumptionDiaryUiModel extends BaseDiaryUiModel {


    /**
     * Identity for list diffing. It is compared with Objects.equals, so two entries with null ids
     * count as the same item.
     */
    private Long mId;

    private long mCategoryId;
    private long mDate;
    /**
     * Time code. getTimestamp maps 1, 2 and 3 to 6:00, 12:00 and 18:00, and any other value to
     * 18:00.
     */
    private int mTime;
    /**
     * Custom time as a millisecond offset from mDate, or null when only the time code applies.
     */
    private Long mTimeMs;
    private float mAmount;
    /**
     * A negative level means no craving value, and the craving text helpers then leave it out.
     */
    private float mCravingLevel;

    private String mImageUri;
    private String mCategory;
    private String mUnit;
    private float mPainLevel;
    private float mMoodLevel;
    private float mStressLevel;
    private String mNotes;

    /**
     * Display spans are set from outside and play no part in sorting or equality.
     */
    private Spannable mCravingSpannable;
    private Spannable mStressSpannable;
    private Spannable mMoodSpannable;
    private Spannable mPainSpannable;


    @Override
    protected Long getSortDate() {
        return mDate;
    }


    @Override
    protected Integer getSortType() {
        // Type 1 ranks below the day header's 2, so on an equal date the header sorts first.
        return 1;
    }


    @Override
    public boolean areItemsTheSame(BaseDiaryUiModel other) {
        if (!(other instanceof ConsumptionDiaryUiModel)) {
            return false;
        }

        ConsumptionDiaryUiModel another = (ConsumptionDiaryUiModel) other;
        return Objects.equals(getId(), another.getId());
    }


    @Override
    public boolean areContentsTheSame(BaseDiaryUiModel other) {
        if (!(other instanceof ConsumptionDiaryUiModel)) {
            return false;
        }

        ConsumptionDiaryUiModel another = (ConsumptionDiaryUiModel) other;
        // Category, category id and the spans are not compared, so a change to only those is not
        // reported as a content change.
        return Objects.equals(getDate(), another.getDate())
                && getTime() == another.getTime()
                && Objects.equals(getTimeMs(), another.getTimeMs())
                && getAmount() == another.getAmount()
                && getCravingLevel() == another.getCravingLevel()
                && getStressLevel() == another.getStressLevel()
                && getMoodLevel() == another.getMoodLevel()
                && getPainLevel() == another.getPainLevel()
                && getImageUri().equals(another.getImageUri())
                && Objects.equals(getNotes(), another.getNotes())
                && Objects.equals(getUnit(), another.getUnit());
    }


    @Override
    public int compareTo(BaseDiaryUiModel o) {
        int result;
        // The finer timestamp order applies only when date and type tie. Against a non-consumption
        // row with equal keys, the result stays 0.
        result = super.compareTo(o);
        if (result != 0) {
            return result;
        }

        if (o instanceof ConsumptionDiaryUiModel) {
            ConsumptionDiaryUiModel another = (ConsumptionDiaryUiModel) o;
            // The arguments are reversed for descending order. With timestamps D+93,600,000 and
            // D+43,200,000, the first sorts earlier in the list.
            result = Long.compare(another.getTimestamp(), getTimestamp());
        }

        return result;
    }


    /**
     * Builds a comparable moment for ordering entries within a date. Example: date D with time
     * code 2 gives D + 43,200,000. A custom 2:00 offset of 7,200,000 is under six hours, so it
     * gives D + 93,600,000 and counts as later than the 18:00 entries.
     */
    public long getTimestamp() {
        final Long timeMs = getTimeMs();
        final long timestamp;

        if (timeMs == null) {
            // Time is a time code, so the timestamp is built from a fixed hour of day for that code.
            long timeOfDayMs;
            switch (getTime()) {
                case 1:
                    timeOfDayMs = 6 * 60 * 60 * 1000L;
                    break;
                case 2:
                    timeOfDayMs = 12 * 60 * 60 * 1000L;
                    break;
                case 3:
                    timeOfDayMs = 18 * 60 * 60 * 1000L;
                    break;
                default:
                    // 18:00 by default
                    timeOfDayMs = 18 * 60 * 60 * 1000L;
            }

            timestamp = getDate() + timeOfDayMs;
        } else {
            // Time is custom, so value is offset from 'midnight'.
            // But if offset is less than 6:00am, need to add 24 hours.
            timestamp = getDate() + timeMs + ((timeMs < 6 * 60 * 60 * 1000L) ? 24 * 60 * 60 * 1000L : 0);
        }

        return timestamp;
    }


    /**
     * Returns the time-code label. When the craving level is zero or more, it adds the divider,
     * the craving title and the formatted level. A negative level yields just the time label.
     */
    public String getTimeAndCraving(Context context) {
        StringBuilder builder = new StringBuilder();
        builder.append(Utils.getTimeForCode(context, getTime()));

        if (getCravingLevel() >= 0) {
            builder.append(" ").append(context.getString(R.string.divider)).append(" ");
            builder.append(context.getString(R.string.CONSUMPTION_DIARY_CRAVING_TITLE));
            builder.append(" ").append(context.getString(R.string.format_10, getCravingLevel()));
        }

        return builder.toString();
    }


    /**
     * Appends the formatted custom time after a comma only when mTimeMs is set. Otherwise only the
     * time-code label is returned.
     */
    public String getTimeLabel(Context context) {
        StringBuilder builder = new StringBuilder();
        builder.append(Utils.getTimeForCode(context, getTime()));

        if (mTimeMs != null) {
            builder.append(", ").append(Utils.getFormattedTime(context, mTimeMs));
        }

        return builder.toString();
    }


    public String getTimeText(Context context) {
        return Utils.getTimeForCode(context, getTime());
    }


    public String getCravingText(Context context) {
        // Returns an empty string when no craving value is set, so the result can be bound
        // directly.
        if (getCravingLevel() < 0) {
            return "";
        }

        return context.getString(R.string.format_10, getCravingLevel());
    }


    public String getFormattedCount() {
        // Uses the float's string form, so an amount of 2 reads "2.0 x " followed by the unit.
        return String.valueOf(getAmount()) + " x " + getUnit();
    }


    public boolean isNotesAvailable() {
        // True when Utils.isStringEmpty reports the notes as not empty.
        return !Utils.isStringEmpty(mNotes);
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


    public Spannable getCravingSpannable() {
        return mCravingSpannable;
    }


    public void setCravingSpannable(Spannable cravingSpannable) {
        mCravingSpannable = cravingSpannable;
    }


    public Spannable getStressSpannable() {
        return mStressSpannable;
    }


    public void setStressSpannable(Spannable stressSpannable) {
        mStressSpannable = stressSpannable;
    }


    public Spannable getMoodSpannable() {
        return mMoodSpannable;
    }


    public void setMoodSpannable(Spannable moodSpannable) {
        mMoodSpannable = moodSpannable;
    }


    public Spannable getPainSpannable() {
        return mPainSpannable;
    }


    public void setPainSpannable(Spannable painSpannable) {
        mPainSpannable = painSpannable;
    }
}
