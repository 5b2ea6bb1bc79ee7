/*
 * Supplies CalculateCaloriesResultInteractor instances to the injection graph, pulling the
 * Calculator from a Provider at build time; it can call the package-private constructor because it
 * lives in the same package.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.interactors;

import com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.Calculator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculateCaloriesResultInteractor_Factory implements Factory<CalculateCaloriesResultInteractor> {
  private final Provider<Calculator> calculatorProvider;

  public CalculateCaloriesResultInteractor_Factory(Provider<Calculator> calculatorProvider) {
    this.calculatorProvider = calculatorProvider;
  }

  @Override
  public CalculateCaloriesResultInteractor get() {
    // Each call yields a new interactor with whatever Calculator the provider returns at that
    // moment; this factory keeps no instance.
    return new CalculateCaloriesResultInteractor(calculatorProvider.get());
  }

  public static CalculateCaloriesResultInteractor_Factory create(Provider<Calculator> calculatorProvider) {
    return new CalculateCaloriesResultInteractor_Factory(calculatorProvider);
  }

  /**
   * Builds directly from a given Calculator, without a provider.
   */
  public static CalculateCaloriesResultInteractor newInstance(Calculator calculator) {
    return new CalculateCaloriesResultInteractor(calculator);
  }
}
