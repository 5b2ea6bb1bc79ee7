/*
 * Binds PreloadRepository. It resolves a PreloadRepositoryImpl from its provider and hands it to
 * CoreApplicationModule.providePreloadRepository. There is no lazy wrapping and no caching, so
 * each get() creates or fetches a new impl from the provider and runs the module method again.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.preload.PreloadRepositoryImpl;
import com.zalvinia.modules.corelib.domain.preload.PreloadRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvidePreloadRepositoryFactory implements Factory<PreloadRepository> {
  private final CoreApplicationModule module;

  private final Provider<PreloadRepositoryImpl> repositoryProvider;

  public CoreApplicationModule_ProvidePreloadRepositoryFactory(CoreApplicationModule module,
      Provider<PreloadRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PreloadRepository get() {
    // The provider is called first; any failure while creating the impl propagates out of get().
    return providePreloadRepository(module, repositoryProvider.get());
  }

  public static CoreApplicationModule_ProvidePreloadRepositoryFactory create(CoreApplicationModule module,
      Provider<PreloadRepositoryImpl> repositoryProvider) {
    // Same as calling the constructor; it exists so the component can obtain the factory through a
    // static call.
    return new CoreApplicationModule_ProvidePreloadRepositoryFactory(module, repositoryProvider);
  }

  public static PreloadRepository providePreloadRepository(CoreApplicationModule instance,
      PreloadRepositoryImpl repositoryImpl) {
    // If the module returns null, a NullPointerException carrying this message is thrown.
    return Preconditions.checkNotNull(instance.providePreloadRepository(repositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
