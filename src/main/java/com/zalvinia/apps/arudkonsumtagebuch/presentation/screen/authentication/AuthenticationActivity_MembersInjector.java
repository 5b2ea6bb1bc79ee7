/*
 * Fills the @Inject fields of an AuthenticationActivity from four providers. The two fields owned
 * by the base activity class are set through BaseActivity_MembersInjector, and mInitSettings and
 * mArudNavigator are then set directly. The providers are stored at construction, and their get()
 * is called only when injectMembers runs, so each injection receives whatever instance the binding
 * yields at that moment.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.authentication;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.ArudNavigator;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.InitSettings;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
  /**
   * Supplies the navigator for the base activity's field, not for mArudNavigator.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<InitSettings> mInitSettingsProvider;

  private final Provider<ArudNavigator> mArudNavigatorProvider;

  public AuthenticationActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<AppSettings> mAppSettingsProvider,
      Provider<InitSettings> mInitSettingsProvider,
      Provider<ArudNavigator> mArudNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mInitSettingsProvider = mInitSettingsProvider;
    this.mArudNavigatorProvider = mArudNavigatorProvider;
  }

  public static MembersInjector<AuthenticationActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<AppSettings> mAppSettingsProvider,
      Provider<InitSettings> mInitSettingsProvider,
      Provider<ArudNavigator> mArudNavigatorProvider) {
    return new AuthenticationActivity_MembersInjector(mNavigatorProvider, mAppSettingsProvider, mInitSettingsProvider, mArudNavigatorProvider);
  }

  /**
   * The base-class fields are set before the subclass's own fields, and each provider's get() is
   * called exactly once per injection.
   */
  @Override
  public void injectMembers(AuthenticationActivity instance) {
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    injectMInitSettings(instance, mInitSettingsProvider.get());
    injectMArudNavigator(instance, mArudNavigatorProvider.get());
  }

  /**
   * The static setters let other injection code set a single field without building an injector.
   * They work only because the fields are reachable from this package.
   */
  public static void injectMInitSettings(AuthenticationActivity instance, InitSettings mInitSettings) {
    instance.mInitSettings = mInitSettings;
  }

  public static void injectMArudNavigator(AuthenticationActivity instance, ArudNavigator mArudNavigator) {
    instance.mArudNavigator = mArudNavigator;
  }
}
