/*
 * Dagger factory for FestivalInteractor. get() builds a new interactor from the provider's
 * repository on every call. create wraps a provider, and newInstance takes the repository
 * directly.
 */
package com.zalvinia.modules.corelib.domain.content;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FestivalInteractor_Factory implements Factory<FestivalInteractor> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public FestivalInteractor_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public FestivalInteractor get() {
    // A new interactor each time, so the factory keeps no instance between calls.
    return new FestivalInteractor(contentRepositoryProvider.get());
  }

  public static FestivalInteractor_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new FestivalInteractor_Factory(contentRepositoryProvider);
  }

  public static FestivalInteractor newInstance(ContentRepository contentRepository) {
    return new FestivalInteractor(contentRepository);
  }
}
