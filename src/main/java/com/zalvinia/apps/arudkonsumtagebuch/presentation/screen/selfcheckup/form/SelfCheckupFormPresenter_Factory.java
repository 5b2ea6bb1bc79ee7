/*
 * Builds SelfCheckupFormPresenter instances for injection. get pulls four dependencies from their
 * providers and passes them to the presenter's package-private constructor, so each call yields a
 * new presenter. The dependencies are the alcohol and general interactors, the result-saving
 * interactor and the router. create only wraps the four providers, and newInstance builds a
 * presenter from ready objects without any provider.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.form;

import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.PutSelfCheckupResultInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.form.GetSelfCheckupFormAlcoholModelInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.form.GetSelfCheckupFormGeneralModelInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfCheckupFormPresenter_Factory implements Factory<SelfCheckupFormPresenter> {
  private final Provider<GetSelfCheckupFormAlcoholModelInteractor> alcoholInteractorProvider;

  private final Provider<GetSelfCheckupFormGeneralModelInteractor> generalInteractorProvider;

  private final Provider<PutSelfCheckupResultInteractor>
      putSelfCheckupResultInteractorProvider;

  private final Provider<SelfCheckupFormRouter> routerProvider;

  /**
   * Nothing is resolved here; the providers are kept so that resolution happens on each get call.
   */
  public SelfCheckupFormPresenter_Factory(
      Provider<GetSelfCheckupFormAlcoholModelInteractor> alcoholInteractorProvider,
      Provider<GetSelfCheckupFormGeneralModelInteractor> generalInteractorProvider,
      Provider<PutSelfCheckupResultInteractor> putSelfCheckupResultInteractorProvider,
      Provider<SelfCheckupFormRouter> routerProvider) {
    this.alcoholInteractorProvider = alcoholInteractorProvider;
    this.generalInteractorProvider = generalInteractorProvider;
    this.putSelfCheckupResultInteractorProvider = putSelfCheckupResultInteractorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public SelfCheckupFormPresenter get() {
    // The providers are queried in constructor order: alcohol, general, saving interactor, router.
    // Whatever each returns on this call is used, whether shared or new.
    return new SelfCheckupFormPresenter(
        alcoholInteractorProvider.get(),
        generalInteractorProvider.get(),
        putSelfCheckupResultInteractorProvider.get(),
        routerProvider.get());
  }

  /**
   * Static entry point taking the same four providers as the constructor, in the same order.
   */
  public static SelfCheckupFormPresenter_Factory create(
      Provider<GetSelfCheckupFormAlcoholModelInteractor> alcoholInteractorProvider,
      Provider<GetSelfCheckupFormGeneralModelInteractor> generalInteractorProvider,
      Provider<PutSelfCheckupResultInteractor> putSelfCheckupResultInteractorProvider,
      Provider<SelfCheckupFormRouter> routerProvider) {
    return new SelfCheckupFormPresenter_Factory(
        alcoholInteractorProvider,
        generalInteractorProvider,
        putSelfCheckupResultInteractorProvider,
        routerProvider);
  }

  /** Proxies {@link SelfCheckupFormPresenter#SelfCheckupFormPresenter(GetSelfCheckupFormAlcoholModelInteractor, GetSelfCheckupFormGeneralModelInteractor, PutSelfCheckupResultInteractor, SelfCheckupFormRouter)} */
  public static SelfCheckupFormPresenter newInstance(
      GetSelfCheckupFormAlcoholModelInteractor alcoholInteractor,
      GetSelfCheckupFormGeneralModelInteractor generalInteractor,
      PutSelfCheckupResultInteractor putSelfCheckupResultInteractor,
      SelfCheckupFormRouter router) {
    return new SelfCheckupFormPresenter(
        alcoholInteractor,
        generalInteractor,
        putSelfCheckupResultInteractor,
        router);
  }
}
