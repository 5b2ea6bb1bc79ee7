/*
 * Dagger factory for InfoMapper that takes an HtmlMapper, an ImageUrlFormatter and a Context from
 * their providers.
 */
package com.zalvinia.modules.infolib.presentation.info;

import android.content.Context;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.helpers.image.ImageUrlFormatter;
import com.zalvinia.modules.corelib.presentation.ui.web.HtmlMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoMapper_Factory implements Factory<InfoMapper> {
  private final Provider<HtmlMapper> htmlMapperProvider;

  private final Provider<ImageUrlFormatter> urlFormatterProvider;

  private final Provider<Context> contextProvider;

  public InfoMapper_Factory(
      Provider<HtmlMapper> htmlMapperProvider,
      Provider<ImageUrlFormatter> urlFormatterProvider,
      Provider<Context> contextProvider) {
    this.htmlMapperProvider = htmlMapperProvider;
    this.urlFormatterProvider = urlFormatterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InfoMapper get() {
    // Every call asks each provider once, in constructor order, and returns a new InfoMapper.
    return newInstance(htmlMapperProvider.get(), urlFormatterProvider.get(), contextProvider.get());
  }

  public static InfoMapper_Factory create(
      Provider<HtmlMapper> htmlMapperProvider,
      Provider<ImageUrlFormatter> urlFormatterProvider,
      Provider<Context> contextProvider) {
    // create and the constructor only store the providers; nothing is fetched until get() runs.
    return new InfoMapper_Factory(htmlMapperProvider, urlFormatterProvider, contextProvider);
  }

  /**
   * newInstance builds an InfoMapper from values the caller already holds, without going through
   * the providers.
   */
  public static InfoMapper newInstance(
      HtmlMapper htmlMapper, ImageUrlFormatter urlFormatter, Context context) {
    return new InfoMapper(htmlMapper, urlFormatter, context);
  }
}
