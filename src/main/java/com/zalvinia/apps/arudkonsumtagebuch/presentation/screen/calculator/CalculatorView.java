/*
 * Calculator screen contract: read and fill the form's CalcData, report a missing weight or
 * quantity, and enable or disable its button.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator;

import com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.CalcData;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseView;

public interface CalculatorView extends BaseView {

    /**
     * Called on pause and when the results button is pressed; the data it returns is what gets
     * saved.
     */
    CalcData getCalcDataInView();
    void setCalcDataInView(CalcData calcData);

    void showEmptyWeightError();

    void showEmptyQuantityError();

    void setButtonEnabled(boolean enabled);
}
