/*
 * List item for one date in the report. Two instances are the same item when their dates match,
 * and their contents always compare equal, so a matching item is never rebound. Its text comes
 * from Utils.getFormattedDayAndDate applied to the stored date.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model;

import android.content.Context;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.utils.Utils;

import java.util.Objects;

public class DayUiModel extends BaseUiModel {

    private long mDate;

    @Override
    public boolean areItemsTheSame(BaseUiModel model) {
        if (!(model instanceof DayUiModel)) {
            return false;
        }
        DayUiModel dayUiModel = (DayUiModel) model;
        return Objects.equals(getDate(), dayUiModel.getDate());
    }

    @Override
    public boolean areContentsTheSame(BaseUiModel model) {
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
