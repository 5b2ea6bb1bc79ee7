/*
 * Holds one saved self-checkup result for display and supplies the identity and ordering rules the
 * sorted list needs: rows match by id and sort by date. It also turns the stored date and point
 * score into display text. The category decides whether the alcohol rating scale or the general
 * one is used.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.list.model;

import android.content.Context;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.form.SelfCheckupFormPresenter;
import com.zalvinia.apps.arudkonsumtagebuch.utils.BetterSortedList;
import com.zalvinia.apps.arudkonsumtagebuch.utils.Utils;

import java.util.Locale;

public class SelfCheckupResultUiModel implements BetterSortedList.SortedEntity<SelfCheckupResultUiModel>
{
    private static final String RESULT_FORMAT = "%s (%d points)";

    private long mId;
    private String mResult;
    private long mDate;
    private long mNumberOfPoints;
    private long mCategory;
    private String mSubstanceCategoryString;

    @Override
    public boolean areItemsTheSame(SelfCheckupResultUiModel other)
    {
        // Identity is the id alone, so an entry whose date or points changed is still the same
        // row.
        return other.getId() == getId();
    }

    @Override
    public boolean areContentsTheSame(SelfCheckupResultUiModel other)
    {
        return false;
    }

    @Override
    public int compare(SelfCheckupResultUiModel other)
    {
        // Long.compare avoids the overflow that subtracting two longs and casting to int could
        // produce; equal dates compare as 0.
        return Long.compare(getDate(), other.getDate());
    }

    public String getFormattedDate(Context context)
    {
        return Utils.getFormattedDayAndDate(context, getDate());
    }

    public String getResultString(Context context)
    {
        // Alcohol scale: under 8 points is not risky, 8 and up is risky. General scale: under 4 is
        // low, 4 to 26 is medium, 27 and up is high. For example, 12 points outside the alcohol
        // category picks the medium text.
        long points = getNumberOfPoints();
        String result;
        // category 15 is rated with the alcohol thresholds, all others with the general ones
        if(mCategory == SelfCheckupFormPresenter.ALCOHOL_CATEGORY)
            result = points < 8 ? context.getString(R.string.TEST_RESULTS_ALCOHOL_RESULT_NOT_RISKY) : context.getString(R.string.TEST_RESULTS_ALCOHOL_RESULT_RISKY);
        else
            result = points < 4 ? context.getString(R.string.TEST_RESULTS_GENERAL_RESULT_LOW) : points < 27 ? context.getString(R.string.TEST_RESULTS_GENERAL_RESULT_MEDIUM) : context.getString(R.string.TEST_RESULTS_GENERAL_RESULT_HIGH);
        // Locale.US keeps the digits of %d in Western form on any device locale, giving for
        // example "<text> (12 points)".
        return String.format(Locale.US, RESULT_FORMAT, result, getNumberOfPoints());
    }

    public long getId()
    {
        return mId;
    }

    public void setId(long id)
    {
        mId = id;
    }

    public String getResult()
    {
        return mResult;
    }

    public void setResult(String result)
    {
        mResult = result;
    }

    public long getDate()
    {
        return mDate;
    }

    public void setDate(long date)
    {
        mDate = date;
    }

    public long getNumberOfPoints()
    {
        return mNumberOfPoints;
    }

    public void setNumberOfPoints(long numberOfPoints)
    {
        mNumberOfPoints = numberOfPoints;
    }

    public long getCategory()
    {
        return mCategory;
    }

    public void setCategory(long category)
    {
        mCategory = category;
    }

    public String getSubstanceCategoryString()
    {
        return mSubstanceCategoryString;
    }

    public void setSubstanceCategoryString(String substanceCategoryString)
    {
        mSubstanceCategoryString = substanceCategoryString;
    }
}
