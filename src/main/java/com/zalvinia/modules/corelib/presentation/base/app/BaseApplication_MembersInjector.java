/*
 * Fills the seven @Inject fields of a BaseApplication from seven javax.inject Providers. It writes
 * straight into the package-visible fields, which works because it sits in the same package as
 * BaseApplication. injectMembers calls get() on each provider once per call and passes the result
 * to a matching static setter. The setters are public and static, so an injector for a subclass
 * can reuse them field by field. create is a static factory taking the same arguments in the same
 * order as the constructor.
 */
package com.zalvinia.modules.corelib.presentation.base.app;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.services.updater.Updater;
import com.zalvinia.modules.corelib.data.content.cache.CacheAssetsHelper;
import com.zalvinia.modules.corelib.domain.services.RegistrationInteractor;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.services.download.DownloadActions;
import com.zalvinia.modules.corelib.presentation.services.preload.PreloadUpdater;
import com.zalvinia.modules.corelib.presentation.services.push.AppNotificationsSettingChannel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks for a value again;
   * whether that is a new or a shared instance depends on how the binding is scoped.
   */
  private final Provider<CacheAssetsHelper> mCacheAssetsHelperProvider;

  private final Provider<Updater> mDataUpdaterProvider;

  private final Provider<PreloadUpdater> mPreloadUpdaterProvider;

  private final Provider<DownloadActions> mDownloadActionsProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<RegistrationInteractor> mRegistrationInteractorProvider;

  private final Provider<AppNotificationsSettingChannel> mAppNotificationsSettingChannelProvider;

  /**
   * Parameter order is positional and must match create; swapping two providers of different types
   * would not compile, but the field order here is what create relies on.
   */
  public BaseApplication_MembersInjector(
      Provider<CacheAssetsHelper> mCacheAssetsHelperProvider,
      Provider<Updater> mDataUpdaterProvider,
      Provider<PreloadUpdater> mPreloadUpdaterProvider,
      Provider<DownloadActions> mDownloadActionsProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<RegistrationInteractor> mRegistrationInteractorProvider,
      Provider<AppNotificationsSettingChannel> mAppNotificationsSettingChannelProvider) {
    this.mCacheAssetsHelperProvider = mCacheAssetsHelperProvider;
    this.mDataUpdaterProvider = mDataUpdaterProvider;
    this.mPreloadUpdaterProvider = mPreloadUpdaterProvider;
    this.mDownloadActionsProvider = mDownloadActionsProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mRegistrationInteractorProvider = mRegistrationInteractorProvider;
    this.mAppNotificationsSettingChannelProvider = mAppNotificationsSettingChannelProvider;
  }

  /**
   * Static factory with exactly the constructor's parameters.
   */
  public static MembersInjector<BaseApplication> create(
      Provider<CacheAssetsHelper> mCacheAssetsHelperProvider,
      Provider<Updater> mDataUpdaterProvider,
      Provider<PreloadUpdater> mPreloadUpdaterProvider,
      Provider<DownloadActions> mDownloadActionsProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<RegistrationInteractor> mRegistrationInteractorProvider,
      Provider<AppNotificationsSettingChannel> mAppNotificationsSettingChannelProvider) {
    return new BaseApplication_MembersInjector(mCacheAssetsHelperProvider, mDataUpdaterProvider,
        mPreloadUpdaterProvider, mDownloadActionsProvider, mAppSettingsProvider,
        mRegistrationInteractorProvider, mAppNotificationsSettingChannelProvider);
  }

  /**
   * Fields are set in declaration order. If one provider's get() throws, the fields before it are
   * already set and the later ones stay null, leaving the instance partly injected.
   */
  @Override
  public void injectMembers(BaseApplication instance) {
    injectMCacheAssetsHelper(instance, mCacheAssetsHelperProvider.get());
    injectMDataUpdater(instance, mDataUpdaterProvider.get());
    injectMPreloadUpdater(instance, mPreloadUpdaterProvider.get());
    injectMDownloadActions(instance, mDownloadActionsProvider.get());
    injectMAppSettings(instance, mAppSettingsProvider.get());
    injectMRegistrationInteractor(instance, mRegistrationInteractorProvider.get());
    injectMAppNotificationsSettingChannel(instance, mAppNotificationsSettingChannelProvider.get());
  }

  /**
   * Plain field write with no null check, so a null from a provider is stored as is.
   */
  public static void injectMCacheAssetsHelper(
      BaseApplication instance, CacheAssetsHelper mCacheAssetsHelper) {
    instance.mCacheAssetsHelper = mCacheAssetsHelper;
  }

  /**
   * Sets the updater that onBecameForeground starts and onBecameBackground stops.
   */
  public static void injectMDataUpdater(BaseApplication instance, Updater mDataUpdater) {
    instance.mDataUpdater = mDataUpdater;
  }

  /**
   * Sets the preload updater, also exposed through getPreloadUpdater.
   */
  public static void injectMPreloadUpdater(BaseApplication instance,
      PreloadUpdater mPreloadUpdater) {
    instance.mPreloadUpdater = mPreloadUpdater;
  }

  /**
   * Sets the download actions returned by getDownloadActions.
   */
  public static void injectMDownloadActions(BaseApplication instance,
      DownloadActions mDownloadActions) {
    instance.mDownloadActions = mDownloadActions;
  }

  /**
   * Sets the settings object that onCreate reads for the device id and push availability.
   */
  public static void injectMAppSettings(BaseApplication instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }

  /**
   * Sets the interactor whose registerIfRequired runs after the 5-second delay in registerDevice.
   */
  public static void injectMRegistrationInteractor(BaseApplication instance,
      RegistrationInteractor mRegistrationInteractor) {
    instance.mRegistrationInteractor = mRegistrationInteractor;
  }

  /**
   * Sets the channel that receives the notification-enabled flag on each foreground transition.
   */
  public static void injectMAppNotificationsSettingChannel(BaseApplication instance,
      AppNotificationsSettingChannel mAppNotificationsSettingChannel) {
    instance.mAppNotificationsSettingChannel = mAppNotificationsSettingChannel;
  }
}
