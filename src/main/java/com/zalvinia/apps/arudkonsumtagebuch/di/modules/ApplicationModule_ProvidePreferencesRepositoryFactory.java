/*
 * Builds the PreferencesRepository binding: get() pulls a PreferencesRepositoryImpl from its
 * provider and runs it through ApplicationModule.providePreferencesRepository, which returns the
 * object exposed under the interface type. Every call repeats this, since the factory keeps no
 * instance of its own.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.modules;

import com.zalvinia.apps.arudkonsumtagebuch.data.settings.PreferencesRepositoryImpl;
import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferencesRepositoryFactory implements Factory<PreferencesRepository> {
  private final ApplicationModule module;

  private final Provider<PreferencesRepositoryImpl> preferencesRepositoryProvider;

  public ApplicationModule_ProvidePreferencesRepositoryFactory(ApplicationModule module,
      Provider<PreferencesRepositoryImpl> preferencesRepositoryProvider) {
    this.module = module;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public PreferencesRepository get() {
    return providePreferencesRepository(module, preferencesRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only stores the module and the provider and calls
   * neither, so no repository is built until get() runs.
   */
  public static ApplicationModule_ProvidePreferencesRepositoryFactory create(ApplicationModule module,
      Provider<PreferencesRepositoryImpl> preferencesRepositoryProvider) {
    return new ApplicationModule_ProvidePreferencesRepositoryFactory(module, preferencesRepositoryProvider);
  }

  public static PreferencesRepository providePreferencesRepository(ApplicationModule instance,
      PreferencesRepositoryImpl preferencesRepository) {
    // A null return is rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.providePreferencesRepository(preferencesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
