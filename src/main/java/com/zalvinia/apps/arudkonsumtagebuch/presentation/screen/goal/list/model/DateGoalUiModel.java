/*
 * Goal list row for one week, matched against other rows only by its start date, which it formats
 * as a seven-day period from start to end.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.goal.list.model;

import android.content.Context;

import com.zalvinia.apps.arudkonsumtagebuch.utils.Utils;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public class DateGoalUiModel extends BaseGoalUiModel {

    public DateGoalUiModel() {
        // Sort order 2 against a result row's 1 makes this row compare as -1 when the start dates
        // match.
        super(2);
    }

    @Override
    protected Long getSortId() {
        // A constant id means two date rows with the same start date compare as equal.
        return 0L;
    }

    @Override
    public boolean areItemsTheSame(BaseGoalUiModel other) {
        if (!(other instanceof DateGoalUiModel)) {
            return false;
        }

        DateGoalUiModel that = (DateGoalUiModel) other;
        return Objects.equals(getStartDate(), that.getStartDate());
    }

    @Override
    public boolean areContentsTheSame(BaseGoalUiModel other) {
        if (!(other instanceof DateGoalUiModel)) {
            return false;
        }

        DateGoalUiModel that = (DateGoalUiModel) other;
        return Objects.equals(getStartDate(), that.getStartDate());
    }

    /**
     * The end date is six days after the start, so the period covers seven days. Calendar.add
     * rolls over the month and year, so a start on the 28th of a 30-day month ends on the 4th of
     * the next. The start date must be set.
     */
    public String getFormattedDatePeriod(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        Calendar startCalendar = Utils.getUtcCalendar(getStartDate());

        String formattedStartDate = String.format(locale, "%1$td.%1$tm.%1$ty", startCalendar);
        startCalendar.add(Calendar.DAY_OF_MONTH, 6);
        String formattedEndDate = String.format(locale, "%1$td.%1$tm.%1$ty", startCalendar);

        return formattedStartDate + " - " + formattedEndDate;
    }
}
