/*
 * Creates CoreWebClient instances for Dagger from a single PreloadInteractor provider. get builds
 * the client through the constructor and then assigns the field again through
 * CoreWebClient_MembersInjector, so the provider is asked twice and the field ends up holding the
 * second value. newInstance calls the constructor only, with no field injection.
 */
package com.zalvinia.modules.corelib.presentation.ui.web;

import com.zalvinia.modules.corelib.domain.preload.PreloadInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreWebClient_Factory implements Factory<CoreWebClient> {
  private final Provider<PreloadInteractor> mPreloadInteractorProvider;

  public CoreWebClient_Factory(Provider<PreloadInteractor> mPreloadInteractorProvider) {
    this.mPreloadInteractorProvider = mPreloadInteractorProvider;
  }

  @Override
  public CoreWebClient get() {
    CoreWebClient instance = new CoreWebClient(mPreloadInteractorProvider.get());
    // Overwrites the value the constructor just stored.
    CoreWebClient_MembersInjector.injectMPreloadInteractor(instance, mPreloadInteractorProvider.get());
    return instance;
  }

  public static CoreWebClient_Factory create(Provider<PreloadInteractor> mPreloadInteractorProvider) {
    return new CoreWebClient_Factory(mPreloadInteractorProvider);
  }

  /** Proxies {@link CoreWebClient#CoreWebClient(PreloadInteractor)}. */
  public static CoreWebClient newInstance(PreloadInteractor preloadInteractor) {
    return new CoreWebClient(preloadInteractor);
  }
}
