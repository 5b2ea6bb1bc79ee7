/*
 * Dagger factory for DownloadInteractor: get() asks the provider for a repository on every call
 * and builds a new interactor, create() wraps a provider in a factory, and newInstance() builds
 * the interactor from a repository directly.
 */
package com.zalvinia.modules.corelib.domain.download;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadInteractor_Factory implements Factory<DownloadInteractor> {
  private final Provider<DownloadRepository> repositoryProvider;

  public DownloadInteractor_Factory(Provider<DownloadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownloadInteractor get() {
    return new DownloadInteractor(repositoryProvider.get());
  }

  public static DownloadInteractor_Factory create(
      Provider<DownloadRepository> repositoryProvider) {
    return new DownloadInteractor_Factory(repositoryProvider);
  }

  public static DownloadInteractor newInstance(DownloadRepository repository) {
    return new DownloadInteractor(repository);
  }
}
