/*
 * Fills the two TextView fields of a CaloriesResultViewHolder by id from the given source through
 * ButterKnife's Finder, and sets them back to null on unbind.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator.result;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zalvinia.apps.arudkonsumtagebuch.R;

public class CalculatorResultFragment$CaloriesResultViewHolder_ViewBinding<T extends CalculatorResultFragment.CaloriesResultViewHolder> implements Unbinder {
  protected T target;

  public CalculatorResultFragment$CaloriesResultViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Both lookups are required, so a layout without either id fails at bind time.
    target.youConsumedString = finder.findRequiredViewAsType(source, R.id.youConsumedString, "field 'youConsumedString'", TextView.class);
    target.caloriesResultString = finder.findRequiredViewAsType(source, R.id.calories_tab_result_text, "field 'caloriesResultString'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.youConsumedString = null;
    target.caloriesResultString = null;

    this.target = null;
  }
}
