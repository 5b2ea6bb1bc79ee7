/*
 * Dagger factory for PreloadRepositoryImpl that holds one provider per constructor argument. get()
 * pulls the source provider, target and preferences from their providers on every call and builds
 * a new repository, so whether those objects are shared depends on what the providers return.
 * create() only stores the providers; newInstance() takes the three objects directly.
 */
package com.zalvinia.modules.corelib.data.preload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreloadRepositoryImpl_Factory implements Factory<PreloadRepositoryImpl> {
  private final Provider<PreloadSourceProvider> sourceProvider;

  private final Provider<PreloadTarget> targetProvider;

  private final Provider<PreloadPreferences> preferencesProvider;

  public PreloadRepositoryImpl_Factory(
      Provider<PreloadSourceProvider> sourceProvider,
      Provider<PreloadTarget> targetProvider,
      Provider<PreloadPreferences> preferencesProvider) {
    this.sourceProvider = sourceProvider;
    this.targetProvider = targetProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PreloadRepositoryImpl get() {
    // Arguments are passed in constructor order: source provider, target, preferences.
    return new PreloadRepositoryImpl(sourceProvider.get(), targetProvider.get(), preferencesProvider.get());
  }

  public static PreloadRepositoryImpl_Factory create(Provider<PreloadSourceProvider> sourceProvider,
      Provider<PreloadTarget> targetProvider, Provider<PreloadPreferences> preferencesProvider) {
    return new PreloadRepositoryImpl_Factory(sourceProvider, targetProvider, preferencesProvider);
  }

  public static PreloadRepositoryImpl newInstance(PreloadSourceProvider sourceProvider,
      PreloadTarget targetProvider, PreloadPreferences preferencesProvider) {
    return new PreloadRepositoryImpl(sourceProvider, targetProvider, preferencesProvider);
  }
}
