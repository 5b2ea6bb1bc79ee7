/*
 * Empty marker type that bounds presenter views and is implemented by fragments.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.base;

public interface BaseView {
}
