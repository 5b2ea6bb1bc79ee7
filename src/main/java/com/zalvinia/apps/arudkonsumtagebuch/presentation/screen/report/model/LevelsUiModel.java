/*
 * Holds one date's stress, craving, pain and mood values for the report, and turns them into
 * display text using Android resources and the device locale. The values are boxed Floats that
 * stay null until set.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model;

import android.content.Context;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.utils.Utils;

import java.util.Locale;

public class LevelsUiModel extends BaseUiModel {
    /**
     * The date is a long and is passed unchanged to Utils when formatting.
     */
    private long mDate;
    private Float mStress;
    private Float mCraving;
    private Float mPain;
    private Float mMood;

    public String getFormattedDate(Context context) {
        return Utils.getFormattedDayAndDate(context, getDate());
    }

    public long getDate() {
        return mDate;
    }

    public void setDate(long date) {
        this.mDate = date;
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

    /**
     * Builds the text as "<mood label> <value>, <stress label> <value>, <pain label> <value>".
     * Each value is formatted with the same R.string.format_10 pattern under the configuration
     * locale, so decimal separators follow the device setting. Craving is not part of this text.
     * Mood, stress and pain are unboxed with floatValue(), so all three must be set before this is
     * called.
     */
    public String getInfoText(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        String previewFormatValue = context.getString(R.string.format_10);
        String formattedLocaleMood = String.format(locale, previewFormatValue, getMood().floatValue());
        String formattedLocaleStress = String.format(locale, previewFormatValue, getStress().floatValue());
        String formattedLocalePain = String.format(locale, previewFormatValue, getPain().floatValue());
        String moodName = context.getString(R.string.REPORT_MOOD);
        String stressName = context.getString(R.string.REPORT_STRESS);
        String painName = context.getString(R.string.REPORT_PAIN);
        return moodName + " " + formattedLocaleMood + ", " + stressName + " " + formattedLocaleStress + ", " + painName + " " + formattedLocalePain;
    }

    @Override
    public boolean areItemsTheSame(BaseUiModel baseModel) {
        // Always returning false makes list diffing treat every instance as a new item, even the
        // same object compared with itself, so these rows are replaced instead of matched.
        return false;
    }

    @Override
    public boolean areContentsTheSame(BaseUiModel baseModel) {
        return false;
    }
}
