/*
 * Describes one chart: a maximum value, a set of value lines, and the date labels along the axis.
 * Equality and emptiness use these three fields, and each field may be null.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model;

import java.util.List;

public class GraphDataUiModel {
    private Float mMaxValue;
    private List<GraphLineUiModel> mLineList;
    private List<String> mDateList;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GraphDataUiModel that = (GraphDataUiModel) o;

        // Each field comparison counts two nulls as equal and a null against a non-null value as
        // unequal.
        if (mMaxValue != null ? !mMaxValue.equals(that.mMaxValue) : that.mMaxValue != null) return false;
        // GraphLineUiModel does not override equals, so this comparison matches lines by reference
        // identity only.
        if (mLineList != null ? !mLineList.equals(that.mLineList) : that.mLineList != null) return false;
        return mDateList != null ? mDateList.equals(that.mDateList) : that.mDateList == null;

    }

    @Override
    public int hashCode() {
        int result = mMaxValue != null ? mMaxValue.hashCode() : 0;
        result = 31 * result + (mLineList != null ? mLineList.hashCode() : 0);
        result = 31 * result + (mDateList != null ? mDateList.hashCode() : 0);
        return result;
    }

    /**
     * Emptiness and size depend only on the date list. A model whose date list is null or empty
     * counts as empty even when lines are present.
     */
    public boolean isEmpty() {
        return mDateList == null || mDateList.isEmpty();
    }

    public int size() {
        return mDateList == null ? 0 :mDateList.size();
    }

    public Float getMaxValue() {
        return mMaxValue;
    }

    public void setMaxValue(Float maxValue) {
        mMaxValue = maxValue;
    }

    public List<GraphLineUiModel> getLineList() {
        return mLineList;
    }

    public void setLineList(List<GraphLineUiModel> lineList) {
        mLineList = lineList;
    }

    public List<String> getDateList() {
        return mDateList;
    }

    public void setDateList(List<String> dateList) {
        mDateList = dateList;
    }
}
