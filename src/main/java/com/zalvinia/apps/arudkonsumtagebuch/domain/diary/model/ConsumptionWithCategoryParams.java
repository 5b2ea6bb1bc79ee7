/*
 * Joins category filter flags and a date range into one parameter type.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model;

import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryParams;

public interface ConsumptionWithCategoryParams extends UserCategoryParams, ConsumptionParams {}
