/*
 * Operations a report screen offers: it receives the report model and the selected-category count,
 * and it supplies the report parameters and the period text.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report;

import com.zalvinia.apps.arudkonsumtagebuch.domain.report.model.ReportParams;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseView;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.ReportUiModel;

public interface ReportView extends BaseView {
    void updateData(ReportUiModel model);
    ReportParams getReportParams();
    void updateSelectedCategoryCount(int count);
    String getPeriod();
}
