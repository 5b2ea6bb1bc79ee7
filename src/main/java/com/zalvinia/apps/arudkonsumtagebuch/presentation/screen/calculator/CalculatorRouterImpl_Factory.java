/*
 * Factory for the argument-free CalculatorRouterImpl. It holds no state, so one shared factory
 * instance serves every create call, while get and newInstance each build a new router.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator;

import dagger.internal.Factory;

public final class CalculatorRouterImpl_Factory implements Factory<CalculatorRouterImpl> {
  private static final CalculatorRouterImpl_Factory INSTANCE = new CalculatorRouterImpl_Factory();

  @Override
  public CalculatorRouterImpl get() {
    return new CalculatorRouterImpl();
  }

  public static CalculatorRouterImpl_Factory create() {
    return INSTANCE;
  }

  public static CalculatorRouterImpl newInstance() {
    return new CalculatorRouterImpl();
  }
}
