/*
 * Gives ButterKnife a binder for the alcohol tab's holder: bind builds a
 * CalculatorFragment$AlcoholViewHolder_ViewBinding, which fills the holder's view fields and is
 * returned as its Unbinder.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CalculatorFragment$AlcoholViewHolder_ViewBinder implements ViewBinder<CalculatorFragment.AlcoholViewHolder> {
  @Override
  public Unbinder bind(Finder finder, CalculatorFragment.AlcoholViewHolder target, Object source) {
    return new CalculatorFragment$AlcoholViewHolder_ViewBinding<>(target, finder, source);
  }
}
