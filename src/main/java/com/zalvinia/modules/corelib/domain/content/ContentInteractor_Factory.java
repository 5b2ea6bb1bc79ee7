/*
 * Dagger factory for ContentInteractor. get() asks the provider for a repository and builds a new
 * interactor on every call. create wraps a provider, and newInstance skips the provider entirely.
 */
package com.zalvinia.modules.corelib.domain.content;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentInteractor_Factory implements Factory<ContentInteractor> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public ContentInteractor_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public ContentInteractor get() {
    // A new interactor per call; any sharing of the repository depends on the provider.
    return new ContentInteractor(contentRepositoryProvider.get());
  }

  public static ContentInteractor_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new ContentInteractor_Factory(contentRepositoryProvider);
  }

  public static ContentInteractor newInstance(ContentRepository contentRepository) {
    return new ContentInteractor(contentRepository);
  }
}
