/*
 * Supplies CalculateAlcoholResultInteractor instances to the injection graph, holding a Provider
 * so the Calculator is resolved only when an interactor is built, not when the factory is created.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.interactors;

import com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.Calculator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculateAlcoholResultInteractor_Factory implements Factory<CalculateAlcoholResultInteractor> {
  private final Provider<Calculator> calculatorProvider;

  public CalculateAlcoholResultInteractor_Factory(Provider<Calculator> calculatorProvider) {
    this.calculatorProvider = calculatorProvider;
  }

  @Override
  public CalculateAlcoholResultInteractor get() {
    // Builds a new interactor on every call and asks the provider for a Calculator each time;
    // nothing is cached here.
    return new CalculateAlcoholResultInteractor(calculatorProvider.get());
  }

  public static CalculateAlcoholResultInteractor_Factory create(Provider<Calculator> calculatorProvider) {
    return new CalculateAlcoholResultInteractor_Factory(calculatorProvider);
  }

  /**
   * Skips the provider, for callers that already hold a Calculator.
   */
  public static CalculateAlcoholResultInteractor newInstance(Calculator calculator) {
    return new CalculateAlcoholResultInteractor(calculator);
  }
}
