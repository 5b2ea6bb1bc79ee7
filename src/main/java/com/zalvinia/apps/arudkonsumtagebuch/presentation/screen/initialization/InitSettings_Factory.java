/*
 * Supplies InitSettings to dependency injection from providers of a Context and a
 * PreferencesRepository. get resolves both providers on every call and builds a new InitSettings,
 * which opens its SharedPreferences file in its constructor, and this class keeps no instance for
 * the @Singleton scope. create wraps providers, while newInstance takes ready values.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization;

import android.content.Context;

import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitSettings_Factory implements Factory<InitSettings> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesRepository> settingsRepositoryProvider;

  public InitSettings_Factory(Provider<Context> contextProvider,
      Provider<PreferencesRepository> settingsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public InitSettings get() {
    // The Context is resolved before the repository, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), settingsRepositoryProvider.get());
  }

  public static InitSettings_Factory create(Provider<Context> contextProvider,
      Provider<PreferencesRepository> settingsRepositoryProvider) {
    return new InitSettings_Factory(contextProvider, settingsRepositoryProvider);
  }

  public static InitSettings newInstance(Context context, PreferencesRepository settingsRepository) {
    return new InitSettings(context, settingsRepository);
  }
}
