/*
 * Dagger members injector for SlidingBaseActivity that sets only the two fields inherited from
 * BaseActivity. It reuses BaseActivity_MembersInjector's static setters instead of assigning the
 * fields itself, so any field added to BaseActivity needs a matching call here.
 */
package com.zalvinia.modules.corelib.presentation.base.activity;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlidingBaseActivity_MembersInjector implements MembersInjector<SlidingBaseActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  public SlidingBaseActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<AppSettings> mAppSettingsProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  public static MembersInjector<SlidingBaseActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<AppSettings> mAppSettingsProvider) {
    return new SlidingBaseActivity_MembersInjector(mNavigatorProvider, mAppSettingsProvider);
  }

  @Override
  public void injectMembers(SlidingBaseActivity instance) {
    // Navigator is set first and AppSettings second, with each value fetched from its provider at
    // injection time.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
  }
}
