/*
 * Fills the injected fields of an AuxActivity. The navigator and app settings declared on
 * BaseActivity are set through that class's static injector helpers, and each value is fetched
 * from its provider at injection time.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuxActivity_MembersInjector implements MembersInjector<AuxActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  public AuxActivity_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  public static MembersInjector<AuxActivity> create(Provider<Navigator> mNavigatorProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    return new AuxActivity_MembersInjector(mNavigatorProvider, mAppSettingsProvider);
  }

  @Override
  public void injectMembers(AuxActivity instance) {
    // A fresh get() is made on every injectMembers call, so whether instances are shared depends
    // on how each provider is scoped.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
  }
}
