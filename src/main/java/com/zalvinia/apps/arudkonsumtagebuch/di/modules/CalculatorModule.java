/*
 * Dagger module that binds CalculatorRouter and CalcDataRepository, both under the CalculatorScope
 * annotation.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.modules;

import com.zalvinia.apps.arudkonsumtagebuch.data.calculator.CalcDataRepository;
import com.zalvinia.apps.arudkonsumtagebuch.data.calculator.CalcDataRepositoryImpl;
import com.zalvinia.apps.arudkonsumtagebuch.di.scopes.CalculatorScope;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator.CalculatorRouter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator.CalculatorRouterImpl;

import dagger.Provides;

@dagger.Module
public class CalculatorModule {

    /**
     * Builds the router itself with a no-argument constructor instead of receiving it as a
     * parameter, so this binding needs no Dagger-injectable constructor on CalculatorRouterImpl.
     */
    @Provides
    @CalculatorScope
    CalculatorRouter getCalculatorRouter() {
        return new CalculatorRouterImpl();
    }

    @Provides
    @CalculatorScope
    CalcDataRepository getCalcDataRepository(CalcDataRepositoryImpl repository) {
        return repository;
    }
}
