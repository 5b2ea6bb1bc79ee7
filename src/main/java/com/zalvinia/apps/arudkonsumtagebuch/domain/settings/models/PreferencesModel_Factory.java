/*
 * Lets Dagger build PreferencesModel from a repository taken from the provider.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.settings.models;

import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesModel_Factory implements Factory<PreferencesModel> {
  private final Provider<PreferencesRepository> repositoryProvider;

  public PreferencesModel_Factory(Provider<PreferencesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PreferencesModel get() {
    // Builds a new model on every call; the @Singleton scope on PreferencesModel holds only if the
    // component caches this result.
    return newInstance(repositoryProvider.get());
  }

  public static PreferencesModel_Factory create(Provider<PreferencesRepository> repositoryProvider) {
    return new PreferencesModel_Factory(repositoryProvider);
  }

  /**
   * Builds the model directly from a repository, without a provider.
   */
  public static PreferencesModel newInstance(PreferencesRepository repository) {
    return new PreferencesModel(repository);
  }
}
