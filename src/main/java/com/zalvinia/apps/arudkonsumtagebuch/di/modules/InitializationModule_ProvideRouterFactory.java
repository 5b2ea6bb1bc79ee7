/*
 * Exposes the router held by InitializationModule to the dependency graph. Both get() and the
 * static provideRouter call the module and throw NullPointerException with a fixed message when it
 * yields null, for example when the module was built with a null router.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.modules;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.InitializationRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InitializationModule_ProvideRouterFactory
    implements Factory<InitializationRouter> {
  private final InitializationModule module;

  public InitializationModule_ProvideRouterFactory(InitializationModule module) {
    this.module = module;
  }

  @Override
  public InitializationRouter get() {
    return provideRouter(module);
  }

  public static InitializationModule_ProvideRouterFactory create(InitializationModule module) {
    return new InitializationModule_ProvideRouterFactory(module);
  }

  public static InitializationRouter provideRouter(InitializationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
