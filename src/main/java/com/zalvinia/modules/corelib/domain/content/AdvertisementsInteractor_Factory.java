/*
 * Dagger factory for AdvertisementsInteractor. get() pulls a repository from each provider and
 * builds a new interactor on every call. create only wraps the providers, and newInstance builds
 * the interactor directly from instances it is given.
 */
package com.zalvinia.modules.corelib.domain.content;

import com.zalvinia.modules.corelib.domain.userdata.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisementsInteractor_Factory implements Factory<AdvertisementsInteractor> {
  /**
   * Despite its name, this provider supplies the ContentRepository that goes in as the
   * interactor's first constructor argument.
   */
  private final Provider<ContentRepository> languageRepositoryProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public AdvertisementsInteractor_Factory(
      Provider<ContentRepository> languageRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public AdvertisementsInteractor get() {
    // Arguments follow the constructor order: content repository first, then user data repository.
    return new AdvertisementsInteractor(
        languageRepositoryProvider.get(), userDataRepositoryProvider.get());
  }

  public static AdvertisementsInteractor_Factory create(
      Provider<ContentRepository> languageRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new AdvertisementsInteractor_Factory(
        languageRepositoryProvider, userDataRepositoryProvider);
  }

  public static AdvertisementsInteractor newInstance(
      ContentRepository languageRepository, UserDataRepository userDataRepository) {
    return new AdvertisementsInteractor(languageRepository, userDataRepository);
  }
}
