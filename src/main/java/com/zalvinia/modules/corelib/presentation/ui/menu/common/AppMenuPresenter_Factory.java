/*
 * Dagger factory for AppMenuPresenter, holding one provider each for the interactor, the mapper
 * and the activity. get() reads all three and hands them to newInstance, which calls the
 * constructor; create() only stores the providers, so nothing is built until get() runs.
 */
package com.zalvinia.modules.corelib.presentation.ui.menu.common;

import android.app.Activity;

import com.zalvinia.modules.corelib.domain.info.MenuInteractor;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.mapper.AppMenuMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppMenuPresenter_Factory implements Factory<AppMenuPresenter> {
  private final Provider<MenuInteractor> interactorProvider;

  private final Provider<AppMenuMapper> mapperProvider;

  private final Provider<Activity> activityProvider;

  public AppMenuPresenter_Factory(
      Provider<MenuInteractor> interactorProvider,
      Provider<AppMenuMapper> mapperProvider,
      Provider<Activity> activityProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppMenuPresenter get() {
    // Every call builds a new presenter from fresh provider values; the activity it receives must
    // implement AppMenuContract.EventDelegate, or the constructor's cast fails.
    return newInstance(interactorProvider.get(), mapperProvider.get(), activityProvider.get());
  }

  public static AppMenuPresenter_Factory create(
      Provider<MenuInteractor> interactorProvider,
      Provider<AppMenuMapper> mapperProvider,
      Provider<Activity> activityProvider) {
    return new AppMenuPresenter_Factory(interactorProvider, mapperProvider, activityProvider);
  }

  public static AppMenuPresenter newInstance(MenuInteractor interactor, AppMenuMapper mapper,
      Activity activity) {
    return new AppMenuPresenter(interactor, mapper, activity);
  }
}
