/*
 * Dagger members injector that sets the mPreloadInteractor field of an already constructed
 * CoreLibraryGlideModule from a provider.
 */
package com.zalvinia.modules.corelib.presentation.services.image;

import com.zalvinia.modules.corelib.domain.preload.PreloadInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreLibraryGlideModule_MembersInjector implements MembersInjector<CoreLibraryGlideModule> {
  private final Provider<PreloadInteractor> mPreloadInteractorProvider;

  public CoreLibraryGlideModule_MembersInjector(Provider<PreloadInteractor> mPreloadInteractorProvider) {
    this.mPreloadInteractorProvider = mPreloadInteractorProvider;
  }

  public static MembersInjector<CoreLibraryGlideModule> create(Provider<PreloadInteractor> mPreloadInteractorProvider) {
    return new CoreLibraryGlideModule_MembersInjector(mPreloadInteractorProvider);
  }

  @Override
  public void injectMembers(CoreLibraryGlideModule instance) {
    // The provider is asked on each injection, so sharing of one interactor across modules depends
    // on how that binding is scoped.
    injectMPreloadInteractor(instance, mPreloadInteractorProvider.get());
  }

  public static void injectMPreloadInteractor(CoreLibraryGlideModule instance,
      PreloadInteractor mPreloadInteractor) {
    // Direct field assignment, so the field must stay non-private and reachable from this package.
    instance.mPreloadInteractor = mPreloadInteractor;
  }
}
