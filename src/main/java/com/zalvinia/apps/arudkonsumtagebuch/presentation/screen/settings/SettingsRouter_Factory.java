/*
 * Dagger factory for SettingsRouter. It holds providers for the activity and the navigator, and
 * get() builds a new router from one value of each, in the constructor's order. create wraps the
 * providers in a factory, while newInstance calls the constructor directly with values already in
 * hand.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.ArudNavigator;
import com.zalvinia.modules.corelib.presentation.base.activity.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRouter_Factory implements Factory<SettingsRouter> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<ArudNavigator> navigatorProvider;

  public SettingsRouter_Factory(Provider<BaseActivity> activityProvider,
      Provider<ArudNavigator> navigatorProvider) {
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SettingsRouter get() {
    // Arguments follow the constructor order: the activity goes to BaseRouter, and the navigator
    // is stored for navigation.
    return new SettingsRouter(
        activityProvider.get(),
        navigatorProvider.get());
  }

  public static SettingsRouter_Factory create(Provider<BaseActivity> activityProvider,
      Provider<ArudNavigator> navigatorProvider) {
    return new SettingsRouter_Factory(activityProvider, navigatorProvider);
  }

  public static SettingsRouter newInstance(BaseActivity activity, ArudNavigator navigator) {
    return new SettingsRouter(activity, navigator);
  }
}
