/*
 * Dagger factory for InfoTreeInteractor: get() requests a repository from the provider on each
 * call and wraps it in a new interactor, while create() and newInstance() are static shortcuts.
 */
package com.zalvinia.modules.corelib.domain.info;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoTreeInteractor_Factory implements Factory<InfoTreeInteractor> {
  private final Provider<InfoItemRepository> repositoryProvider;

  public InfoTreeInteractor_Factory(Provider<InfoItemRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InfoTreeInteractor get() {
    return new InfoTreeInteractor(repositoryProvider.get());
  }

  public static InfoTreeInteractor_Factory create(
      Provider<InfoItemRepository> repositoryProvider) {
    return new InfoTreeInteractor_Factory(repositoryProvider);
  }

  public static InfoTreeInteractor newInstance(InfoItemRepository repository) {
    return new InfoTreeInteractor(repository);
  }
}
