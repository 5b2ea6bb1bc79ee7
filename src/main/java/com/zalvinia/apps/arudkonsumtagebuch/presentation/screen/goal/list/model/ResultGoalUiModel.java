/*
 * Goal list row for one goal. It holds the daily, weekly and consumption-free-day targets with the
 * matching results, and turns each pair into a coloured status label and each target into display
 * text. Rows are matched by id for list updates and ordered against date rows through sort order 1
 * and that id. Their status depends both on the results and on how long ago the start date lies.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.goal.list.model;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.utils.Utils;

import java.util.Objects;

public class ResultGoalUiModel extends BaseGoalUiModel {

    private long mId;
    private long mCategoryId;
    /**
     * Day and week goals are upper limits on consumption. The free-day goal is a minimum count of
     * consumption-free days, as the failure checks below show.
     */
    private float mGoalDay;
    private float mGoalWeek;
    private int mGoalFree;
    private String mImageUri;

    /**
     * Results are measured against the goal of the same kind.
     */
    private float mResultDay;
    private float mResultWeek;
    private int mResultFree;

    private String mCategory;
    private String mCategoryUnit;

    public ResultGoalUiModel() {
        super(1);
    }

    @Override
    protected Long getSortId() {
        return getId();
    }

    @Override
    public boolean areItemsTheSame(BaseGoalUiModel other) {
        if (!(other instanceof ResultGoalUiModel)) {
            return false;
        }

        ResultGoalUiModel that = (ResultGoalUiModel) other;
        // Identity is the goal id alone; areContentsTheSame then decides whether the shown values
        // differ.
        return mId == that.getId();
    }

    @Override
    public boolean areContentsTheSame(BaseGoalUiModel other) {
        if (!(other instanceof ResultGoalUiModel)) {
            return false;
        }

        ResultGoalUiModel that = (ResultGoalUiModel) other;
        // Category name and unit are compared too, so a change to only those redraws the row.
        return getCategoryId() == that.getCategoryId()
                && Objects.equals(getCategory(), that.getCategory())
                && Objects.equals(getCategoryUnit(), that.getCategoryUnit())
                && getGoalDay() == that.getGoalDay()
                && getGoalWeek() == that.getGoalWeek()
                && getGoalFree() == that.getGoalFree()
                && Objects.equals(getImageUri(), that.getImageUri())
                && getResultDay() == that.getResultDay()
                && getResultWeek() == that.getResultWeek()
                && getResultFree() == that.getResultFree();
    }

    public Spannable getFormattedDayResult(Context context) {
        // Day and week goals are caps that fail only when exceeded: with goal 2, result 3 fails
        // but result 2 does not.
        return getFormattedResult(context, getResultDay() > getGoalDay());
    }

    public Spannable getFormattedWeekResult(Context context) {
        return getFormattedResult(context, getResultWeek() > getGoalWeek());
    }

    public Spannable getFormattedFreeResult(Context context) {
        // Free days are a minimum, so fewer than the goal fails, for example goal 3 with result 2.
        return getFormattedResult(context, getResultFree() < getGoalFree());
    }

    /**
     * Failure wins even before the week is over. Otherwise the row shows reached once isFinished
     * is true, and on track until then.
     */
    private Spannable getFormattedResult(Context context, boolean failed) {
        if (failed) {
            return createSpannable(context, R.string.GOALS_OVERVIEW_FAILED, R.color.warm_grey_two);
        }

        if (isFinished()) {
            return createSpannable(context, R.string.GOALS_OVERVIEW_REACHED, R.color.greenish_teal);
        }

        return createSpannable(context, R.string.GOALS_OVERVIEW_ON_TRACK, R.color.theme_blue);
    }

    /**
     * 518400000 ms is 6 × 24 × 60 × 60 × 1000. The test is strict, so exactly six days after the
     * start still counts as running. The start date must be set.
     */
    public boolean isFinished() {
        // More than six days have passed since the start date
        return Utils.getUtcCalendar().getTimeInMillis() - getStartDate() > 518400000L;
    }

    /**
     * The colour span runs from 0 to the text length, so it covers the whole label.
     */
    private Spannable createSpannable(Context context, @StringRes int res, @ColorRes int color) {
        String text = context.getString(res);
        int currentColor = context.getResources().getColor(color);
        Spannable spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(currentColor), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public String getFormattedDayGoal(Context context) {
        // Replaces the $NUMBER$ marker with the float goal and the unit. For example, goal 2 with
        // unit "glasses" gives "2.0 x glasses", and a null unit prints as "null".
        return context.getString(R.string.GOALS_OVERVIEW_UNITS_A_DAY).replace("$NUMBER$", getGoalDay()
                + " x " + mCategoryUnit);
    }

    public String getFormattedWeekGoal(Context context) {
        return context.getString(R.string.GOALS_OVERVIEW_UNITS_A_WEEK).replace("$NUMBER$", getGoalWeek()
                + " x " + mCategoryUnit);
    }

    public String getFormattedFreeGoal(Context context) {
        // The free-day goal is an int, so no decimal point appears, and no unit is added.
        return context.getString(R.string.GOALS_OVERVIEW_CONSUMPTION_FREE_DAYS).replace("$NUMBER$", Integer.toString(getGoalFree()));
    }

    // Other getters and setters
    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public long getCategoryId() {
        return mCategoryId;
    }

    public void setCategoryId(long categoryId) {
        mCategoryId = categoryId;
    }

    public float getGoalDay() {
        return mGoalDay;
    }

    public void setGoalDay(float goalDay) {
        mGoalDay = goalDay;
    }

    public float getGoalWeek() {
        return mGoalWeek;
    }

    public void setGoalWeek(float goalWeek) {
        mGoalWeek = goalWeek;
    }

    public int getGoalFree() {
        return mGoalFree;
    }

    public void setGoalFree(int goalFree) {
        mGoalFree = goalFree;
    }

    public String getImageUri() {
        return mImageUri;
    }

    public void setImageUri(String imageUri) {
        mImageUri = imageUri;
    }

    public float getResultDay() {
        return mResultDay;
    }

    public void setResultDay(float resultDay) {
        mResultDay = resultDay;
    }

    public float getResultWeek() {
        return mResultWeek;
    }

    public void setResultWeek(float resultWeek) {
        mResultWeek = resultWeek;
    }

    public int getResultFree() {
        return mResultFree;
    }

    public void setResultFree(int resultFree) {
        mResultFree = resultFree;
    }

    public String getCategory() {
        return mCategory;
    }

    public void setCategory(String category) {
        mCategory = category;
    }

    public String getCategoryUnit() {
        return mCategoryUnit;
    }

    public void setCategoryUnit(String categoryUnit) {
        mCategoryUnit = categoryUnit;
    }
}
