/*
 * Connects AlcoholResultViewHolder to ButterKnife: bind creates the matching ViewBinding, which
 * looks up the holder's text views in the given source and is returned as the Unbinder that clears
 * them again.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator.result;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CalculatorResultFragment$AlcoholResultViewHolder_ViewBinder implements ViewBinder<CalculatorResultFragment.AlcoholResultViewHolder> {
  @Override
  public Unbinder bind(Finder finder, CalculatorResultFragment.AlcoholResultViewHolder target, Object source) {
    return new CalculatorResultFragment$AlcoholResultViewHolder_ViewBinding<>(target, finder, source);
  }
}
