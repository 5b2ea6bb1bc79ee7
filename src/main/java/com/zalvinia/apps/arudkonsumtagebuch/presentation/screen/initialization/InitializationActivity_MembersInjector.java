/*
 * Fills the injected fields of InitializationActivity from four providers: first the navigator and
 * app settings that belong to its base activity, then its own InitSettings and ArudNavigator.
 * Base-class fields are set through BaseActivity_MembersInjector's static helpers. The activity's
 * own fields are assigned directly, which works because they are package-private and this class
 * shares their package. Each injectMembers call asks every provider anew.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.ArudNavigator;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitializationActivity_MembersInjector
    implements MembersInjector<InitializationActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<InitSettings> mInitSettingsProvider;

  private final Provider<ArudNavigator> mArudNavigatorProvider;

  public InitializationActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<InitSettings> mInitSettingsProvider,
      Provider<ArudNavigator> mArudNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mInitSettingsProvider = mInitSettingsProvider;
    this.mArudNavigatorProvider = mArudNavigatorProvider;
  }

  public static MembersInjector<InitializationActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<InitSettings> mInitSettingsProvider,
      Provider<ArudNavigator> mArudNavigatorProvider) {
    return new InitializationActivity_MembersInjector(
        mNavigatorProvider,
        mAppSettingsProvider,
        mInitSettingsProvider,
        mArudNavigatorProvider);
  }

  @Override
  public void injectMembers(InitializationActivity instance) {
    // Fields declared by the base activity are filled through that class's injector helpers rather
    // than assigned here.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    injectMInitSettings(instance, mInitSettingsProvider.get());
    injectMArudNavigator(instance, mArudNavigatorProvider.get());
  }

  /**
   * Static so a component can inject this one field on its own. It writes the field directly, so
   * renaming the field or making it private breaks this method.
   */
  public static void injectMInitSettings(
      InitializationActivity instance, InitSettings mInitSettings) {
    instance.mInitSettings = mInitSettings;
  }

  /**
   * Same direct assignment as above, for the navigator field.
   */
  public static void injectMArudNavigator(
      InitializationActivity instance, ArudNavigator mArudNavigator) {
    instance.mArudNavigator = mArudNavigator;
  }
}
