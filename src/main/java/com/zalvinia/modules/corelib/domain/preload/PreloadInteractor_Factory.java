/*
 * Dagger factory that builds a PreloadInteractor. On every get call it pulls a PreloadRepository
 * from the provider and wraps it in a new interactor. newInstance builds one directly from a
 * repository without going through a provider.
 */
package com.zalvinia.modules.corelib.domain.preload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreloadInteractor_Factory implements Factory<PreloadInteractor> {
  private final Provider<PreloadRepository> repositoryProvider;

  public PreloadInteractor_Factory(Provider<PreloadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PreloadInteractor get() {
    return new PreloadInteractor(repositoryProvider.get());
  }

  public static PreloadInteractor_Factory create(Provider<PreloadRepository> repositoryProvider) {
    return new PreloadInteractor_Factory(repositoryProvider);
  }

  /** Proxies {@link PreloadInteractor#PreloadInteractor(PreloadRepository)}. */
  public static PreloadInteractor newInstance(PreloadRepository repository) {
    return new PreloadInteractor(repository);
  }
}
