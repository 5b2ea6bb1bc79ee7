/*
 * Marks date-range parameters for consumption queries and adds nothing to DateParams.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model;

public interface ConsumptionParams extends DateParams {
}
