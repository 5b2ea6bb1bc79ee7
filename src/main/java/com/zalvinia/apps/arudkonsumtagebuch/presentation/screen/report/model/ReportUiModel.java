/*
 * Pairs the rows shown in the report screen's list with the data used for the PDF export.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseUiModel;

import java.util.List;

public class ReportUiModel {
    private List<BaseUiModel> mAdapterModelList;
    private PdfDataUiModel mPdfDataModel;

    public ReportUiModel(List<BaseUiModel> uiModelsList, PdfDataUiModel pdfModel) {
        mAdapterModelList = uiModelsList;
        mPdfDataModel = pdfModel;
    }

    /**
     * A list with one element or none counts as empty. For example, a size of 1 gives true and a
     * size of 2 gives false. The list must be non-null.
     */
    public boolean isEmpty() {
        return mAdapterModelList.size() <= 1;
    }

    public List<BaseUiModel> getAdapterModelList() {
        return mAdapterModelList;
    }

    public PdfDataUiModel getPdfDataModel() {
        return mPdfDataModel;
    }
}
