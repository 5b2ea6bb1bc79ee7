/*
 * Dagger factory for CSSInteractor: get() takes an InfoItemRepository from the provider each time
 * and constructs a new interactor, while the static create() and newInstance() build the factory
 * or the interactor directly.
 */
package com.zalvinia.modules.corelib.domain.info;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSSInteractor_Factory implements Factory<CSSInteractor> {
  private final Provider<InfoItemRepository> infoRepositoryProvider;

  public CSSInteractor_Factory(Provider<InfoItemRepository> infoRepositoryProvider) {
    this.infoRepositoryProvider = infoRepositoryProvider;
  }

  @Override
  public CSSInteractor get() {
    return new CSSInteractor(infoRepositoryProvider.get());
  }

  public static CSSInteractor_Factory create(Provider<InfoItemRepository> infoRepositoryProvider) {
    return new CSSInteractor_Factory(infoRepositoryProvider);
  }

  public static CSSInteractor newInstance(InfoItemRepository infoRepository) {
    return new CSSInteractor(infoRepository);
  }
}
