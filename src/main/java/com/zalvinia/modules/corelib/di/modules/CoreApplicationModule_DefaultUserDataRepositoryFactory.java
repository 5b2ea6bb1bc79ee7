/*
 * Exposes UserDataRepository by routing a UserDataRepositoryImpl from defProvider through
 * CoreApplicationModule.defaultUserDataRepository, with the result required to be non-null.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.userdata.UserDataRepositoryImpl;
import com.zalvinia.modules.corelib.domain.userdata.UserDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_DefaultUserDataRepositoryFactory implements Factory<UserDataRepository> {
  private final CoreApplicationModule module;

  /**
   * Provider of the concrete repository; the factory asks it again on every get() and keeps no
   * reference to what it returns.
   */
  private final Provider<UserDataRepositoryImpl> defProvider;

  public CoreApplicationModule_DefaultUserDataRepositoryFactory(CoreApplicationModule module,
      Provider<UserDataRepositoryImpl> defProvider) {
    this.module = module;
    this.defProvider = defProvider;
  }

  /**
   * If the provider throws, the exception propagates from here and the module method is never
   * called.
   */
  @Override
  public UserDataRepository get() {
    return defaultUserDataRepository(module, defProvider.get());
  }

  public static CoreApplicationModule_DefaultUserDataRepositoryFactory create(
      CoreApplicationModule module, Provider<UserDataRepositoryImpl> defProvider) {
    return new CoreApplicationModule_DefaultUserDataRepositoryFactory(module, defProvider);
  }

  /**
   * Entry point for callers that already hold a UserDataRepositoryImpl; applies the same null
   * check as get().
   */
  public static UserDataRepository defaultUserDataRepository(CoreApplicationModule instance,
      UserDataRepositoryImpl def) {
    return Preconditions.checkNotNull(instance.defaultUserDataRepository(def), "Cannot return null from a non-@Nullable @Provides method");
  }
}
