/*
 * Wires SelfCheckupResultsRepository to its implementation. Each get() fetches a
 * SelfCheckupResultsRepositoryImpl from repositoryProvider and returns what
 * ApplicationModule.provideSelfCheckupResultsRepository gives back for it, after a null check. The
 * factory keeps no result, so whether callers share one instance depends on the provider and the
 * module, not on this class.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.modules;

import com.zalvinia.apps.arudkonsumtagebuch.data.selfcheckup.SelfCheckupResultsRepositoryImpl;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.SelfCheckupResultsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSelfCheckupResultsRepositoryFactory implements Factory<SelfCheckupResultsRepository> {
  private final ApplicationModule module;

  private final Provider<SelfCheckupResultsRepositoryImpl> repositoryProvider;

  public ApplicationModule_ProvideSelfCheckupResultsRepositoryFactory(ApplicationModule module,
      Provider<SelfCheckupResultsRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelfCheckupResultsRepository get() {
    return provideSelfCheckupResultsRepository(module, repositoryProvider.get());
  }

  /**
   * Equivalent to the public constructor. Neither argument is checked or used until get() is
   * called.
   */
  public static ApplicationModule_ProvideSelfCheckupResultsRepositoryFactory create(
      ApplicationModule module,
      Provider<SelfCheckupResultsRepositoryImpl> repositoryProvider) {
    return new ApplicationModule_ProvideSelfCheckupResultsRepositoryFactory(module, repositoryProvider);
  }

  public static SelfCheckupResultsRepository provideSelfCheckupResultsRepository(
      ApplicationModule instance, SelfCheckupResultsRepositoryImpl repository) {
    // A null from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSelfCheckupResultsRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
