/*
 * Supplies AWLLinksParser instances as a Dagger Factory: get() pulls a
 * ControllerNamesToFragmentsMap from the held provider and passes it to the parser constructor,
 * which throws IllegalArgumentException if that map is null.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AWLLinksParser_Factory implements Factory<AWLLinksParser> {
  private final Provider<ControllerNamesToFragmentsMap> controllerNamesToFragmentsMapProvider;

  public AWLLinksParser_Factory(
      Provider<ControllerNamesToFragmentsMap> controllerNamesToFragmentsMapProvider) {
    this.controllerNamesToFragmentsMapProvider = controllerNamesToFragmentsMapProvider;
  }

  @Override
  public AWLLinksParser get() {
    // Each call builds a new parser, and nothing is cached here.
    return new AWLLinksParser(controllerNamesToFragmentsMapProvider.get());
  }

  public static AWLLinksParser_Factory create(
      Provider<ControllerNamesToFragmentsMap> controllerNamesToFragmentsMapProvider) {
    return new AWLLinksParser_Factory(controllerNamesToFragmentsMapProvider);
  }

  /**
   * Skips providers and uses the given map directly.
   */
  public static AWLLinksParser newInstance(
      ControllerNamesToFragmentsMap controllerNamesToFragmentsMap) {
    return new AWLLinksParser(controllerNamesToFragmentsMap);
  }
}
