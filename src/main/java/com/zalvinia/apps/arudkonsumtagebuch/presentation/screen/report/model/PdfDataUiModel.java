/*
 * Gathers everything needed to build the report PDF: a results chart and a levels chart, each with
 * its legend, plus three lists of rows. isEmpty tells when there is nothing to export. Values are
 * supplied through setters, and no field has a default.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseUiModel;

import java.util.List;

public class PdfDataUiModel {

    private GraphAndLegendUiModel mResultsGraphAndLegendUiModel;
    private GraphAndLegendUiModel mLevelsGraphAndLegendUiModel;

    /**
     * Typed per-day results. isEmpty does not look at this list.
     */
    private List<ResultPerDayUiModel> mResultPerDayUiModelList;
    /**
     * Mixed rows of levels and consumption, held as BaseUiModel so different row types can sit in
     * one list.
     */
    private List<BaseUiModel> mLevelsAndConsumptionModelUiList;
    private List<BaseUiModel> mDayAndNotesUiModelList;


    /**
     * Returns true only when both charts are null and the levels and notes lists are empty. Both
     * lists are dereferenced, so they must be set before this is called, even if they are empty.
     */
    public boolean isEmpty() {
        return mResultsGraphAndLegendUiModel == null &&
                mLevelsGraphAndLegendUiModel == null &&
                mLevelsAndConsumptionModelUiList.isEmpty() &&
                mDayAndNotesUiModelList.isEmpty();
    }

    public GraphAndLegendUiModel getResultsGraphAndLegendUiModel() {
        return mResultsGraphAndLegendUiModel;
    }

    public void setResultsGraphAndLegendUiModel(GraphAndLegendUiModel resultsGraphAndLegendUiModel) {
        mResultsGraphAndLegendUiModel = resultsGraphAndLegendUiModel;
    }

    public GraphAndLegendUiModel getLevelsGraphAndLegendUiModel() {
        return mLevelsGraphAndLegendUiModel;
    }

    public void setLevelsGraphAndLegendUiModel(GraphAndLegendUiModel levelsGraphAndLegendUiModel) {
        mLevelsGraphAndLegendUiModel = levelsGraphAndLegendUiModel;
    }

    public List<ResultPerDayUiModel> getResultPerDayUiModelList() {
        return mResultPerDayUiModelList;
    }

    public void setResultPerDayUiModelList(List<ResultPerDayUiModel> resultPerDayUiModelList) {
        mResultPerDayUiModelList = resultPerDayUiModelList;
    }

    public List<BaseUiModel> getLevelsAndConsumptionModelUiList() {
        return mLevelsAndConsumptionModelUiList;
    }

    public void setLevelsAndConsumptionModelUiList(List<BaseUiModel> levelsAndConsumptionModelUiList) {
        mLevelsAndConsumptionModelUiList = levelsAndConsumptionModelUiList;
    }

    public List<BaseUiModel> getDayAndNotesUiModelList() {
        return mDayAndNotesUiModelList;
    }

    public void setDayAndNotesUiModelList(List<BaseUiModel> dayAndNotesUiModelList) {
        mDayAndNotesUiModelList = dayAndNotesUiModelList;
    }
}
