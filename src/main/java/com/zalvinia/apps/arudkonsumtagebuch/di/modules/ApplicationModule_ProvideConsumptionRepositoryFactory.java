/*
 * Supplies ConsumptionRepository by calling ApplicationModule.provideConsumptionRepository with
 * both candidate implementations wrapped as Lazy. Providers for the real and mock repositories are
 * stored at construction. Each get() wraps them with DoubleCheck.lazy, so neither is built until
 * the module picks one and calls get() on it. The static method adds the null check on the
 * module's result.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.modules;

import com.zalvinia.apps.arudkonsumtagebuch.data.diary.ConsumptionRepositoryImpl;
import com.zalvinia.apps.arudkonsumtagebuch.data.diary.ConsumptionRepositoryMockImpl;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.ConsumptionRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideConsumptionRepositoryFactory
    implements Factory<ConsumptionRepository> {
  private final ApplicationModule module;

  private final Provider<ConsumptionRepositoryImpl> repositoryProvider;

  private final Provider<ConsumptionRepositoryMockImpl> repositoryMockProvider;

  public ApplicationModule_ProvideConsumptionRepositoryFactory(
      ApplicationModule module,
      Provider<ConsumptionRepositoryImpl> repositoryProvider,
      Provider<ConsumptionRepositoryMockImpl> repositoryMockProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.repositoryMockProvider = repositoryMockProvider;
  }

  /**
   * The module calls get() only on the Lazy it picks, so the other provider is never asked for an
   * instance.
   */
  @Override
  public ConsumptionRepository get() {
    return provideConsumptionRepository(module, DoubleCheck.lazy(repositoryProvider), DoubleCheck.lazy(repositoryMockProvider));
  }

  public static ApplicationModule_ProvideConsumptionRepositoryFactory create(
      ApplicationModule module,
      Provider<ConsumptionRepositoryImpl> repositoryProvider,
      Provider<ConsumptionRepositoryMockImpl> repositoryMockProvider) {
    return new ApplicationModule_ProvideConsumptionRepositoryFactory(module, repositoryProvider, repositoryMockProvider);
  }

  /**
   * Can be called directly with already-built Lazy values, bypassing the stored providers.
   */
  public static ConsumptionRepository provideConsumptionRepository(
      ApplicationModule instance,
      Lazy<ConsumptionRepositoryImpl> repository,
      Lazy<ConsumptionRepositoryMockImpl> repositoryMock) {
    return Preconditions.checkNotNull(instance.provideConsumptionRepository(repository, repositoryMock),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
