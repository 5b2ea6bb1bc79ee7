/*
 * Binds UserCategoryRepository for Dagger. get() asks repositoryProvider for a
 * UserCategoryRepositoryImpl and returns what ApplicationModule.provideUserCategoryRepository
 * gives back for it. The factory is immutable after construction and holds only the module and the
 * provider.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.modules;

import com.zalvinia.apps.arudkonsumtagebuch.data.category.UserCategoryRepositoryImpl;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.UserCategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserCategoryRepositoryFactory implements Factory<UserCategoryRepository> {
  private final ApplicationModule module;

  private final Provider<UserCategoryRepositoryImpl> repositoryProvider;

  public ApplicationModule_ProvideUserCategoryRepositoryFactory(ApplicationModule module,
      Provider<UserCategoryRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserCategoryRepository get() {
    return provideUserCategoryRepository(module, repositoryProvider.get());
  }

  /**
   * Static creation helper that takes the same arguments as the constructor. It triggers no
   * provider or module call.
   */
  public static ApplicationModule_ProvideUserCategoryRepositoryFactory create(
      ApplicationModule module, Provider<UserCategoryRepositoryImpl> repositoryProvider) {
    return new ApplicationModule_ProvideUserCategoryRepositoryFactory(module, repositoryProvider);
  }

  public static UserCategoryRepository provideUserCategoryRepository(ApplicationModule instance,
      UserCategoryRepositoryImpl repository) {
    // Usable without a factory when the implementation is already at hand. It throws a
    // NullPointerException if the module yields null.
    return Preconditions.checkNotNull(instance.provideUserCategoryRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
