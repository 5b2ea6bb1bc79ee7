/*
 * Dagger factory for PreloadUpdater that holds one Provider per constructor argument. get resolves
 * all four providers and returns a new updater, while newInstance builds one from values the
 * caller already has.
 */
package com.zalvinia.modules.corelib.presentation.services.preload;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.services.updater.UpdaterResultChannel;
import com.zalvinia.modules.corelib.domain.preload.PreloadInteractor;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreloadUpdater_Factory implements Factory<PreloadUpdater> {
  /**
   * Providers stay unresolved until get, so their scoping decides whether updaters share the
   * channel, settings, node collection and interactor.
   */
  private final Provider<UpdaterResultChannel> updaterResultChannelProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<PreloadNodeCollection> nodesProvider;

  private final Provider<PreloadInteractor> preloadInteractorProvider;

  public PreloadUpdater_Factory(Provider<UpdaterResultChannel> updaterResultChannelProvider,
      Provider<AppSettings> appSettingsProvider, Provider<PreloadNodeCollection> nodesProvider,
      Provider<PreloadInteractor> preloadInteractorProvider) {
    this.updaterResultChannelProvider = updaterResultChannelProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.nodesProvider = nodesProvider;
    this.preloadInteractorProvider = preloadInteractorProvider;
  }

  @Override
  public PreloadUpdater get() {
    // Arguments are resolved in constructor order, and every call returns a distinct updater, so
    // start and stop must be called on the same instance.
    return new PreloadUpdater(
        updaterResultChannelProvider.get(),
        appSettingsProvider.get(),
        nodesProvider.get(),
        preloadInteractorProvider.get());
  }

  /**
   * Equivalent to the constructor; it lets callers obtain the factory through a static method.
   */
  public static PreloadUpdater_Factory create(
      Provider<UpdaterResultChannel> updaterResultChannelProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<PreloadNodeCollection> nodesProvider,
      Provider<PreloadInteractor> preloadInteractorProvider) {
    return new PreloadUpdater_Factory(updaterResultChannelProvider, appSettingsProvider, nodesProvider, preloadInteractorProvider);
  }

  /**
   * Skips the providers entirely and builds a new updater from the four ready dependencies.
   */
  public static PreloadUpdater newInstance(UpdaterResultChannel updaterResultChannel,
      AppSettings appSettings, PreloadNodeCollection nodes, PreloadInteractor preloadInteractor) {
    return new PreloadUpdater(updaterResultChannel, appSettings, nodes, preloadInteractor);
  }
}
