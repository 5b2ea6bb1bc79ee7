/*
 * Sets the injected fields of a MenuActivity. The navigator and app settings inherited from
 * BaseActivity go through that class's static helpers, and mMenuEventsChannel is set by direct
 * field assignment. Each value is taken from its provider at injection time.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuActivity_MembersInjector implements MembersInjector<MenuActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<MenuEventsChannel> mMenuEventsChannelProvider;

  public MenuActivity_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<MenuEventsChannel> mMenuEventsChannelProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mMenuEventsChannelProvider = mMenuEventsChannelProvider;
  }

  public static MembersInjector<MenuActivity> create(Provider<Navigator> mNavigatorProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<MenuEventsChannel> mMenuEventsChannelProvider) {
    return new MenuActivity_MembersInjector(
        mNavigatorProvider, mAppSettingsProvider, mMenuEventsChannelProvider);
  }

  @Override
  public void injectMembers(MenuActivity instance) {
    // Every injectMembers call does a fresh get() on each provider, so whether instances are
    // shared depends on how each provider is scoped.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    injectMMenuEventsChannel(instance, mMenuEventsChannelProvider.get());
  }

  /**
   * Writes the package-visible field directly, which works only because this class is in
   * MenuActivity's package; making the field private would break this assignment.
   */
  public static void injectMMenuEventsChannel(
      MenuActivity instance, MenuEventsChannel mMenuEventsChannel) {
    instance.mMenuEventsChannel = mMenuEventsChannel;
  }
}
