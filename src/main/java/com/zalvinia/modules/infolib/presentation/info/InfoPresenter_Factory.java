/*
 * Dagger factory for InfoPresenter that takes the item interactor, the CSS interactor, the mapper
 * and the InfoDelegateImpl delegate from providers.
 */
package com.zalvinia.modules.infolib.presentation.info;

import com.zalvinia.modules.corelib.domain.info.CSSInteractor;
import com.zalvinia.modules.corelib.domain.info.InfoItemInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoPresenter_Factory implements Factory<InfoPresenter> {
  private final Provider<InfoItemInteractor> infoItemInteractorProvider;

  private final Provider<CSSInteractor> cSSInteractorProvider;

  private final Provider<InfoMapper> mapperProvider;

  /**
   * The delegate is provided as the concrete InfoDelegateImpl, matching the presenter's
   * constructor parameter, rather than as the EventDelegate interface.
   */
  private final Provider<InfoDelegateImpl> delegateProvider;

  public InfoPresenter_Factory(
      Provider<InfoItemInteractor> infoItemInteractorProvider,
      Provider<CSSInteractor> cSSInteractorProvider,
      Provider<InfoMapper> mapperProvider,
      Provider<InfoDelegateImpl> delegateProvider) {
    this.infoItemInteractorProvider = infoItemInteractorProvider;
    this.cSSInteractorProvider = cSSInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public InfoPresenter get() {
    // Each get() fetches every dependency from its provider and builds a new presenter. A new
    // mapper and delegate come with it unless their providers return shared instances.
    return newInstance(
        infoItemInteractorProvider.get(),
        cSSInteractorProvider.get(),
        mapperProvider.get(),
        delegateProvider.get());
  }

  public static InfoPresenter_Factory create(
      Provider<InfoItemInteractor> infoItemInteractorProvider,
      Provider<CSSInteractor> cSSInteractorProvider,
      Provider<InfoMapper> mapperProvider,
      Provider<InfoDelegateImpl> delegateProvider) {
    // create only stores the providers; nothing is constructed until get() is called.
    return new InfoPresenter_Factory(
        infoItemInteractorProvider, cSSInteractorProvider, mapperProvider, delegateProvider);
  }

  /**
   * newInstance builds a presenter directly from dependencies the caller already holds.
   */
  public static InfoPresenter newInstance(
      InfoItemInteractor infoItemInteractor,
      CSSInteractor cSSInteractor,
      InfoMapper mapper,
      InfoDelegateImpl delegate) {
    return new InfoPresenter(infoItemInteractor, cSSInteractor, mapper, delegate);
  }
}
