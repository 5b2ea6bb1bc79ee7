/*
 * Dagger members injector for BaseActivity that fills its Navigator and AppSettings fields from
 * providers. injectMembers fetches a fresh value from each provider and assigns the fields in
 * turn. Its static setters write the protected fields directly, which works because this class
 * shares BaseActivity's package, and subclass injectors reuse them.
 */
package com.zalvinia.modules.corelib.presentation.base.activity;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  public BaseActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<AppSettings> mAppSettingsProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<AppSettings> mAppSettingsProvider) {
    return new BaseActivity_MembersInjector(mNavigatorProvider, mAppSettingsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each call asks both providers again, so the instance received depends on the provider's
    // scoping.
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMAppSettings(instance, mAppSettingsProvider.get());
  }

  /**
   * Plain field assignment, with no null check on either argument.
   */
  public static void injectMNavigator(BaseActivity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMAppSettings(BaseActivity instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }
}
