/*
 * Fills mTabs and mResultsViewPager by id from the fragment's root view and sets both back to null
 * on unbind, which onDestroyView triggers through the stored Unbinder.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator.result;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public class CalculatorResultFragment_ViewBinding<T extends CalculatorResultFragment> implements Unbinder {
  protected T target;

  public CalculatorResultFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Both lookups are required, and the pager must be a CustomViewPager, otherwise binding fails.
    target.mTabs = finder.findRequiredViewAsType(source, R.id.resultsTabLayout, "field 'mTabs'", TabLayout.class);
    target.mResultsViewPager = finder.findRequiredViewAsType(source, R.id.calculatorResultsPager, "field 'mResultsViewPager'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabs = null;
    target.mResultsViewPager = null;

    this.target = null;
  }
}
