/*
 * Dagger Factory for EditConsumptionPresenter. It keeps one provider per constructor argument and
 * builds a new presenter on each get() call, pulling a value from every provider. create wraps
 * four providers in a factory, and newInstance calls the constructor directly with ready values.
 * Both follow the constructor's argument order: navigator, then the get, delete and put
 * interactors.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.item.edit;

import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.DeleteConsumptionInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.GetConsumptionForIdInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.PutConsumptionInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.ArudNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditConsumptionPresenter_Factory implements Factory<EditConsumptionPresenter> {
  private final Provider<ArudNavigator> navigatorProvider;

  private final Provider<GetConsumptionForIdInteractor> getConsumptionInteractorProvider;

  private final Provider<DeleteConsumptionInteractor> deleteConsumptionInteractorProvider;

  private final Provider<PutConsumptionInteractor> putConsumptionInteractorProvider;

  public EditConsumptionPresenter_Factory(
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
  public EditConsumptionPresenter get() {
    // No caching happens here, so each get returns a distinct presenter.
    return new EditConsumptionPresenter(
        navigatorProvider.get(),
        getConsumptionInteractorProvider.get(),
        deleteConsumptionInteractorProvider.get(),
        putConsumptionInteractorProvider.get());
  }

  public static EditConsumptionPresenter_Factory create(
      Provider<ArudNavigator> navigatorProvider,
      Provider<GetConsumptionForIdInteractor> getConsumptionInteractorProvider,
      Provider<DeleteConsumptionInteractor> deleteConsumptionInteractorProvider,
      Provider<PutConsumptionInteractor> putConsumptionInteractorProvider) {
    return new EditConsumptionPresenter_Factory(
        navigatorProvider,
        getConsumptionInteractorProvider,
        deleteConsumptionInteractorProvider,
        putConsumptionInteractorProvider);
  }

  /** Proxies {@link EditConsumptionPresenter#EditConsumptionPresenter(ArudNavigator, GetConsumptionForIdInteractor, DeleteConsumptionInteractor, PutConsumptionInteractor)} */
  public static EditConsumptionPresenter newInstance(
      ArudNavigator navigator,
      GetConsumptionForIdInteractor getConsumptionInteractor,
      DeleteConsumptionInteractor deleteConsumptionInteractor,
      PutConsumptionInteractor putConsumptionInteractor) {
    // Bypasses the providers and uses the given instances as they are.
    return new EditConsumptionPresenter(
        navigator, getConsumptionInteractor, deleteConsumptionInteractor, putConsumptionInteractor);
  }
}
