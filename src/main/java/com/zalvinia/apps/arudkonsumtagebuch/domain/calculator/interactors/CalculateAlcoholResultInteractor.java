package com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.interactors;

import com.zalvinia.apps.arudkonsumtagebuch.di.scopes.CalculatorScope;
import com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.CalcData;
import com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.Calculator;

import javax.inject.Inject;

@CalculatorScope
public class CalculateAlcoholResultInteractor {

    private Calculator mCalculator;

    @Inject
    public CalculateAlcoholResultInteractor(Calculator calculator) {
        mCalculator = calculator;
    }

    /**
     * Returns calculatePromille's result unchanged; forAlcohol is passed through, so any conversion
     * it selects happens in Calculator, not here.
     */
    public float run(CalcData data, boolean forAlcohol) {
        return mCalculator.calculatePromille(data, forAlcohol);
    }
}
