/*
 * Binds DownloadRepository by passing a DownloadRepositoryImpl from its provider to
 * CoreApplicationModule.provideDownloadRepository. Each get() resolves a new impl from the
 * provider and calls the module method again, because nothing is stored between calls.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.download.DownloadRepositoryImpl;
import com.zalvinia.modules.corelib.domain.download.DownloadRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvideDownloadRepositoryFactory implements Factory<DownloadRepository> {
  private final CoreApplicationModule module;

  private final Provider<DownloadRepositoryImpl> repositoryProvider;

  public CoreApplicationModule_ProvideDownloadRepositoryFactory(CoreApplicationModule module,
      Provider<DownloadRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownloadRepository get() {
    // The impl is resolved eagerly, before the module method is called.
    return provideDownloadRepository(module, repositoryProvider.get());
  }

  public static CoreApplicationModule_ProvideDownloadRepositoryFactory create(CoreApplicationModule module,
      Provider<DownloadRepositoryImpl> repositoryProvider) {
    // Static entry point that does the same as the constructor.
    return new CoreApplicationModule_ProvideDownloadRepositoryFactory(module, repositoryProvider);
  }

  public static DownloadRepository provideDownloadRepository(CoreApplicationModule instance,
      DownloadRepositoryImpl repository) {
    // A null return from the module is rejected with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideDownloadRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
