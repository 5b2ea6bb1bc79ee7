/*
 * Binds CoreRestApi to a CoreRestApiImpl: the factory holds the module and a provider for the
 * implementation, and get() combines them through the static defaultCoreRestApi helper.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.net.CoreRestApi;
import com.zalvinia.modules.corelib.data.net.CoreRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_DefaultCoreRestApiFactory implements Factory<CoreRestApi> {
  private final CoreApplicationModule module;

  /**
   * Source of the concrete REST client passed into the module method on every get().
   */
  private final Provider<CoreRestApiImpl> coreRestApiProvider;

  public CoreApplicationModule_DefaultCoreRestApiFactory(CoreApplicationModule module,
      Provider<CoreRestApiImpl> coreRestApiProvider) {
    this.module = module;
    this.coreRestApiProvider = coreRestApiProvider;
  }

  @Override
  public CoreRestApi get() {
    return defaultCoreRestApi(module, coreRestApiProvider.get());
  }

  /**
   * Static counterpart of the constructor; it creates a new factory per call and validates neither
   * argument.
   */
  public static CoreApplicationModule_DefaultCoreRestApiFactory create(CoreApplicationModule module,
      Provider<CoreRestApiImpl> coreRestApiProvider) {
    return new CoreApplicationModule_DefaultCoreRestApiFactory(module, coreRestApiProvider);
  }

  /**
   * Fails with NullPointerException rather than returning null to the caller.
   */
  public static CoreRestApi defaultCoreRestApi(CoreApplicationModule instance,
      CoreRestApiImpl coreRestApi) {
    return Preconditions.checkNotNull(instance.defaultCoreRestApi(coreRestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
