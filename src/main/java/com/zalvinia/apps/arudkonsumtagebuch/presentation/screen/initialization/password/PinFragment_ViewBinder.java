/*
 * Binds a PinFragment's views by constructing a PinFragment_ViewBinding, which performs the
 * lookups and is returned as the Unbinder.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.password;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PinFragment_ViewBinder implements ViewBinder<PinFragment> {
  @Override
  public Unbinder bind(Finder finder, PinFragment target, Object source) {
    return new PinFragment_ViewBinding<>(target, finder, source);
  }
}
