/*
 * Contract the results screen implements: it takes the per-mille and calorie values, can disable
 * either tab, and reports whether it was opened from the alcohol tab.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator.result;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseView;

public interface ResultsView extends BaseView{

    void setPromille(float promille);
    void setKkal(float kkal);
    void disableAlcoholTab();
    void disableCaloriesTab();

    boolean isFromAlcoholTab();
}
