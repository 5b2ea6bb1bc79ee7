/*
 * Gives ButterKnife a binder for the calories tab's holder: bind builds a
 * CalculatorFragment$CaloriesViewHolder_ViewBinding, which fills the holder's fields and is
 * returned as its Unbinder.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CalculatorFragment$CaloriesViewHolder_ViewBinder implements ViewBinder<CalculatorFragment.CaloriesViewHolder> {
  @Override
  public Unbinder bind(Finder finder, CalculatorFragment.CaloriesViewHolder target, Object source) {
    return new CalculatorFragment$CaloriesViewHolder_ViewBinding<>(target, finder, source);
  }
}
