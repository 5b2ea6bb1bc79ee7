/*
 * Wires a CalculatorFragment's views. It finds the results button, the tab layout and the pager in
 * the source, stores them in the fragment's fields, and routes debounced clicks on the button to
 * onShowResultsClicked. unbind reverses all of this and may run only once.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.google.android.material.tabs.TabLayout;
import com.moqod.android.widget.clickable.ClickableButton;

public class CalculatorFragment_ViewBinding<T extends CalculatorFragment> implements Unbinder {
  protected T target;

  private View view2131362400;

  public CalculatorFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the source; the description string only
    // feeds that failure's message.
    view = finder.findRequiredView(source, R.id.showResultsButton, "field 'mShowResultsButton' and method 'onShowResultsClicked'");
    target.mShowResultsButton = finder.castView(view, R.id.showResultsButton, "field 'mShowResultsButton'", ClickableButton.class);
    // The raw view is kept here so unbind can remove its listener even after the fragment's field
    // has been cleared.
    view2131362400 = view;
    // The debouncing listener ignores clicks that follow too quickly after the previous one, so a
    // quick double tap triggers onShowResultsClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onShowResultsClicked();
      }
    });
    target.mTabs = finder.findRequiredViewAsType(source, R.id.calculatorTabs, "field 'mTabs'", TabLayout.class);
    target.mCalculatorPager = finder.findRequiredViewAsType(source, R.id.calculatorPager, "field 'mCalculatorPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mShowResultsButton = null;
    target.mTabs = null;
    target.mCalculatorPager = null;

    view2131362400.setOnClickListener(null);
    view2131362400 = null;

    this.target = null;
  }
}
