/*
 * Binds the list fragment's views by creating a SelfCheckupListFragment_ViewBinding for the given
 * target and source. That binding is returned as the Unbinder that later clears them.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.list;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SelfCheckupListFragment_ViewBinder implements ViewBinder<SelfCheckupListFragment> {
  @Override
  public Unbinder bind(Finder finder, SelfCheckupListFragment target, Object source) {
    return new SelfCheckupListFragment_ViewBinding<>(target, finder, source);
  }
}
