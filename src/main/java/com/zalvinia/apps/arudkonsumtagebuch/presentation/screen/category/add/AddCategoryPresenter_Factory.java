/*
 * Dagger Factory for AddCategoryPresenter, holding providers for the preload reader, the category
 * writer and the router. get() takes one value from each provider and builds a new presenter in
 * constructor order. create wraps providers, and newInstance builds directly from instances.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.add;

import com.zalvinia.apps.arudkonsumtagebuch.domain.category.GetPreloadCategoryInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.PutUserCategoryInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.CategoriesRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCategoryPresenter_Factory implements Factory<AddCategoryPresenter> {
  private final Provider<GetPreloadCategoryInteractor> getPreloadCategoryInteractorProvider;

  private final Provider<PutUserCategoryInteractor> putUserCategoryInteractorProvider;

  private final Provider<CategoriesRouter> routerProvider;

  public AddCategoryPresenter_Factory(
      Provider<GetPreloadCategoryInteractor> getPreloadCategoryInteractorProvider,
      Provider<PutUserCategoryInteractor> putUserCategoryInteractorProvider,
      Provider<CategoriesRouter> routerProvider) {
    this.getPreloadCategoryInteractorProvider = getPreloadCategoryInteractorProvider;
    this.putUserCategoryInteractorProvider = putUserCategoryInteractorProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Returns a new presenter on each call and keeps none. Whether presenters share interactors or a
   * router depends only on what the providers return.
   */
  @Override
  public AddCategoryPresenter get() {
    return new AddCategoryPresenter(
        getPreloadCategoryInteractorProvider.get(),
        putUserCategoryInteractorProvider.get(),
        routerProvider.get());
  }

  public static AddCategoryPresenter_Factory create(
      Provider<GetPreloadCategoryInteractor> getPreloadCategoryInteractorProvider,
      Provider<PutUserCategoryInteractor> putUserCategoryInteractorProvider,
      Provider<CategoriesRouter> routerProvider) {
    return new AddCategoryPresenter_Factory(
        getPreloadCategoryInteractorProvider, putUserCategoryInteractorProvider, routerProvider);
  }

  public static AddCategoryPresenter newInstance(
      GetPreloadCategoryInteractor getPreloadCategoryInteractor,
      PutUserCategoryInteractor putUserCategoryInteractor,
      CategoriesRouter router) {
    return new AddCategoryPresenter(
        getPreloadCategoryInteractor, putUserCategoryInteractor, router);
  }
}
