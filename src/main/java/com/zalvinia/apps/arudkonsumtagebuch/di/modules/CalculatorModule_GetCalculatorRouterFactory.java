/*
 * Supplies the calculator screen's router to the dependency graph by calling getCalculatorRouter
 * on the held CalculatorModule. Both get() and the static getCalculatorRouter use one path, and
 * both throw NullPointerException with a fixed message when the module returns null.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.modules;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator.CalculatorRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalculatorModule_GetCalculatorRouterFactory
    implements Factory<CalculatorRouter> {
  /**
   * The module is asked again on every get(); nothing is cached in this factory.
   */
  private final CalculatorModule module;

  public CalculatorModule_GetCalculatorRouterFactory(CalculatorModule module) {
    this.module = module;
  }

  @Override
  public CalculatorRouter get() {
    return getCalculatorRouter(module);
  }

  public static CalculatorModule_GetCalculatorRouterFactory create(CalculatorModule module) {
    return new CalculatorModule_GetCalculatorRouterFactory(module);
  }

  public static CalculatorRouter getCalculatorRouter(CalculatorModule instance) {
    return Preconditions.checkNotNull(
        instance.getCalculatorRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
