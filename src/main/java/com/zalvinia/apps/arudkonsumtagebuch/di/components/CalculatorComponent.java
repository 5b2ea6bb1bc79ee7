/*
 * Standalone component with its own CalculatorScope that injects the two calculator screens, using
 * CalculatorModule and ApplicationComponent's provisions. Unlike the other components it neither
 * extends ActivityComponent nor includes the activity modules.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.components;

import com.zalvinia.apps.arudkonsumtagebuch.di.modules.CalculatorModule;
import com.zalvinia.apps.arudkonsumtagebuch.di.scopes.CalculatorScope;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator.CalculatorFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator.result.CalculatorResultFragment;

import dagger.Component;

@CalculatorScope
@Component(dependencies = ApplicationComponent.class, modules = CalculatorModule.class)
public interface CalculatorComponent {

    void inject(CalculatorFragment calculatorFragment);

    void inject(CalculatorResultFragment calculatorResultFragment);
}
