/*
 * Fills the PreloadInteractor field of an existing CoreWebClient. injectMembers asks its provider
 * for a fresh value on each call and delegates to the static injectMPreloadInteractor, which
 * CoreWebClient_Factory also calls directly. The direct write works because the field is protected
 * and this class is in the same package.
 */
package com.zalvinia.modules.corelib.presentation.ui.web;

import com.zalvinia.modules.corelib.domain.preload.PreloadInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreWebClient_MembersInjector implements MembersInjector<CoreWebClient> {
  private final Provider<PreloadInteractor> mPreloadInteractorProvider;

  public CoreWebClient_MembersInjector(Provider<PreloadInteractor> mPreloadInteractorProvider) {
    this.mPreloadInteractorProvider = mPreloadInteractorProvider;
  }

  @Override
  public void injectMembers(CoreWebClient instance) {
    injectMPreloadInteractor(instance, mPreloadInteractorProvider.get());
  }

  public static MembersInjector<CoreWebClient> create(Provider<PreloadInteractor> mPreloadInteractorProvider) {
    return new CoreWebClient_MembersInjector(mPreloadInteractorProvider);
  }

  public static void injectMPreloadInteractor(CoreWebClient instance, PreloadInteractor mPreloadInteractor) {
    instance.mPreloadInteractor = mPreloadInteractor;
  }
}
