/*
 * Builds add-consumption presenters for Dagger by pulling each of the four constructor
 * dependencies from its own provider. The factory holds only providers, so every get() call
 * constructs a new presenter. newInstance offers the same construction when the dependencies are
 * already at hand.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.item.add;

import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.DeleteConsumptionInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.GetConsumptionForIdInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.PutConsumptionInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.ArudNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddConsumptionPresenter_Factory implements Factory<AddConsumptionPresenter> {
  /**
   * Providers are kept rather than values, so each dependency is resolved on every get() call.
   */
  private final Provider<ArudNavigator> navigatorProvider;

  private final Provider<GetConsumptionForIdInteractor> getConsumptionInteractorProvider;

  private final Provider<DeleteConsumptionInteractor> deleteConsumptionInteractorProvider;

  private final Provider<PutConsumptionInteractor> putConsumptionInteractorProvider;

  public AddConsumptionPresenter_Factory(
      Provider<ArudNavigator> navigatorProvider,
      Provider<GetConsumptionForIdInteractor> getConsumptionInteractorProvider,
      Provider<DeleteConsumptionInteractor> deleteConsumptionInteractorProvider,
      Provider<PutConsumptionInteractor> putConsumptionInteractorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getConsumptionInteractorProvider = getConsumptionInteractorProvider;
    this.deleteConsumptionInteractorProvider = deleteConsumptionInteractorProvider;
    this.putConsumptionInteractorProvider = putConsumptionInteractorProvider;
  }

  @Override
  public AddConsumptionPresenter get() {
    // Each call builds a separate presenter; whether the navigator and interactors are shared
    // depends on how their providers are bound.
    return new AddConsumptionPresenter(
        navigatorProvider.get(),
        getConsumptionInteractorProvider.get(),
        deleteConsumptionInteractorProvider.get(),
        putConsumptionInteractorProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static AddConsumptionPresenter_Factory create(
      Provider<ArudNavigator> navigatorProvider,
      Provider<GetConsumptionForIdInteractor> getConsumptionInteractorProvider,
      Provider<DeleteConsumptionInteractor> deleteConsumptionInteractorProvider,
      Provider<PutConsumptionInteractor> putConsumptionInteractorProvider) {
    return new AddConsumptionPresenter_Factory(
        navigatorProvider,
        getConsumptionInteractorProvider,
        deleteConsumptionInteractorProvider,
        putConsumptionInteractorProvider);
  }

  /**
   * Skips providers entirely and takes ready instances in the same order as the constructor.
   */
  public static AddConsumptionPresenter newInstance(
      ArudNavigator navigator,
      GetConsumptionForIdInteractor getConsumptionInteractor,
      DeleteConsumptionInteractor deleteConsumptionInteractor,
      PutConsumptionInteractor putConsumptionInteractor) {
    return new AddConsumptionPresenter(
        navigator, getConsumptionInteractor, deleteConsumptionInteractor, putConsumptionInteractor);
  }
}
