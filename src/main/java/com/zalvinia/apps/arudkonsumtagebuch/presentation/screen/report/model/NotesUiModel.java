/*
 * Holds one note entry for the report: id, date, time code and note text. Date and time are turned
 * into display strings by Utils using a Context.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model;

import android.content.Context;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.utils.Utils;

public class NotesUiModel extends BaseUiModel {
    private Long mId;
    private Long mDate;
    /**
     * This is a code, not a clock time. getTimeText turns it into readable text through
     * Utils.getTimeForCode.
     */
    private int mTimeCode;
    private String mNotes;

    public String getFormattedDate(Context context) {
        return Utils.getFormattedDayAndDate(context, getDate());
    }

    public String getTimeText(Context context) {
        return Utils.getTimeForCode(context, getTimeCode());
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    /**
     * The date is a boxed Long and stays null until setDate is called.
     */
    public Long getDate() {
        return mDate;
    }

    public void setDate(Long date) {
        mDate = date;
    }

    public int getTimeCode() {
        return mTimeCode;
    }

    public void setTimeCode(int timeCode) {
        mTimeCode = timeCode;
    }

    public String getNotes() {
        return mNotes;
    }

    public void setNotes(String notes) {
        mNotes = notes;
    }

    @Override
    public boolean areItemsTheSame(BaseUiModel baseModel) {
        // Like LevelsUiModel, both diff callbacks return false, so every note row counts as a new
        // item on each update.
        return false;
    }

    @Override
    public boolean areContentsTheSame(BaseUiModel baseModel) {
        return false;
    }
}
