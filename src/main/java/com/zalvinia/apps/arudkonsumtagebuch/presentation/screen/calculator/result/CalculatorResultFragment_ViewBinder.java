/*
 * Connects CalculatorResultFragment to ButterKnife: bind returns a ViewBinding that finds the
 * fragment's tab layout and pager in the given source.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator.result;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CalculatorResultFragment_ViewBinder implements ViewBinder<CalculatorResultFragment> {
  @Override
  public Unbinder bind(Finder finder, CalculatorResultFragment target, Object source) {
    return new CalculatorResultFragment_ViewBinding<>(target, finder, source);
  }
}
