/*
 * Maps GoalRepository to the GoalRepositoryImpl from a stored provider through
 * ApplicationModule.provideGoalRepository. Each get() asks the provider for an implementation and
 * passes it through the module, which returns it unchanged. The static method enforces a non-null
 * result with a NullPointerException.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.modules;

import com.zalvinia.apps.arudkonsumtagebuch.data.goal.GoalRepositoryImpl;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.GoalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGoalRepositoryFactory
    implements Factory<GoalRepository> {
  private final ApplicationModule module;

  private final Provider<GoalRepositoryImpl> repositoryProvider;

  public ApplicationModule_ProvideGoalRepositoryFactory(
      ApplicationModule module,
      Provider<GoalRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing here caches, so whether repeated calls share one GoalRepositoryImpl depends on the
   * provider passed in.
   */
  @Override
  public GoalRepository get() {
    return provideGoalRepository(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideGoalRepositoryFactory create(
      ApplicationModule module,
      Provider<GoalRepositoryImpl> repositoryProvider) {
    return new ApplicationModule_ProvideGoalRepositoryFactory(module, repositoryProvider);
  }

  public static GoalRepository provideGoalRepository(
      ApplicationModule instance, GoalRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideGoalRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
