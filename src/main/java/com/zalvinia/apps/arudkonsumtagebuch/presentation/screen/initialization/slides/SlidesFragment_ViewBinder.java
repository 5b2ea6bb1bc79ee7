/*
 * Creates the SlidesFragment view binding for a given finder and source, and returns it as the
 * Unbinder the caller later uses to release the views.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.slides;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SlidesFragment_ViewBinder implements ViewBinder<SlidesFragment> {
  @Override
  public Unbinder bind(Finder finder, SlidesFragment target, Object source) {
    return new SlidesFragment_ViewBinding<>(target, finder, source);
  }
}
