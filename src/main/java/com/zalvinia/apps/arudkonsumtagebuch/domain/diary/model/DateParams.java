/*
 * Exposes the start and end of a date range as long values, read-only.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model;

public interface DateParams {

    long getStartDate();

    long getEndDate();
}
