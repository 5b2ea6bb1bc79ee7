/*
 * Binds a LegalFragment's views by constructing a LegalFragment_ViewBinding, which does the
 * lookups and is returned as the Unbinder.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.legal;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LegalFragment_ViewBinder implements ViewBinder<LegalFragment> {
  @Override
  public Unbinder bind(Finder finder, LegalFragment target, Object source) {
    return new LegalFragment_ViewBinding<>(target, finder, source);
  }
}
