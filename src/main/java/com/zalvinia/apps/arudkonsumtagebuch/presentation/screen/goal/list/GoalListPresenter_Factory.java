/*
 * Dagger factory for GoalListPresenter. It keeps one provider per constructor argument, and get()
 * takes a value from each and builds the presenter through newInstance.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.goal.list;

import com.zalvinia.apps.arudkonsumtagebuch.domain.category.ExistUserCategoryInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.DeleteGoalInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.GetGoalResultListInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.ArudNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalListPresenter_Factory implements Factory<GoalListPresenter> {
  private final Provider<GetGoalResultListInteractor> getInteractorProvider;

  private final Provider<DeleteGoalInteractor> deleteInteractorProvider;

  private final Provider<ExistUserCategoryInteractor> existUserCategoryInteractorProvider;

  private final Provider<ArudNavigator> navigatorProvider;

  public GoalListPresenter_Factory(
      Provider<GetGoalResultListInteractor> getInteractorProvider,
      Provider<DeleteGoalInteractor> deleteInteractorProvider,
      Provider<ExistUserCategoryInteractor> existUserCategoryInteractorProvider,
      Provider<ArudNavigator> navigatorProvider) {
    this.getInteractorProvider = getInteractorProvider;
    this.deleteInteractorProvider = deleteInteractorProvider;
    this.existUserCategoryInteractorProvider = existUserCategoryInteractorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GoalListPresenter get() {
    // Each get call builds a new presenter. Any reuse of a single instance has to come from
    // whatever holds this factory.
    return newInstance(getInteractorProvider.get(), deleteInteractorProvider.get(), existUserCategoryInteractorProvider.get(), navigatorProvider.get());
  }

  /**
   * Static entry point that wraps the four providers in a factory.
   */
  public static GoalListPresenter_Factory create(
      Provider<GetGoalResultListInteractor> getInteractorProvider,
      Provider<DeleteGoalInteractor> deleteInteractorProvider,
      Provider<ExistUserCategoryInteractor> existUserCategoryInteractorProvider,
      Provider<ArudNavigator> navigatorProvider) {
    return new GoalListPresenter_Factory(getInteractorProvider, deleteInteractorProvider, existUserCategoryInteractorProvider, navigatorProvider);
  }

  /**
   * Calls the injected constructor directly with ready-made dependencies.
   */
  public static GoalListPresenter newInstance(GetGoalResultListInteractor getInteractor,
      DeleteGoalInteractor deleteInteractor,
      ExistUserCategoryInteractor existUserCategoryInteractor, ArudNavigator navigator) {
    return new GoalListPresenter(getInteractor, deleteInteractor, existUserCategoryInteractor, navigator);
  }
}
