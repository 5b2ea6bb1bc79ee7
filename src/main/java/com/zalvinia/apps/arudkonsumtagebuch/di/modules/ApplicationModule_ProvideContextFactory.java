/*
 * Hands the application-level Context of an ApplicationModule to Dagger. Each get() delegates to
 * the static provideContext, which asks the module every time and keeps no copy.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ApplicationModule_ProvideContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ApplicationModule instance) {
    // checkNotNull returns the module's Context unchanged, or throws a NullPointerException with
    // this message if it is null.
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
