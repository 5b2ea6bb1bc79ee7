/*
 * Bridges CategoriesModule.provideLoginRouter into the dependency graph. get() forwards to the
 * static provideLoginRouter, which calls the module and throws NullPointerException with a fixed
 * message if the module returns null.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.modules;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.CategoriesRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoriesModule_ProvideLoginRouterFactory
    implements Factory<CategoriesRouter> {
  private final CategoriesModule module;

  public CategoriesModule_ProvideLoginRouterFactory(CategoriesModule module) {
    this.module = module;
  }

  @Override
  public CategoriesRouter get() {
    return provideLoginRouter(module);
  }

  /**
   * Each call wraps the module in a new factory; the router itself always comes from the module.
   */
  public static CategoriesModule_ProvideLoginRouterFactory create(CategoriesModule module) {
    return new CategoriesModule_ProvideLoginRouterFactory(module);
  }

  public static CategoriesRouter provideLoginRouter(CategoriesModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
