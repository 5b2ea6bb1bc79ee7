/*
 * Holds a finished report: per-day results and the notes from all days, passed in through the
 * constructor and only read afterwards. The two lists are built independently from the same
 * consumption entries.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.report.model;

import java.util.List;

/**
 * report result with all information
 */
public class ReportModel {
    /**
     * result per date
     */
    private List<ResultPerDayModel> mResultPerDayModelList;
    private List<NotesModel> mNotesModelList;

    public ReportModel(List<ResultPerDayModel> resultPerDayModelList, List<NotesModel> notesModelList) {
        mResultPerDayModelList = resultPerDayModelList;
        mNotesModelList = notesModelList;
    }

    public List<ResultPerDayModel> getResultPerDayModelList() {
        return mResultPerDayModelList;
    }

    public List<NotesModel> getNotesModelList() {
        return mNotesModelList;
    }
}
