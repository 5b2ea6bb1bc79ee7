/*
 * Dagger factory that builds AppMenuMapper from four providers. The providers are stored by create
 * or the constructor. get asks each one for its value and hands them to newInstance, which calls
 * the mapper's constructor directly. Each get call therefore builds a new mapper and reads the
 * context's icon dimensions again.
 */
package com.zalvinia.modules.corelib.presentation.ui.menu.common.mapper;

import android.content.Context;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.helpers.image.ImageUrlFormatter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.AWLLinksParser;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.ControllerNamesToFragmentsMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppMenuMapper_Factory implements Factory<AppMenuMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<AWLLinksParser> linksParserProvider;

  private final Provider<ImageUrlFormatter> imageUrlFormatterProvider;

  private final Provider<ControllerNamesToFragmentsMap> controllerNamesToFragmentsMapProvider;

  public AppMenuMapper_Factory(Provider<Context> contextProvider,
      Provider<AWLLinksParser> linksParserProvider,
      Provider<ImageUrlFormatter> imageUrlFormatterProvider,
      Provider<ControllerNamesToFragmentsMap> controllerNamesToFragmentsMapProvider) {
    this.contextProvider = contextProvider;
    this.linksParserProvider = linksParserProvider;
    this.imageUrlFormatterProvider = imageUrlFormatterProvider;
    this.controllerNamesToFragmentsMapProvider = controllerNamesToFragmentsMapProvider;
  }

  @Override
  public AppMenuMapper get() {
    // Providers are queried in the constructor's argument order: context, links parser, image URL
    // formatter, then controller map.
    return newInstance(contextProvider.get(), linksParserProvider.get(), imageUrlFormatterProvider.get(), controllerNamesToFragmentsMapProvider.get());
  }

  public static AppMenuMapper_Factory create(Provider<Context> contextProvider,
      Provider<AWLLinksParser> linksParserProvider,
      Provider<ImageUrlFormatter> imageUrlFormatterProvider,
      Provider<ControllerNamesToFragmentsMap> controllerNamesToFragmentsMapProvider) {
    return new AppMenuMapper_Factory(contextProvider, linksParserProvider, imageUrlFormatterProvider, controllerNamesToFragmentsMapProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build a mapper without any providers.
   */
  public static AppMenuMapper newInstance(Context context, AWLLinksParser linksParser,
      ImageUrlFormatter imageUrlFormatter,
      ControllerNamesToFragmentsMap controllerNamesToFragmentsMap) {
    return new AppMenuMapper(context, linksParser, imageUrlFormatter, controllerNamesToFragmentsMap);
  }
}
