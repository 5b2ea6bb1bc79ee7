/*
 * Creates AddGoalPresenter instances for Dagger from an activity provider and the two goal
 * interactor providers. get builds a new presenter each time from fresh provider values. create
 * wraps the providers, and newInstance builds a presenter from ready values.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.goal.add;

import android.app.Activity;

import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.ExistGoalInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.PutGoalInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddGoalPresenter_Factory implements Factory<AddGoalPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<ExistGoalInteractor> existGoalInteractorProvider;

  private final Provider<PutGoalInteractor> putGoalInteractorProvider;

  public AddGoalPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<ExistGoalInteractor> existGoalInteractorProvider,
      Provider<PutGoalInteractor> putGoalInteractorProvider) {
    this.activityProvider = activityProvider;
    this.existGoalInteractorProvider = existGoalInteractorProvider;
    this.putGoalInteractorProvider = putGoalInteractorProvider;
  }

  @Override
  public AddGoalPresenter get() {
    // There is no caching here: each call constructs a separate presenter.
    return new AddGoalPresenter(
        activityProvider.get(),
        existGoalInteractorProvider.get(),
        putGoalInteractorProvider.get());
  }

  /**
   * Static entry point, equal to calling the constructor with the same providers.
   */
  public static AddGoalPresenter_Factory create(
      Provider<Activity> activityProvider,
      Provider<ExistGoalInteractor> existGoalInteractorProvider,
      Provider<PutGoalInteractor> putGoalInteractorProvider) {
    return new AddGoalPresenter_Factory(
        activityProvider, existGoalInteractorProvider, putGoalInteractorProvider);
  }

  /**
   * Bypasses the providers and passes the given activity and interactors straight to the
   * constructor.
   */
  public static AddGoalPresenter newInstance(
      Activity activity,
      ExistGoalInteractor existInteractor,
      PutGoalInteractor putInteractor) {
    return new AddGoalPresenter(activity, existInteractor, putInteractor);
  }
}
