/*
 * Dagger member injector for ConsumptionReceiver. It holds one Provider per injected field. When
 * injectMembers is called, it takes a value from each Provider and assigns it straight to the
 * receiver's fields. Because the static inject methods assign from another class, those fields
 * cannot be private and this class must stay in the receiver's package.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.services.push;

import com.zalvinia.apps.arudkonsumtagebuch.domain.category.GetUserCategoryListInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.GetConsumptionListInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.models.PreferencesModel;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsumptionReceiver_MembersInjector implements MembersInjector<ConsumptionReceiver> {
  // Providers are kept rather than values, so each injectMembers call asks every provider again.
  // Whether that yields a shared or new object depends on the binding.
  private final Provider<PreferencesModel> mPreferenceModelProvider;

  private final Provider<GetUserCategoryListInteractor> mGetUserCategoryListInteractorProvider;

  private final Provider<GetConsumptionListInteractor> mGetConsumptionListInteractorProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  // Takes the four providers in the same order as the receiver declares its injected fields.
  public ConsumptionReceiver_MembersInjector(Provider<PreferencesModel> mPreferenceModelProvider,
      Provider<GetUserCategoryListInteractor> mGetUserCategoryListInteractorProvider,
      Provider<GetConsumptionListInteractor> mGetConsumptionListInteractorProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    this.mPreferenceModelProvider = mPreferenceModelProvider;
    this.mGetUserCategoryListInteractorProvider = mGetUserCategoryListInteractorProvider;
    this.mGetConsumptionListInteractorProvider = mGetConsumptionListInteractorProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  // Static factory equivalent to the constructor, taking the same four providers in the same
  // order.
  public static MembersInjector<ConsumptionReceiver> create(
      Provider<PreferencesModel> mPreferenceModelProvider,
      Provider<GetUserCategoryListInteractor> mGetUserCategoryListInteractorProvider,
      Provider<GetConsumptionListInteractor> mGetConsumptionListInteractorProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    return new ConsumptionReceiver_MembersInjector(mPreferenceModelProvider, mGetUserCategoryListInteractorProvider, mGetConsumptionListInteractorProvider, mAppSettingsProvider);
  }

  // Each call invokes all four providers and overwrites all four fields, in this order: preference
  // model, category interactor, consumption interactor, app settings.
  @Override
  public void injectMembers(ConsumptionReceiver instance) {
    injectMPreferenceModel(instance, mPreferenceModelProvider.get());
    injectMGetUserCategoryListInteractor(instance, mGetUserCategoryListInteractorProvider.get());
    injectMGetConsumptionListInteractor(instance, mGetConsumptionListInteractorProvider.get());
    injectMAppSettings(instance, mAppSettingsProvider.get());
  }

  // The static setters assign one field without an injector instance, so a caller can set a single
  // dependency on its own.
  public static void injectMPreferenceModel(ConsumptionReceiver instance,
      PreferencesModel mPreferenceModel) {
    instance.mPreferenceModel = mPreferenceModel;
  }

  public static void injectMGetUserCategoryListInteractor(ConsumptionReceiver instance,
      GetUserCategoryListInteractor mGetUserCategoryListInteractor) {
    instance.mGetUserCategoryListInteractor = mGetUserCategoryListInteractor;
  }

  public static void injectMGetConsumptionListInteractor(ConsumptionReceiver instance,
      GetConsumptionListInteractor mGetConsumptionListInteractor) {
    instance.mGetConsumptionListInteractor = mGetConsumptionListInteractor;
  }

  public static void injectMAppSettings(ConsumptionReceiver instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }
}
