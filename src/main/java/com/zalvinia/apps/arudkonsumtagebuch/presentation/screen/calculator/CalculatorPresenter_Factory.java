/*
 * Supplies CalculatorPresenter instances. The three providers are kept from construction, and
 * get() pulls one value from each and calls the constructor, which yields a new presenter on every
 * call. create builds a factory over providers, and newInstance builds a presenter directly from
 * ready values.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator;

import com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.interactors.GetCalcDataInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.interactors.PutCalcDataInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatorPresenter_Factory implements Factory<CalculatorPresenter> {
  private final Provider<GetCalcDataInteractor> getCalcDataInteractorProvider;

  private final Provider<PutCalcDataInteractor> putCalcDataInteractorProvider;

  private final Provider<CalculatorRouter> routerProvider;

  public CalculatorPresenter_Factory(
      Provider<GetCalcDataInteractor> getCalcDataInteractorProvider,
      Provider<PutCalcDataInteractor> putCalcDataInteractorProvider,
      Provider<CalculatorRouter> routerProvider) {
    this.getCalcDataInteractorProvider = getCalcDataInteractorProvider;
    this.putCalcDataInteractorProvider = putCalcDataInteractorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CalculatorPresenter get() {
    // The arguments must follow the constructor's order: the get-interactor, then the
    // put-interactor, then the router. This factory never caches, so any sharing under
    // @CalculatorScope happens outside it.
    return new CalculatorPresenter(getCalcDataInteractorProvider.get(), putCalcDataInteractorProvider.get(), routerProvider.get());
  }

  public static CalculatorPresenter_Factory create(
      Provider<GetCalcDataInteractor> getCalcDataInteractorProvider,
      Provider<PutCalcDataInteractor> putCalcDataInteractorProvider,
      Provider<CalculatorRouter> routerProvider) {
    return new CalculatorPresenter_Factory(getCalcDataInteractorProvider, putCalcDataInteractorProvider, routerProvider);
  }

  public static CalculatorPresenter newInstance(GetCalcDataInteractor getCalcDataInteractor,
      PutCalcDataInteractor putCalcDataInteractor, CalculatorRouter router) {
    return new CalculatorPresenter(getCalcDataInteractor, putCalcDataInteractor, router);
  }
}
