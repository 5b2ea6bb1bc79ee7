/*
 * Exposes UserDataRepository through Dagger by resolving a UserDataRepositoryImpl from
 * userDataRepositoryProvider and handing it to ApplicationModule.provideUserDataRepository on each
 * get(). No state changes after construction, and no result is remembered between calls.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.modules;

import com.zalvinia.apps.arudkonsumtagebuch.data.settings.UserDataRepositoryImpl;
import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.UserDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserDataRepositoryFactory implements Factory<UserDataRepository> {
  private final ApplicationModule module;

  private final Provider<UserDataRepositoryImpl> userDataRepositoryProvider;

  public ApplicationModule_ProvideUserDataRepositoryFactory(ApplicationModule module,
      Provider<UserDataRepositoryImpl> userDataRepositoryProvider) {
    this.module = module;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public UserDataRepository get() {
    // The provider call runs before the module method because the module method takes the
    // implementation as its argument.
    return provideUserDataRepository(module, userDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideUserDataRepositoryFactory create(ApplicationModule module,
      Provider<UserDataRepositoryImpl> userDataRepositoryProvider) {
    return new ApplicationModule_ProvideUserDataRepositoryFactory(module, userDataRepositoryProvider);
  }

  public static UserDataRepository provideUserDataRepository(ApplicationModule instance,
      UserDataRepositoryImpl userDataRepository) {
    // A null from the module becomes a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideUserDataRepository(userDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
