/*
 * Defines the two sides of the report screen. View supplies the report parameters and period label
 * and receives data and category counts. EventListener adds period and PDF events to the adapter's
 * row clicks.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report;

import com.zalvinia.apps.arudkonsumtagebuch.domain.report.model.ReportParams;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseView;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.ReportUiModel;

public interface ReportContract {

    interface View extends BaseView {
        ReportParams getReportParams();
        String getPeriod();

        void updateData(ReportUiModel uiModel);

        void updateSelectedCategoryCount(int count);
    }

    interface EventListener extends ReportAdapter.Listener {
        void onPeriodUpdated();

        void onSendPdfClicked();
    }
}
