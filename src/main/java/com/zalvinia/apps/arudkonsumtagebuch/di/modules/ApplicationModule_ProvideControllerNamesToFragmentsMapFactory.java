/*
 * Exposes ApplicationModule.provideControllerNamesToFragmentsMap as a Factory that needs only the
 * module. get() calls the static helper, which asks the module for the map and turns a null result
 * into a NullPointerException.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.modules;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.ControllerNamesToFragmentsMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideControllerNamesToFragmentsMapFactory
    implements Factory<ControllerNamesToFragmentsMap> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideControllerNamesToFragmentsMapFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ControllerNamesToFragmentsMap get() {
    return provideControllerNamesToFragmentsMap(module);
  }

  public static ApplicationModule_ProvideControllerNamesToFragmentsMapFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideControllerNamesToFragmentsMapFactory(module);
  }

  public static ControllerNamesToFragmentsMap provideControllerNamesToFragmentsMap(
      ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideControllerNamesToFragmentsMap(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
