/*
 * Turns a DownloadRepositoryImpl into the DownloadRepository binding: get() obtains the
 * implementation from repositoryProvider, hands it to
 * CoreApplicationModule.defaultDownloadRepository and returns the result once it is confirmed
 * non-null.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.download.DownloadRepositoryImpl;
import com.zalvinia.modules.corelib.domain.download.DownloadRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Default DownloadRepository binding
 */
public final class CoreApplicationModule_DefaultDownloadRepositoryFactory implements Factory<DownloadRepository> {
  /**
   * Module instance whose defaultDownloadRepository method decides which object is handed out; it
   * is fixed for the factory's lifetime.
   */
  private final CoreApplicationModule module;

  private final Provider<DownloadRepositoryImpl> repositoryProvider;

  public CoreApplicationModule_DefaultDownloadRepositoryFactory(CoreApplicationModule module,
      Provider<DownloadRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider lookup happens before the module call, so a failure while building the
   * implementation surfaces here before the module is touched.
   */
  @Override
  public DownloadRepository get() {
    return defaultDownloadRepository(module, repositoryProvider.get());
  }

  public static CoreApplicationModule_DefaultDownloadRepositoryFactory create(
      CoreApplicationModule module, Provider<DownloadRepositoryImpl> repositoryProvider) {
    return new CoreApplicationModule_DefaultDownloadRepositoryFactory(module, repositoryProvider);
  }

  public static DownloadRepository defaultDownloadRepository(CoreApplicationModule instance,
      DownloadRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.defaultDownloadRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
