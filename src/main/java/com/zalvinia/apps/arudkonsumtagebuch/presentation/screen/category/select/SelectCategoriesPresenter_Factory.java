/*
 * Builds SelectCategoriesPresenter instances for Dagger. get asks each of the three providers for
 * a value on every call and passes them to newInstance, which constructs a new presenter each
 * time. create wires a factory from providers. newInstance builds a presenter from values a
 * component already holds.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.select;

import android.app.Activity;

import com.zalvinia.apps.arudkonsumtagebuch.domain.category.GetUserCategoryListInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.PutUserCategoryListInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCategoriesPresenter_Factory implements Factory<SelectCategoriesPresenter> {
  private final Provider<GetUserCategoryListInteractor> getUserCategoryListInteractorProvider;

  private final Provider<PutUserCategoryListInteractor> putUserCategoryListInteractorProvider;

  /**
   * Supplies the Activity that the presenter finishes after a save or on close.
   */
  private final Provider<Activity> activityProvider;

  public SelectCategoriesPresenter_Factory(
      Provider<GetUserCategoryListInteractor> getUserCategoryListInteractorProvider,
      Provider<PutUserCategoryListInteractor> putUserCategoryListInteractorProvider,
      Provider<Activity> activityProvider) {
    this.getUserCategoryListInteractorProvider = getUserCategoryListInteractorProvider;
    this.putUserCategoryListInteractorProvider = putUserCategoryListInteractorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectCategoriesPresenter get() {
    // The three values are fetched in constructor order: the read interactor, then the write
    // interactor, then the activity.
    return newInstance(getUserCategoryListInteractorProvider.get(), putUserCategoryListInteractorProvider.get(), activityProvider.get());
  }

  public static SelectCategoriesPresenter_Factory create(
      Provider<GetUserCategoryListInteractor> getUserCategoryListInteractorProvider,
      Provider<PutUserCategoryListInteractor> putUserCategoryListInteractorProvider,
      Provider<Activity> activityProvider) {
    return new SelectCategoriesPresenter_Factory(getUserCategoryListInteractorProvider, putUserCategoryListInteractorProvider, activityProvider);
  }

  public static SelectCategoriesPresenter newInstance(
      GetUserCategoryListInteractor getUserCategoryListInteractor,
      PutUserCategoryListInteractor putUserCategoryListInteractor, Activity activity) {
    return new SelectCategoriesPresenter(getUserCategoryListInteractor, putUserCategoryListInteractor, activity);
  }
}
