/*
 * Builds ChooseCategoryPresenter instances for dependency injection. The factory keeps one
 * Provider per constructor argument and asks both for values on every get(). create wraps the two
 * providers in a factory, while newInstance skips the providers and calls the constructor with
 * ready values.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.choose;

import com.zalvinia.apps.arudkonsumtagebuch.domain.category.GetUserCategoryListInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.ArudNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseCategoryPresenter_Factory
    implements Factory<ChooseCategoryPresenter> {
  private final Provider<GetUserCategoryListInteractor> getUserCategoryListInteractorProvider;

  private final Provider<ArudNavigator> navigatorProvider;

  public ChooseCategoryPresenter_Factory(
      Provider<GetUserCategoryListInteractor> getUserCategoryListInteractorProvider,
      Provider<ArudNavigator> navigatorProvider) {
    this.getUserCategoryListInteractorProvider = getUserCategoryListInteractorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ChooseCategoryPresenter get() {
    // Both providers are queried on each call, so whether two presenters share an interactor or
    // navigator depends only on how those providers are scoped.
    return new ChooseCategoryPresenter(
        getUserCategoryListInteractorProvider.get(), navigatorProvider.get());
  }

  public static ChooseCategoryPresenter_Factory create(
      Provider<GetUserCategoryListInteractor> getUserCategoryListInteractorProvider,
      Provider<ArudNavigator> navigatorProvider) {
    return new ChooseCategoryPresenter_Factory(
        getUserCategoryListInteractorProvider, navigatorProvider);
  }

  /** Proxies {@link ChooseCategoryPresenter#ChooseCategoryPresenter(GetUserCategoryListInteractor, ArudNavigator)} */
  public static ChooseCategoryPresenter newInstance(
      GetUserCategoryListInteractor getUserCategoryListInteractor, ArudNavigator navigator) {
    // Lets callers that already hold the dependencies build a presenter without wrapping them in
    // providers.
    return new ChooseCategoryPresenter(getUserCategoryListInteractor, navigator);
  }
}
