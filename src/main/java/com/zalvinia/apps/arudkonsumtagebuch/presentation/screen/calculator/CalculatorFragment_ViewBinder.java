/*
 * Butter Knife calls this when binding a CalculatorFragment. Each bind creates a new
 * CalculatorFragment_ViewBinding, which is returned as the Unbinder used later to clear the views.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CalculatorFragment_ViewBinder implements ViewBinder<CalculatorFragment> {
  @Override
  public Unbinder bind(Finder finder, CalculatorFragment target, Object source) {
    return new CalculatorFragment_ViewBinding<>(target, finder, source);
  }
}
