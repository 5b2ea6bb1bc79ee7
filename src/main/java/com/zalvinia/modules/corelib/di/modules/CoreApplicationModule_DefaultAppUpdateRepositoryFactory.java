/*
 * Produces the @Default AppUpdateRepository by fetching an AppUpdateRepositoryImpl from
 * defProvider and passing it through CoreApplicationModule.defaultAppUpdateRepository, which
 * returns it as the interface.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.app_update.AppUpdateRepositoryImpl;
import com.zalvinia.modules.corelib.domain.app_update.AppUpdateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_DefaultAppUpdateRepositoryFactory implements Factory<AppUpdateRepository> {
  private final CoreApplicationModule module;

  /**
   * Holds a provider rather than an instance, so each get call may yield a new object unless the
   * implementation's own binding is scoped.
   */
  private final Provider<AppUpdateRepositoryImpl> defProvider;

  public CoreApplicationModule_DefaultAppUpdateRepositoryFactory(CoreApplicationModule module,
      Provider<AppUpdateRepositoryImpl> defProvider) {
    this.module = module;
    this.defProvider = defProvider;
  }

  @Override
  public AppUpdateRepository get() {
    return defaultAppUpdateRepository(module, defProvider.get());
  }

  public static CoreApplicationModule_DefaultAppUpdateRepositoryFactory create(CoreApplicationModule module,
      Provider<AppUpdateRepositoryImpl> defProvider) {
    return new CoreApplicationModule_DefaultAppUpdateRepositoryFactory(module, defProvider);
  }

  /**
   * Static form callable without a factory instance; checkNotNull turns a null module result into
   * a NullPointerException carrying the given message.
   */
  public static AppUpdateRepository defaultAppUpdateRepository(CoreApplicationModule instance,
      AppUpdateRepositoryImpl defaultAppUpdateRepository) {
    return Preconditions.checkNotNull(instance.defaultAppUpdateRepository(defaultAppUpdateRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
