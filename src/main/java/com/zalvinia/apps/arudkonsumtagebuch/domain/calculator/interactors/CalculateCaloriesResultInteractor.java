/*
 * Exposes the calorie calculation of an injected Calculator as a single-call use case that callers
 * reach without touching Calculator directly.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.interactors;

import com.zalvinia.apps.arudkonsumtagebuch.di.scopes.CalculatorScope;
import com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.CalcData;
import com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.Calculator;

import javax.inject.Inject;

@CalculatorScope
public class CalculateCaloriesResultInteractor {

    private Calculator mCalculator;

    @Inject
    CalculateCaloriesResultInteractor(Calculator calculator) {
        mCalculator = calculator;
    }

    /**
     * Delegates to calculateKkal, passing forAlcohol through unchanged.
     */
    public float run(CalcData data, boolean forAlcohol) {
        // Works synchronously, with no Observable, unlike the repository-backed interactors.
        return mCalculator.calculateKkal(data, forAlcohol);
    }
}
