/*
 * Supplies the PreloadCategoryRepository binding by asking repositoryProvider for a
 * PreloadCategoryRepositoryImpl and giving it to
 * ApplicationModule.providePreloadCategoryRepository. The module instance passed in at
 * construction is the one whose method runs on every get().
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.modules;

import com.zalvinia.apps.arudkonsumtagebuch.data.category.PreloadCategoryRepositoryImpl;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.PreloadCategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreloadCategoryRepositoryFactory implements Factory<PreloadCategoryRepository> {
  private final ApplicationModule module;

  private final Provider<PreloadCategoryRepositoryImpl> repositoryProvider;

  public ApplicationModule_ProvidePreloadCategoryRepositoryFactory(ApplicationModule module,
      Provider<PreloadCategoryRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PreloadCategoryRepository get() {
    // The implementation must exist before the module method can receive it. An exception thrown
    // inside repositoryProvider.get() leaves this call unchanged, and the module method is then
    // not reached.
    return providePreloadCategoryRepository(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvidePreloadCategoryRepositoryFactory create(ApplicationModule module,
      Provider<PreloadCategoryRepositoryImpl> repositoryProvider) {
    return new ApplicationModule_ProvidePreloadCategoryRepositoryFactory(module, repositoryProvider);
  }

  public static PreloadCategoryRepository providePreloadCategoryRepository(
      ApplicationModule instance, PreloadCategoryRepositoryImpl repository) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNull(instance.providePreloadCategoryRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
