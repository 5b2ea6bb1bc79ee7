/*
 * Looks up the slides fragment's pager, next button and dot row by id and writes them into its
 * fields. Unbind clears those fields again.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.slides;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zalvinia.apps.arudkonsumtagebuch.R;

public class SlidesFragment_ViewBinding<T extends SlidesFragment> implements Unbinder {
  protected T target;

  public SlidesFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: a missing id or a wrong view type fails here, with the quoted field
    // name in the error.
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mNextButton = finder.findRequiredViewAsType(source, R.id.nextButton, "field 'mNextButton'", Button.class);
    target.mDotsLayout = finder.findRequiredViewAsType(source, R.id.dots, "field 'mDotsLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.mNextButton = null;
    target.mDotsLayout = null;

    this.target = null;
  }
}
