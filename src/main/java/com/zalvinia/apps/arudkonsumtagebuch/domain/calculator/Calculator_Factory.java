/*
 * Builds a fresh Calculator on every get() or newInstance() call; only the factory itself is one
 * shared instance, returned by create().
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.calculator;

import dagger.internal.Factory;

public final class Calculator_Factory implements Factory<Calculator> {
  private static final Calculator_Factory INSTANCE = new Calculator_Factory();

  @Override
  public Calculator get() {
    return new Calculator();
  }

  public static Calculator_Factory create() {
    return INSTANCE;
  }

  public static Calculator newInstance() {
    return new Calculator();
  }
}
