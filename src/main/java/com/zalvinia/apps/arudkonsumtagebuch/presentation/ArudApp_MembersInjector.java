/*
 * Dagger members injector for ArudApp that holds one Provider per injected field and, in
 * injectMembers, takes a value from each and stores it on the instance. Seven of the eight fields
 * belong to BaseApplication and are set through that class's own injector's static methods; the
 * eighth, mInitSettings, is declared in ArudApp and set by injectMInitSettings. Whether each
 * Provider.get() builds a new object or returns a shared one depends on how the binding is scoped
 * in the component.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.InitSettings;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.services.updater.Updater;
import com.zalvinia.modules.corelib.data.content.cache.CacheAssetsHelper;
import com.zalvinia.modules.corelib.domain.services.RegistrationInteractor;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.base.app.BaseApplication_MembersInjector;
import com.zalvinia.modules.corelib.presentation.services.download.DownloadActions;
import com.zalvinia.modules.corelib.presentation.services.preload.PreloadUpdater;
import com.zalvinia.modules.corelib.presentation.services.push.AppNotificationsSettingChannel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArudApp_MembersInjector implements MembersInjector<ArudApp> {
  private final Provider<CacheAssetsHelper> mCacheAssetsHelperProvider;

  private final Provider<Updater> mDataUpdaterProvider;

  private final Provider<PreloadUpdater> mPreloadUpdaterProvider;

  private final Provider<DownloadActions> mDownloadActionsProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<RegistrationInteractor> mRegistrationInteractorProvider;

  private final Provider<AppNotificationsSettingChannel> mAppNotificationsSettingChannelProvider;

  private final Provider<InitSettings> mInitSettingsProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so building the
   * injector creates none of the dependencies.
   */
  public ArudApp_MembersInjector(
      Provider<CacheAssetsHelper> mCacheAssetsHelperProvider,
      Provider<Updater> mDataUpdaterProvider,
      Provider<PreloadUpdater> mPreloadUpdaterProvider,
      Provider<DownloadActions> mDownloadActionsProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<RegistrationInteractor> mRegistrationInteractorProvider,
      Provider<AppNotificationsSettingChannel> mAppNotificationsSettingChannelProvider,
      Provider<InitSettings> mInitSettingsProvider) {
    this.mCacheAssetsHelperProvider = mCacheAssetsHelperProvider;
    this.mDataUpdaterProvider = mDataUpdaterProvider;
    this.mPreloadUpdaterProvider = mPreloadUpdaterProvider;
    this.mDownloadActionsProvider = mDownloadActionsProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mRegistrationInteractorProvider = mRegistrationInteractorProvider;
    this.mAppNotificationsSettingChannelProvider = mAppNotificationsSettingChannelProvider;
    this.mInitSettingsProvider = mInitSettingsProvider;
  }

  /**
   * Static factory that takes the same providers in the same order and wraps them in a new
   * injector.
   */
  public static MembersInjector<ArudApp> create(
      Provider<CacheAssetsHelper> mCacheAssetsHelperProvider,
      Provider<Updater> mDataUpdaterProvider,
      Provider<PreloadUpdater> mPreloadUpdaterProvider,
      Provider<DownloadActions> mDownloadActionsProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<RegistrationInteractor> mRegistrationInteractorProvider,
      Provider<AppNotificationsSettingChannel> mAppNotificationsSettingChannelProvider,
      Provider<InitSettings> mInitSettingsProvider) {
    return new ArudApp_MembersInjector(
        mCacheAssetsHelperProvider,
        mDataUpdaterProvider,
        mPreloadUpdaterProvider,
        mDownloadActionsProvider,
        mAppSettingsProvider,
        mRegistrationInteractorProvider,
        mAppNotificationsSettingChannelProvider,
        mInitSettingsProvider);
  }

  /**
   * Values are taken from the providers at call time, so calling this again on the same instance
   * replaces every field with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(ArudApp instance) {
    // Base-class fields are set first, in the order listed, through BaseApplication's injector
    // because those fields are not reachable from here.
    BaseApplication_MembersInjector.injectMCacheAssetsHelper(
        instance,
        mCacheAssetsHelperProvider.get());
    BaseApplication_MembersInjector.injectMDataUpdater(
        instance,
        mDataUpdaterProvider.get());
    BaseApplication_MembersInjector.injectMPreloadUpdater(
        instance,
        mPreloadUpdaterProvider.get());
    BaseApplication_MembersInjector.injectMDownloadActions(
        instance,
        mDownloadActionsProvider.get());
    BaseApplication_MembersInjector.injectMAppSettings(
        instance,
        mAppSettingsProvider.get());
    BaseApplication_MembersInjector.injectMRegistrationInteractor(
        instance,
        mRegistrationInteractorProvider.get());
    BaseApplication_MembersInjector.injectMAppNotificationsSettingChannel(
        instance,
        mAppNotificationsSettingChannelProvider.get());
    // The subclass field is set last, after all inherited fields are in place.
    injectMInitSettings(instance, mInitSettingsProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works because this injector is in the same
   * package as ArudApp.
   */
  public static void injectMInitSettings(ArudApp instance, InitSettings mInitSettings) {
    instance.mInitSettings = mInitSettings;
  }
}
