/*
 * Binds the calories tab's three view fields into a CaloriesViewHolder and nulls them on unbind.
 * The three fields are the bottle count, the container radio group and the drink selector. Unlike
 * the alcohol tab, there is no gender selector or weight field.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator;

import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.NumberWidget;

public class CalculatorFragment$CaloriesViewHolder_ViewBinding<T extends CalculatorFragment.CaloriesViewHolder> implements Unbinder {
  protected T target;

  public CalculatorFragment$CaloriesViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each view must exist with the given type; the quoted name only labels a lookup failure.
    target.numberOfBottles = finder.findRequiredViewAsType(source, R.id.numberOfBottles, "field 'numberOfBottles'", NumberWidget.class);
    target.containerType = finder.findRequiredViewAsType(source, R.id.containerTypeRadioGroup, "field 'containerType'", RadioGroup.class);
    target.alcoholTypeSelector = finder.findRequiredViewAsType(source, R.id.alcoholTypeSelector, "field 'alcoholTypeSelector'", CollapsableSelectWidget.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.numberOfBottles = null;
    target.containerType = null;
    target.alcoholTypeSelector = null;

    this.target = null;
  }
}
