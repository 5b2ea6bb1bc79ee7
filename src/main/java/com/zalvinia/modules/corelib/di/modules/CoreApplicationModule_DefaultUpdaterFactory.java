/*
 * Supplies the Updater binding: get() takes an UpdaterImpl from updaterProvider and returns what
 * CoreApplicationModule.defaultUpdater gives back for it, throwing if that is null.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.services.updater.Updater;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.services.updater.UpdaterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_DefaultUpdaterFactory implements Factory<Updater> {
  private final CoreApplicationModule module;

  /**
   * Source of the UpdaterImpl handed to the module method; queried on each get().
   */
  private final Provider<UpdaterImpl> updaterProvider;

  public CoreApplicationModule_DefaultUpdaterFactory(CoreApplicationModule module,
      Provider<UpdaterImpl> updaterProvider) {
    this.module = module;
    this.updaterProvider = updaterProvider;
  }

  @Override
  public Updater get() {
    return defaultUpdater(module, updaterProvider.get());
  }

  public static CoreApplicationModule_DefaultUpdaterFactory create(CoreApplicationModule module,
      Provider<UpdaterImpl> updaterProvider) {
    return new CoreApplicationModule_DefaultUpdaterFactory(module, updaterProvider);
  }

  /**
   * Static so the module call and its null check can run with an UpdaterImpl supplied directly.
   */
  public static Updater defaultUpdater(CoreApplicationModule instance, UpdaterImpl updater) {
    return Preconditions.checkNotNull(instance.defaultUpdater(updater), "Cannot return null from a non-@Nullable @Provides method");
  }
}
