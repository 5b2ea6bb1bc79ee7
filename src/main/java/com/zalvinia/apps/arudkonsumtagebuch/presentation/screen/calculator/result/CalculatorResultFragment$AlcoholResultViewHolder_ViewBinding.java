/*
 * Fills the three TextView fields of an AlcoholResultViewHolder by id from the given source
 * through ButterKnife's Finder, and sets them back to null on unbind.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator.result;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zalvinia.apps.arudkonsumtagebuch.R;

public class CalculatorResultFragment$AlcoholResultViewHolder_ViewBinding<T extends CalculatorResultFragment.AlcoholResultViewHolder> implements Unbinder {
  protected T target;

  public CalculatorResultFragment$AlcoholResultViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails here, and the quoted
    // field name appears in the error message.
    target.youConsumedString = finder.findRequiredViewAsType(source, R.id.youConsumedString, "field 'youConsumedString'", TextView.class);
    target.comment = finder.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
    target.alcoholResultString = finder.findRequiredViewAsType(source, R.id.alcohol_tab_result_text, "field 'alcoholResultString'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.youConsumedString = null;
    target.comment = null;
    target.alcoholResultString = null;

    this.target = null;
  }
}
