/*
 * Connects CaloriesResultViewHolder to ButterKnife: bind creates the matching ViewBinding, which
 * looks up the holder's text views in the given source and is returned as the Unbinder that clears
 * them.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator.result;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CalculatorResultFragment$CaloriesResultViewHolder_ViewBinder implements ViewBinder<CalculatorResultFragment.CaloriesResultViewHolder> {
  @Override
  public Unbinder bind(Finder finder, CalculatorResultFragment.CaloriesResultViewHolder target, Object source) {
    return new CalculatorResultFragment$CaloriesResultViewHolder_ViewBinding<>(target, finder, source);
  }
}
