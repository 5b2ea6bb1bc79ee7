/*
 * Builds UserCategoriesPresenter instances for dependency injection. It keeps one provider per
 * constructor argument. On each get call it asks every provider for a value and passes the three
 * values to a new presenter, so no instance is reused between calls. create wraps the given
 * providers in a factory, and newInstance calls the constructor with values that are already
 * resolved.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.user;

import com.zalvinia.apps.arudkonsumtagebuch.domain.category.GetUserCategoryListInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.PutUserCategoryInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.CategoriesRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCategoriesPresenter_Factory implements Factory<UserCategoriesPresenter> {
  private final Provider<GetUserCategoryListInteractor> getUserCategoryListInteractorProvider;

  private final Provider<PutUserCategoryInteractor> putUserCategoryInteractorProvider;

  private final Provider<CategoriesRouter> routerProvider;

  public UserCategoriesPresenter_Factory(
      Provider<GetUserCategoryListInteractor> getUserCategoryListInteractorProvider,
      Provider<PutUserCategoryInteractor> putUserCategoryInteractorProvider,
      Provider<CategoriesRouter> routerProvider) {
    this.getUserCategoryListInteractorProvider = getUserCategoryListInteractorProvider;
    this.putUserCategoryInteractorProvider = putUserCategoryInteractorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public UserCategoriesPresenter get() {
    // The argument order matches the constructor: list interactor, put interactor, router.
    return new UserCategoriesPresenter(
        getUserCategoryListInteractorProvider.get(),
        putUserCategoryInteractorProvider.get(),
        routerProvider.get());
  }

  /**
   * Static entry point that stores the providers without calling them; values are resolved only in
   * get.
   */
  public static UserCategoriesPresenter_Factory create(
      Provider<GetUserCategoryListInteractor> getUserCategoryListInteractorProvider,
      Provider<PutUserCategoryInteractor> putUserCategoryInteractorProvider,
      Provider<CategoriesRouter> routerProvider) {
    return new UserCategoriesPresenter_Factory(
      getUserCategoryListInteractorProvider, putUserCategoryInteractorProvider, routerProvider);
  }

  /** Proxies {@link UserCategoriesPresenter#UserCategoriesPresenter(GetUserCategoryListInteractor,PutUserCategoryInteractor,CategoriesRouter)}. */
  public static UserCategoriesPresenter newInstance(
      GetUserCategoryListInteractor interactor,
      PutUserCategoryInteractor putUserCategoryInteractor,
      CategoriesRouter router) {
    return new UserCategoriesPresenter(interactor, putUserCategoryInteractor, router);
  }
}
