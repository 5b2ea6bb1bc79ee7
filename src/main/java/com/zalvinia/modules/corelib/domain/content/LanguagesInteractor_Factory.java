/*
 * Dagger factory for LanguagesInteractor. get() builds a new interactor on each call from whatever
 * repository the provider returns. create wraps a provider, and newInstance builds directly from a
 * given repository.
 */
package com.zalvinia.modules.corelib.domain.content;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguagesInteractor_Factory implements Factory<LanguagesInteractor> {
  /**
   * Despite its name, this provider supplies the ContentRepository the interactor depends on.
   */
  private final Provider<ContentRepository> languageRepositoryProvider;

  public LanguagesInteractor_Factory(Provider<ContentRepository> languageRepositoryProvider) {
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public LanguagesInteractor get() {
    return new LanguagesInteractor(languageRepositoryProvider.get());
  }

  public static LanguagesInteractor_Factory create(
      Provider<ContentRepository> languageRepositoryProvider) {
    return new LanguagesInteractor_Factory(languageRepositoryProvider);
  }

  public static LanguagesInteractor newInstance(ContentRepository languageRepository) {
    return new LanguagesInteractor(languageRepository);
  }
}
