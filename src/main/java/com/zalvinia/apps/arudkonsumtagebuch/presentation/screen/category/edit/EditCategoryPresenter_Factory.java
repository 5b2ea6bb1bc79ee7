/*
 * Builds EditCategoryPresenter instances from three providers: the put interactor, the get
 * interactor and the categories router. get() asks each provider for a value on every call and
 * passes them to the constructor in that order, so each call yields a new presenter. create wraps
 * the providers into a factory, while newInstance builds a presenter straight from ready
 * dependencies without any provider.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.edit;

import com.zalvinia.apps.arudkonsumtagebuch.domain.category.GetUserCategoryInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.PutUserCategoryInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.CategoriesRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCategoryPresenter_Factory implements Factory<EditCategoryPresenter> {
  /**
   * Set once in the constructor; the same providers are asked again on every get() call.
   */
  private final Provider<PutUserCategoryInteractor> putUserCategoryInteractorProvider;

  private final Provider<GetUserCategoryInteractor> getUserCategoryInteractorProvider;

  private final Provider<CategoriesRouter> categoriesRouterProvider;

  public EditCategoryPresenter_Factory(
      Provider<PutUserCategoryInteractor> putUserCategoryInteractorProvider,
      Provider<GetUserCategoryInteractor> getUserCategoryInteractorProvider,
      Provider<CategoriesRouter> categoriesRouterProvider) {
    this.putUserCategoryInteractorProvider = putUserCategoryInteractorProvider;
    this.getUserCategoryInteractorProvider = getUserCategoryInteractorProvider;
    this.categoriesRouterProvider = categoriesRouterProvider;
  }

  @Override
  public EditCategoryPresenter get() {
    // Argument order must match the presenter constructor: put interactor, get interactor, then
    // router.
    return new EditCategoryPresenter(
        putUserCategoryInteractorProvider.get(),
        getUserCategoryInteractorProvider.get(),
        categoriesRouterProvider.get());
  }

  /**
   * Only wraps the given providers; no dependency is fetched until get() is called.
   */
  public static EditCategoryPresenter_Factory create(
      Provider<PutUserCategoryInteractor> putUserCategoryInteractorProvider,
      Provider<GetUserCategoryInteractor> getUserCategoryInteractorProvider,
      Provider<CategoriesRouter> categoriesRouterProvider) {
    return new EditCategoryPresenter_Factory(
        putUserCategoryInteractorProvider,
        getUserCategoryInteractorProvider,
        categoriesRouterProvider);
  }

  /**
   * Takes ready dependencies, so no provider is asked and each call returns a new presenter.
   */
  public static EditCategoryPresenter newInstance(
      PutUserCategoryInteractor putUserCategoryInteractor,
      GetUserCategoryInteractor getUserCategoryInteractor,
      CategoriesRouter categoriesRouter) {
    return new EditCategoryPresenter(
        putUserCategoryInteractor, getUserCategoryInteractor, categoriesRouter);
  }
}
