/*
 * Dagger factory for MenuInteractor; both get() and newInstance() use the one-argument
 * constructor, so instances built here always use the default root key.
 */
package com.zalvinia.modules.corelib.domain.info;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuInteractor_Factory implements Factory<MenuInteractor> {
  private final Provider<InfoItemRepository> repositoryProvider;

  public MenuInteractor_Factory(Provider<InfoItemRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MenuInteractor get() {
    return new MenuInteractor(repositoryProvider.get());
  }

  public static MenuInteractor_Factory create(
      Provider<InfoItemRepository> repositoryProvider) {
    return new MenuInteractor_Factory(repositoryProvider);
  }

  public static MenuInteractor newInstance(InfoItemRepository repository) {
    return new MenuInteractor(repository);
  }
}
