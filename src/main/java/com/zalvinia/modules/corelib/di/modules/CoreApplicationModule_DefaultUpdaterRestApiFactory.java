/*
 * Binds UpdaterRestApi to the object CoreApplicationModule.defaultUpdaterRestApi returns for an
 * UpdaterRestApiImpl, which get() draws from updaterRestApiProvider each time it runs.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.net.UpdaterRestApi;
import com.zalvinia.modules.corelib.data.net.UpdaterRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_DefaultUpdaterRestApiFactory implements Factory<UpdaterRestApi> {
  private final CoreApplicationModule module;

  private final Provider<UpdaterRestApiImpl> updaterRestApiProvider;

  /**
   * References are kept unchecked, so a null argument only fails later, inside get().
   */
  public CoreApplicationModule_DefaultUpdaterRestApiFactory(CoreApplicationModule module,
      Provider<UpdaterRestApiImpl> updaterRestApiProvider) {
    this.module = module;
    this.updaterRestApiProvider = updaterRestApiProvider;
  }

  @Override
  public UpdaterRestApi get() {
    return defaultUpdaterRestApi(module, updaterRestApiProvider.get());
  }

  /**
   * Builds a new factory around the given module and provider; two calls with the same arguments
   * give two separate factories.
   */
  public static CoreApplicationModule_DefaultUpdaterRestApiFactory create(
      CoreApplicationModule module, Provider<UpdaterRestApiImpl> updaterRestApiProvider) {
    return new CoreApplicationModule_DefaultUpdaterRestApiFactory(module, updaterRestApiProvider);
  }

  /**
   * A NullPointerException with the message shown replaces a null return from the module method.
   */
  public static UpdaterRestApi defaultUpdaterRestApi(CoreApplicationModule instance,
      UpdaterRestApiImpl updaterRestApi) {
    return Preconditions.checkNotNull(instance.defaultUpdaterRestApi(updaterRestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
