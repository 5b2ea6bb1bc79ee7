/*
 * Represents a day header row in the diary list, keyed by a date. It sorts with type 2, so it
 * comes before entries of the same date. It is matched to another header only by an equal date.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.list.model;

import android.content.Context;

import com.zalvinia.apps.arudkonsumtagebuch.utils.Utils;

import java.util.Objects;

public class DayHeaderDiaryUiModel extends BaseDiaryUiModel {


    private long mDate;


    @Override
    protected Long getSortDate() {
        return getDate();
    }


    @Override
    protected Integer getSortType() {
        return 2;
    }


    @Override
    public boolean areItemsTheSame(BaseDiaryUiModel other) {
        if (!(other instanceof DayHeaderDiaryUiModel)) {
            return false;
        }

        DayHeaderDiaryUiModel another = (DayHeaderDiaryUiModel) other;
        return Objects.equals(getDate(), another.getDate());
    }


    @Override
    public boolean areContentsTheSame(BaseDiaryUiModel other) {
        // A header's only state is its date, which is already checked for identity, so a matched
        // header is always reported as unchanged.
        return true;
    }


    public String getFormattedDate(Context context) {
        return Utils.getFormattedDayAndDate(context, getDate());
    }


    public long getDate() {
        return mDate;
    }


    public void setDate(long date) {
        mDate = date;
    }
}
