/*
 * Exposes ApplicationModule.provideContext2, the Context bound under @Named("AppContext"), as a
 * Factory. get() passes the module to the static method, which returns the module's Context or
 * throws a NullPointerException if it is null.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideContext2Factory
    implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideContext2Factory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext2(module);
  }

  public static ApplicationModule_ProvideContext2Factory create(ApplicationModule module) {
    return new ApplicationModule_ProvideContext2Factory(module);
  }

  public static Context provideContext2(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideContext2(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
