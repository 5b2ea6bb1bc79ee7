/*
 * Sets the four injected fields of SplashActivity. injectMembers takes one value from each
 * provider, in field order, and passes each value to a static setter that assigns the
 * package-private field. The same setters can also be called one at a time.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.splash;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.InitSettings;
import com.zalvinia.modules.corelib.domain.content.ContentInteractor;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector. SplashActivity is not a BaseActivity, so all four fields are its own
 * and are set directly.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Each provider is asked anew on every injectMembers call, so whether instances are shared
   * depends on the providers, not on this class.
   */
  private final Provider<InitSettings> initSettingsProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<ContentInteractor> mContentInteractorProvider;

  private final Provider<Navigator> mNavigatorProvider;

  public SplashActivity_MembersInjector(
      Provider<InitSettings> initSettingsProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<ContentInteractor> mContentInteractorProvider,
      Provider<Navigator> mNavigatorProvider) {
    this.initSettingsProvider = initSettingsProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mContentInteractorProvider = mContentInteractorProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  /**
   * Equivalent to the constructor; the component can obtain the injector through this factory
   * method.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<InitSettings> initSettingsProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<ContentInteractor> mContentInteractorProvider,
      Provider<Navigator> mNavigatorProvider) {
    return new SplashActivity_MembersInjector(
        initSettingsProvider, mAppSettingsProvider, mContentInteractorProvider, mNavigatorProvider);
  }

  /**
   * SplashActivity injects itself in onCreate before it subscribes to content, so
   * mContentInteractor is set by the time it is used.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    // If a provider throws, the fields after it stay unset.
    injectInitSettings(instance, initSettingsProvider.get());
    injectMAppSettings(instance, mAppSettingsProvider.get());
    injectMContentInteractor(instance, mContentInteractorProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  /**
   * Each setter assigns one field only, so a field can be set without touching the other
   * providers.
   */
  public static void injectInitSettings(SplashActivity instance, InitSettings initSettings) {
    instance.initSettings = initSettings;
  }

  public static void injectMAppSettings(SplashActivity instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }

  public static void injectMContentInteractor(
      SplashActivity instance, ContentInteractor mContentInteractor) {
    instance.mContentInteractor = mContentInteractor;
  }

  public static void injectMNavigator(SplashActivity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}
