/*
 * Builds SelfCheckupResultsListPresenter for dependency injection and holds one Provider per
 * constructor argument. The instance method get asks every provider for a value and creates a new
 * presenter on each call. The static create wraps a set of providers in a factory, and newInstance
 * builds a presenter directly from ready objects. Provider fields and arguments follow the
 * presenter constructor's parameter order.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.list;

import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.DeleteSelfCheckupResultInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.GetSelfCheckupResultsListInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.GetSubstancesInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.ArudNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfCheckupResultsListPresenter_Factory implements Factory<SelfCheckupResultsListPresenter> {
  private final Provider<GetSubstancesInteractor> getSubstancesInteractorProvider;

  private final Provider<GetSelfCheckupResultsListInteractor> getInteractorProvider;

  private final Provider<DeleteSelfCheckupResultInteractor> deleteInteractorProvider;

  private final Provider<ArudNavigator> navigatorProvider;

  private final Provider<Mapper> mapperProvider;

  public SelfCheckupResultsListPresenter_Factory(
      Provider<GetSubstancesInteractor> getSubstancesInteractorProvider,
      Provider<GetSelfCheckupResultsListInteractor> getInteractorProvider,
      Provider<DeleteSelfCheckupResultInteractor> deleteInteractorProvider,
      Provider<ArudNavigator> navigatorProvider,
      Provider<Mapper> mapperProvider) {
    this.getSubstancesInteractorProvider = getSubstancesInteractorProvider;
    this.getInteractorProvider = getInteractorProvider;
    this.deleteInteractorProvider = deleteInteractorProvider;
    this.navigatorProvider = navigatorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SelfCheckupResultsListPresenter get() {
    // No presenter is cached: each call yields a new one, and whether dependencies are shared
    // depends only on what the providers return.
    return new SelfCheckupResultsListPresenter(
        getSubstancesInteractorProvider.get(),
        getInteractorProvider.get(),
        deleteInteractorProvider.get(),
        navigatorProvider.get(),
        mapperProvider.get());
  }

  /**
   * Static equivalent of the constructor; the providers are stored, not called, until get runs.
   */
  public static SelfCheckupResultsListPresenter_Factory create(
      Provider<GetSubstancesInteractor> getSubstancesInteractorProvider,
      Provider<GetSelfCheckupResultsListInteractor> getInteractorProvider,
      Provider<DeleteSelfCheckupResultInteractor> deleteInteractorProvider,
      Provider<ArudNavigator> navigatorProvider,
      Provider<Mapper> mapperProvider) {
    return new SelfCheckupResultsListPresenter_Factory(
        getSubstancesInteractorProvider,
        getInteractorProvider,
        deleteInteractorProvider,
        navigatorProvider,
        mapperProvider);
  }

  public static SelfCheckupResultsListPresenter newInstance(
      GetSubstancesInteractor getSubstancesInteractor,
      GetSelfCheckupResultsListInteractor getInteractor,
      DeleteSelfCheckupResultInteractor deleteInteractor,
      ArudNavigator navigator,
      Mapper mapper) {
    // Skips the providers entirely, so the caller owns the lifetime of every dependency passed in.
    return new SelfCheckupResultsListPresenter(
        getSubstancesInteractor, getInteractor, deleteInteractor, navigator, mapper);
  }
}
