/*
 * Dagger factory for InfoFavoriteInteractor that keeps one provider per constructor dependency and
 * passes both repositories to the constructor.
 */
package com.zalvinia.modules.corelib.domain.info;

import com.zalvinia.modules.corelib.domain.userdata.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoFavoriteInteractor_Factory implements Factory<InfoFavoriteInteractor> {
  private final Provider<InfoItemRepository> infoItemRepositoryProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public InfoFavoriteInteractor_Factory(
      Provider<InfoItemRepository> infoItemRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.infoItemRepositoryProvider = infoItemRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  /**
   * Asks both providers for an instance on every call and builds a new interactor from them.
   */
  @Override
  public InfoFavoriteInteractor get() {
    return new InfoFavoriteInteractor(
        infoItemRepositoryProvider.get(), userDataRepositoryProvider.get());
  }

  public static InfoFavoriteInteractor_Factory create(
      Provider<InfoItemRepository> infoItemRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new InfoFavoriteInteractor_Factory(
        infoItemRepositoryProvider, userDataRepositoryProvider);
  }

  /**
   * Builds the interactor straight from already obtained repositories, bypassing the providers.
   */
  public static InfoFavoriteInteractor newInstance(
      InfoItemRepository infoItemRepository, UserDataRepository userDataRepository) {
    return new InfoFavoriteInteractor(infoItemRepository, userDataRepository);
  }
}
