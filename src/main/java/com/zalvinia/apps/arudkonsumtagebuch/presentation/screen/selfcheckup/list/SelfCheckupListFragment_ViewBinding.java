/*
 * Looks up the list fragment's recycler, empty view and help button in the source and stores them
 * on the target. Each lookup is required, and the field name describes any failure. unbind nulls
 * those fields and the stored target, so a second unbind throws IllegalStateException.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.list;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.EmptyView;
import com.moqod.android.widget.clickable.ClickableButton;

public class SelfCheckupListFragment_ViewBinding<T extends SelfCheckupListFragment> implements Unbinder {
  protected T target;

  public SelfCheckupListFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each id must exist in the bound layout with the given type, or construction fails with a
    // message naming the field.
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.self_checkup_results_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyView = finder.findRequiredViewAsType(source, R.id.self_checkup_results_empty, "field 'mEmptyView'", EmptyView.class);
    target.mHelpButton = finder.findRequiredViewAsType(source, R.id.self_checkup_button_help, "field 'mHelpButton'", ClickableButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mHelpButton = null;

    this.target = null;
  }
}
