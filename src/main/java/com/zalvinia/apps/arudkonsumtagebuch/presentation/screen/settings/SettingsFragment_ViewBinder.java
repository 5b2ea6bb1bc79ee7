/*
 * Creates a SettingsFragment_ViewBinding that looks up the target's views in source through the
 * finder, and returns it as the Unbinder.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SettingsFragment_ViewBinder implements ViewBinder<SettingsFragment> {
  @Override
  public Unbinder bind(Finder finder, SettingsFragment target, Object source) {
    return new SettingsFragment_ViewBinding<>(target, finder, source);
  }
}
