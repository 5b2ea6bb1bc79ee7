/*
 * The link between the calculator presenter and navigation: it opens the results screen for the
 * given mode.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator;

public interface CalculatorRouter {
    void showResults(CalculatorPresenter.Mode mode);
}
