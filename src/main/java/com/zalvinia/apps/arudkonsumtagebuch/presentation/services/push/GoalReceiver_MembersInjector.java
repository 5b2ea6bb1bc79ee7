/*
 * Dagger member injector for GoalReceiver. It stores one Provider per injected field and, in
 * injectMembers, assigns a freshly requested value to each field. The static setters assign a
 * single field from outside the receiver, so those fields need package access and this class must
 * stay in the receiver's package.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.services.push;

import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.GetGoalResultListInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.models.PreferencesModel;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoalReceiver_MembersInjector implements MembersInjector<GoalReceiver> {
  private final Provider<PreferencesModel> mPreferenceModelProvider;

  // Each injectMembers call asks this provider again; whether the result is shared or new depends
  // on the binding.
  private final Provider<GetGoalResultListInteractor> mGetInteractorProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  public GoalReceiver_MembersInjector(Provider<PreferencesModel> mPreferenceModelProvider,
      Provider<GetGoalResultListInteractor> mGetInteractorProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    this.mPreferenceModelProvider = mPreferenceModelProvider;
    this.mGetInteractorProvider = mGetInteractorProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  public static MembersInjector<GoalReceiver> create(
      Provider<PreferencesModel> mPreferenceModelProvider,
      Provider<GetGoalResultListInteractor> mGetInteractorProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    return new GoalReceiver_MembersInjector(mPreferenceModelProvider, mGetInteractorProvider, mAppSettingsProvider);
  }

  // Overwrites all three fields on every call, in this order: preference model, goal interactor,
  // app settings.
  @Override
  public void injectMembers(GoalReceiver instance) {
    injectMPreferenceModel(instance, mPreferenceModelProvider.get());
    injectMGetInteractor(instance, mGetInteractorProvider.get());
    injectMAppSettings(instance, mAppSettingsProvider.get());
  }

  // Assigns the field directly, without an injector instance, so one dependency can be set on its
  // own.
  public static void injectMPreferenceModel(GoalReceiver instance,
      PreferencesModel mPreferenceModel) {
    instance.mPreferenceModel = mPreferenceModel;
  }

  public static void injectMGetInteractor(GoalReceiver instance,
      GetGoalResultListInteractor mGetInteractor) {
    instance.mGetInteractor = mGetInteractor;
  }

  public static void injectMAppSettings(GoalReceiver instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }
}
