/*
 * Supplies HtmlMapper instances for Dagger. get asks the Context provider on each call and builds
 * a new mapper, create wraps a provider into this factory, and newInstance calls the constructor
 * with a given Context.
 */
package com.zalvinia.modules.corelib.presentation.ui.web;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HtmlMapper_Factory implements Factory<HtmlMapper> {
  private final Provider<Context> contextProvider;

  public HtmlMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HtmlMapper get() {
    return new HtmlMapper(contextProvider.get());
  }

  public static HtmlMapper_Factory create(Provider<Context> contextProvider) {
    return new HtmlMapper_Factory(contextProvider);
  }

  /** Proxies {@link HtmlMapper#HtmlMapper(Context)}. */
  public static HtmlMapper newInstance(Context context) {
    return new HtmlMapper(context);
  }
}
