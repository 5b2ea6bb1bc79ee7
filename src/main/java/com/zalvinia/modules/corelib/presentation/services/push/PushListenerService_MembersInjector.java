/*
 * Dagger members injector for PushListenerService: it holds one provider per injected field, and
 * injectMembers pulls a value from each and assigns it straight to the service's package-visible
 * fields. The static inject methods each set a single field, so they can be used without an
 * injector instance; create() only bundles the three providers.
 */
package com.zalvinia.modules.corelib.presentation.services.push;

import com.zalvinia.modules.corelib.domain.services.RegistrationInteractor;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushListenerService_MembersInjector implements MembersInjector<PushListenerService> {
  private final Provider<RegistrationInteractor> mRegistrationInteractorProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<PushIntentCreator> mPushIntentCreatorProvider;

  public PushListenerService_MembersInjector(
      Provider<RegistrationInteractor> mRegistrationInteractorProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<PushIntentCreator> mPushIntentCreatorProvider) {
    this.mRegistrationInteractorProvider = mRegistrationInteractorProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mPushIntentCreatorProvider = mPushIntentCreatorProvider;
  }

  public static MembersInjector<PushListenerService> create(
      Provider<RegistrationInteractor> mRegistrationInteractorProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<PushIntentCreator> mPushIntentCreatorProvider) {
    return new PushListenerService_MembersInjector(
        mRegistrationInteractorProvider, mAppSettingsProvider, mPushIntentCreatorProvider);
  }

  @Override
  public void injectMembers(PushListenerService instance) {
    // Fields are filled in the order registration interactor, settings, intent creator; each
    // provider is called once per injection, so every service instance gets values fetched at that
    // moment.
    injectMRegistrationInteractor(instance, mRegistrationInteractorProvider.get());
    injectMAppSettings(instance, mAppSettingsProvider.get());
    injectMPushIntentCreator(instance, mPushIntentCreatorProvider.get());
  }

  public static void injectMRegistrationInteractor(
      PushListenerService instance, RegistrationInteractor mRegistrationInteractor) {
    // Direct assignment works only because the field is not private and this class shares the
    // service's package.
    instance.mRegistrationInteractor = mRegistrationInteractor;
  }

  public static void injectMAppSettings(PushListenerService instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }

  public static void injectMPushIntentCreator(
      PushListenerService instance, PushIntentCreator mPushIntentCreator) {
    instance.mPushIntentCreator = mPushIntentCreator;
  }
}
