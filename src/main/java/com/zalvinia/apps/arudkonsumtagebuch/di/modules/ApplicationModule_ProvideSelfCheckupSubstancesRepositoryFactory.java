/*
 * Provides SelfCheckupSubstancesRepository by chaining two calls: repositoryProvider.get() yields
 * a SelfCheckupSubstancesRepositoryImpl, and
 * ApplicationModule.provideSelfCheckupSubstancesRepository turns it into the interface value
 * returned to Dagger. Both calls happen again on every get().
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.modules;

import com.zalvinia.apps.arudkonsumtagebuch.data.selfcheckup.SelfCheckupSubstancesRepositoryImpl;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.SelfCheckupSubstancesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSelfCheckupSubstancesRepositoryFactory implements Factory<SelfCheckupSubstancesRepository> {
  private final ApplicationModule module;

  private final Provider<SelfCheckupSubstancesRepositoryImpl> repositoryProvider;

  public ApplicationModule_ProvideSelfCheckupSubstancesRepositoryFactory(ApplicationModule module,
      Provider<SelfCheckupSubstancesRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelfCheckupSubstancesRepository get() {
    // An exception thrown while the provider builds the implementation passes out of this method
    // unchanged, and the module method is then never reached.
    return provideSelfCheckupSubstancesRepository(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideSelfCheckupSubstancesRepositoryFactory create(
      ApplicationModule module,
      Provider<SelfCheckupSubstancesRepositoryImpl> repositoryProvider) {
    return new ApplicationModule_ProvideSelfCheckupSubstancesRepositoryFactory(module, repositoryProvider);
  }

  public static SelfCheckupSubstancesRepository provideSelfCheckupSubstancesRepository(
      ApplicationModule instance, SelfCheckupSubstancesRepositoryImpl repository) {
    // Guard for the non-@Nullable contract: a null return becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideSelfCheckupSubstancesRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
