package com.zalvinia.apps.arudkonsumtagebuch.domain.report.model;

import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionWithCategoryParams;

/**
 * Dates come from ConsumptionWithCategoryParams; ReportParamsImpl uses -1 for both when no range
 * is given.
 */
public interface ReportParams extends ConsumptionWithCategoryParams {
    /**
     * report filter is only valid if start and end date are set and start date is smaller than end-date
     * @return true if filter is valid
     */
    boolean isValid();
}
