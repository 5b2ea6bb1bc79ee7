/*
 * A note taken from one consumption entry, keeping that entry's id, date and time code; the report
 * interactor creates one only when the entry's notes are non-null and non-empty.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.report.model;

public class NotesModel {
    private Long mId;
    private long mDate;
    private int mTimeCode;
    private String mNotes;

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public long getDate() {
        return mDate;
    }

    public void setDate(long date) {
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
}
