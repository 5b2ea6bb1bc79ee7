/*
 * Supplies PreloadRepository by obtaining a PreloadRepositoryImpl from defProvider and returning
 * whatever CoreApplicationModule.defaultPreloadRepository makes of it, with null rejected.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.preload.PreloadRepositoryImpl;
import com.zalvinia.modules.corelib.domain.preload.PreloadRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_DefaultPreloadRepositoryFactory implements Factory<PreloadRepository> {
  private final CoreApplicationModule module;

  private final Provider<PreloadRepositoryImpl> defProvider;

  public CoreApplicationModule_DefaultPreloadRepositoryFactory(CoreApplicationModule module,
      Provider<PreloadRepositoryImpl> defProvider) {
    this.module = module;
    this.defProvider = defProvider;
  }

  /**
   * Two steps per call, in this order: the provider supplies the implementation, then the module
   * method receives it; the factory stores neither.
   */
  @Override
  public PreloadRepository get() {
    return defaultPreloadRepository(module, defProvider.get());
  }

  public static CoreApplicationModule_DefaultPreloadRepositoryFactory create(
      CoreApplicationModule module, Provider<PreloadRepositoryImpl> defProvider) {
    return new CoreApplicationModule_DefaultPreloadRepositoryFactory(module, defProvider);
  }

  /**
   * Static so the same module call and null check can run without a factory, given an
   * implementation the caller already has.
   */
  public static PreloadRepository defaultPreloadRepository(CoreApplicationModule instance,
      PreloadRepositoryImpl def) {
    return Preconditions.checkNotNull(instance.defaultPreloadRepository(def), "Cannot return null from a non-@Nullable @Provides method");
  }
}
