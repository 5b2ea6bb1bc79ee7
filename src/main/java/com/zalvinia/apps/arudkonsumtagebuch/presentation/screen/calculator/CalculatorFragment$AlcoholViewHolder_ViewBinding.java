/*
 * Fills the five view fields of an AlcoholViewHolder from the inflated alcohol tab and clears them
 * again on unbind. The constructor looks up each view by resource id through the Finder. That
 * lookup requires the view to exist and to have the stated type. unbind nulls the same fields and
 * then drops the target, so each instance can be unbound once.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator;

import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.NumberWidget;

public class CalculatorFragment$AlcoholViewHolder_ViewBinding<T extends CalculatorFragment.AlcoholViewHolder> implements Unbinder {
  protected T target;

  /**
   * The quoted field names only label a failed lookup; the containerTypeRadioGroup id is stored as
   * containerType.
   */
  public CalculatorFragment$AlcoholViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.genderSelector = finder.findRequiredViewAsType(source, R.id.genderSelector, "field 'genderSelector'", CollapsableSelectWidget.class);
    target.weightEdit = finder.findRequiredViewAsType(source, R.id.weightEdit, "field 'weightEdit'", EditText.class);
    target.numberOfBottles = finder.findRequiredViewAsType(source, R.id.numberOfBottles, "field 'numberOfBottles'", NumberWidget.class);
    target.containerType = finder.findRequiredViewAsType(source, R.id.containerTypeRadioGroup, "field 'containerType'", RadioGroup.class);
    target.alcoholTypeSelector = finder.findRequiredViewAsType(source, R.id.alcoholTypeSelector, "field 'alcoholTypeSelector'", CollapsableSelectWidget.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.genderSelector = null;
    target.weightEdit = null;
    target.numberOfBottles = null;
    target.containerType = null;
    target.alcoholTypeSelector = null;

    this.target = null;
  }
}
