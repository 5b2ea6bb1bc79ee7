/*
 * Holds one day's consumption entries, keyed by date. The date is the item's identity for diffing,
 * and equality adds the consumption list, so a changed list counts as changed content. The natural
 * order sorts days from earliest to latest.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model;

import android.content.Context;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.utils.Utils;

import java.util.List;

public class ResultPerDayUiModel extends BaseUiModel implements Comparable<ResultPerDayUiModel> {
    private long mDate;
    private List<ConsumptionPerDayUiModel> mConsumptionUiModelList;

    @Override
    public boolean areItemsTheSame(BaseUiModel uiModel) {
        if (!(uiModel instanceof ResultPerDayUiModel)) {
            return false;
        }

        ResultPerDayUiModel resultPerDayUiModel = (ResultPerDayUiModel) uiModel;

        // Two rows with the same date are the same item even when their consumption lists differ.
        // The difference then shows up through areContentsTheSame.
        return getDate() == resultPerDayUiModel.getDate();

    }

    @Override
    public boolean areContentsTheSame(BaseUiModel uiModel) {
        return equals(uiModel);
    }

    @Override
    public int compareTo(ResultPerDayUiModel resultPerDayUiModel) {
        // Long.compare puts earlier dates first and never overflows, as subtracting two longs and
        // casting the result to int could.
        return Long.compare(getDate(), resultPerDayUiModel.getDate());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        ResultPerDayUiModel that = (ResultPerDayUiModel) obj;

        if (mDate != that.mDate) return false;
        // The consumption list is dereferenced without a null check, so it must be set before
        // equals or hashCode is called.
        return mConsumptionUiModelList.equals(that.mConsumptionUiModelList);

    }

    @Override
    public int hashCode() {
        // Folds the 64-bit date into an int by XORing its high and low halves. For example,
        // 0x0000000100000002 becomes 1 ^ 2 = 3.
        int result = (int) (mDate ^ (mDate >>> 32));
        result = 31 * result + mConsumptionUiModelList.hashCode();
        return result;
    }

    public String getFormattedDate(Context context) {
        // Uses the small date format here, while the levels and notes rows use the day-and-date
        // format.
        return Utils.getFormattedDateSmall(context, getDate());
    }

    public long getDate() {
        return mDate;
    }

    public void setDate(long date) {
        this.mDate = date;
    }

    public List<ConsumptionPerDayUiModel> getConsumptionUiModelList() {
        return mConsumptionUiModelList;
    }

    public void setConsumptionUiModelList(List<ConsumptionPerDayUiModel> consumptionUiModelList) {
        mConsumptionUiModelList = consumptionUiModelList;
    }
}
