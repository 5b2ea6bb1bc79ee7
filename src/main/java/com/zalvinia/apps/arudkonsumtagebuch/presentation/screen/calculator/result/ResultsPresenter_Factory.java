/*
 * Dagger Factory that builds ResultsPresenter from three providers, one per interactor. get() asks
 * each provider for a value on every call and passes them to the package-private constructor in
 * the same order. create wraps given providers, and newInstance builds a presenter directly from
 * ready instances.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator.result;

import com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.interactors.CalculateAlcoholResultInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.interactors.CalculateCaloriesResultInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.interactors.GetCalcDataInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultsPresenter_Factory implements Factory<ResultsPresenter> {
  private final Provider<GetCalcDataInteractor> getCalcDataInteractorProvider;

  private final Provider<CalculateAlcoholResultInteractor> calculateAlcoholResultInteractorProvider;

  private final Provider<CalculateCaloriesResultInteractor>
      calculateCaloriesResultInteractorProvider;

  public ResultsPresenter_Factory(
      Provider<GetCalcDataInteractor> getCalcDataInteractorProvider,
      Provider<CalculateAlcoholResultInteractor> calculateAlcoholResultInteractorProvider,
      Provider<CalculateCaloriesResultInteractor> calculateCaloriesResultInteractorProvider) {
    this.getCalcDataInteractorProvider = getCalcDataInteractorProvider;
    this.calculateAlcoholResultInteractorProvider = calculateAlcoholResultInteractorProvider;
    this.calculateCaloriesResultInteractorProvider = calculateCaloriesResultInteractorProvider;
  }

  /**
   * Providers are queried when get() is called, not when the factory is built. Each call therefore
   * yields a new presenter from whatever the providers return at that moment, and no presenter is
   * kept here.
   */
  @Override
  public ResultsPresenter get() {
    return new ResultsPresenter(
        getCalcDataInteractorProvider.get(),
        calculateAlcoholResultInteractorProvider.get(),
        calculateCaloriesResultInteractorProvider.get());
  }

  public static ResultsPresenter_Factory create(
      Provider<GetCalcDataInteractor> getCalcDataInteractorProvider,
      Provider<CalculateAlcoholResultInteractor> calculateAlcoholResultInteractorProvider,
      Provider<CalculateCaloriesResultInteractor> calculateCaloriesResultInteractorProvider) {
    return new ResultsPresenter_Factory(
        getCalcDataInteractorProvider,
        calculateAlcoholResultInteractorProvider,
        calculateCaloriesResultInteractorProvider);
  }

  /**
   * Skips the providers, for callers that already hold the three interactors.
   */
  public static ResultsPresenter newInstance(
      GetCalcDataInteractor getCalcDataInteractor,
      CalculateAlcoholResultInteractor calculateAlcoholResultInteractor,
      CalculateCaloriesResultInteractor calculateCaloriesResultInteractor) {
    return new ResultsPresenter(
        getCalcDataInteractor, calculateAlcoholResultInteractor, calculateCaloriesResultInteractor);
  }
}
