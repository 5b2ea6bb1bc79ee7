/*
 * Alcohol form: its questions and validity check come unchanged from SelfCheckupFormModel.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.model;

public class SelfCheckupFormAlcoholModel extends SelfCheckupFormModel {
}
