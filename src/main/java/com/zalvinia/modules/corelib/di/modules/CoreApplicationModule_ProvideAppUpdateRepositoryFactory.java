/*
 * Builds the AppUpdateRepository binding by handing
 * CoreApplicationModule.provideAppUpdateRepository two inputs. The first is whatever Optional the
 * custom provider yields. The second is a Lazy over the default repository. Since the Lazy is
 * built anew inside each get() and nothing is stored, repeated get() calls run the module method
 * again each time. Only the module decides which input becomes the result.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.domain.app_update.AppUpdateRepository;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvideAppUpdateRepositoryFactory implements Factory<AppUpdateRepository> {
  private final CoreApplicationModule module;

  /**
   * This is read on each get(); an absent Optional is passed through as is and not treated as an
   * error here.
   */
  private final Provider<Optional<AppUpdateRepository>> customOptProvider;

  private final Provider<AppUpdateRepository> defaultLazyProvider;

  public CoreApplicationModule_ProvideAppUpdateRepositoryFactory(CoreApplicationModule module,
      Provider<Optional<AppUpdateRepository>> customOptProvider,
      Provider<AppUpdateRepository> defaultLazyProvider) {
    this.module = module;
    this.customOptProvider = customOptProvider;
    this.defaultLazyProvider = defaultLazyProvider;
  }

  @Override
  public AppUpdateRepository get() {
    // DoubleCheck.lazy defers building the default until Lazy.get(). It then returns the same
    // instance for later get() calls on that handle.
    return provideAppUpdateRepository(module, customOptProvider.get(), DoubleCheck.lazy(defaultLazyProvider));
  }

  public static CoreApplicationModule_ProvideAppUpdateRepositoryFactory create(CoreApplicationModule module,
      Provider<Optional<AppUpdateRepository>> customOptProvider,
      Provider<AppUpdateRepository> defaultLazyProvider) {
    return new CoreApplicationModule_ProvideAppUpdateRepositoryFactory(module, customOptProvider, defaultLazyProvider);
  }

  public static AppUpdateRepository provideAppUpdateRepository(CoreApplicationModule instance,
      Optional<AppUpdateRepository> customOpt, Lazy<AppUpdateRepository> defaultLazy) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideAppUpdateRepository(customOpt, defaultLazy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
