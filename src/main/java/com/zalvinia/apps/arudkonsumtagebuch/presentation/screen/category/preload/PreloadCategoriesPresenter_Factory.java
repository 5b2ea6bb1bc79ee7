/*
 * Creates presenters for injection by pulling an interactor and a router from their providers.
 * Each get call builds a new presenter rather than reusing one. The static create and newInstance
 * helpers build a factory or a presenter directly from the given arguments.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.preload;

import com.zalvinia.apps.arudkonsumtagebuch.domain.category.GetPreloadCategoryListInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.CategoriesRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreloadCategoriesPresenter_Factory
        implements Factory<PreloadCategoriesPresenter> {
  private final Provider<GetPreloadCategoryListInteractor> interactorProvider;
  private final Provider<CategoriesRouter> routerProvider;

  public PreloadCategoriesPresenter_Factory(
      Provider<GetPreloadCategoryListInteractor> interactorProvider,
      Provider<CategoriesRouter> routerProvider) {
      this.interactorProvider = interactorProvider;
      this.routerProvider = routerProvider;
  }

  @Override
  public PreloadCategoriesPresenter get() {
      // Both providers are read on every call, interactor first and then router, matching the
      // constructor's parameter order.
      return newInstance(interactorProvider.get(), routerProvider.get());
  }

  public static PreloadCategoriesPresenter_Factory create(
      Provider<GetPreloadCategoryListInteractor> interactorProvider,
      Provider<CategoriesRouter> routerProvider) {
      return new PreloadCategoriesPresenter_Factory(interactorProvider, routerProvider);
  }

  public static PreloadCategoriesPresenter newInstance(
      GetPreloadCategoryListInteractor interactor, CategoriesRouter router) {
      return new PreloadCategoriesPresenter(interactor, router);
  }
}
