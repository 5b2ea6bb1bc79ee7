/*
 * Dagger factory for DownloadActions that either resolves the interactor from a Provider on each
 * get call or builds directly from an interactor the caller already holds.
 */
package com.zalvinia.modules.corelib.presentation.services.download;

import com.zalvinia.modules.corelib.domain.download.DownloadInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadActions_Factory implements Factory<DownloadActions> {
  private final Provider<DownloadInteractor> interactorProvider;

  public DownloadActions_Factory(Provider<DownloadInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DownloadActions get() {
    // Each call asks the provider again and returns a new DownloadActions; no instance is cached
    // here.
    return new DownloadActions(interactorProvider.get());
  }

  public static DownloadActions_Factory create(Provider<DownloadInteractor> interactorProvider) {
    return new DownloadActions_Factory(interactorProvider);
  }

  public static DownloadActions newInstance(DownloadInteractor interactor) {
    return new DownloadActions(interactor);
  }
}
