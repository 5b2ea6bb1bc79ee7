/*
 * Dagger factory that builds UpdaterImpl from four dependency providers. get() reads each provider
 * once per call and passes the values to the constructor. create() only wraps the providers, and
 * newInstance() builds directly from values that are already resolved.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.services.updater;

import com.zalvinia.modules.corelib.domain.app_update.AppUpdateInteractor;
import com.zalvinia.modules.corelib.domain.content.ContentInteractor;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field holds the source of one constructor argument, kept in the constructor's parameter
 * order.
 */
public final class UpdaterImpl_Factory implements Factory<UpdaterImpl> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<ContentInteractor> contentInteractorProvider;

  private final Provider<UpdaterResultChannel> updaterResultChannelProvider;

  private final Provider<AppUpdateInteractor> appUpdateInteractorProvider;

  public UpdaterImpl_Factory(
      Provider<AppSettings> appSettingsProvider,
      Provider<ContentInteractor> contentInteractorProvider,
      Provider<UpdaterResultChannel> updaterResultChannelProvider,
      Provider<AppUpdateInteractor> appUpdateInteractorProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.contentInteractorProvider = contentInteractorProvider;
    this.updaterResultChannelProvider = updaterResultChannelProvider;
    this.appUpdateInteractorProvider = appUpdateInteractorProvider;
  }

  /**
   * A new UpdaterImpl is created on every call; any reuse depends on how this factory is wrapped
   * by its caller.
   */
  @Override
  public UpdaterImpl get() {
    return new UpdaterImpl(
        appSettingsProvider.get(),
        contentInteractorProvider.get(),
        updaterResultChannelProvider.get(),
        appUpdateInteractorProvider.get());
  }

  /**
   * It stores the providers without calling them, so dependencies are resolved only when get()
   * runs.
   */
  public static UpdaterImpl_Factory create(
      Provider<AppSettings> appSettingsProvider,
      Provider<ContentInteractor> contentInteractorProvider,
      Provider<UpdaterResultChannel> updaterResultChannelProvider,
      Provider<AppUpdateInteractor> appUpdateInteractorProvider) {
    return new UpdaterImpl_Factory(
        appSettingsProvider,
        contentInteractorProvider,
        updaterResultChannelProvider,
        appUpdateInteractorProvider);
  }

  /**
   * This path bypasses the providers, for callers that already hold the dependencies.
   */
  public static UpdaterImpl newInstance(
      AppSettings appSettings,
      ContentInteractor contentInteractor,
      UpdaterResultChannel updaterResultChannel,
      AppUpdateInteractor appUpdateInteractor) {
    return new UpdaterImpl(
        appSettings, contentInteractor, updaterResultChannel, appUpdateInteractor);
  }
}
