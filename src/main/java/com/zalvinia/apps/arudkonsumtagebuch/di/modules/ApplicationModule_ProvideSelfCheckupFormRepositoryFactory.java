/*
 * Makes a SelfCheckupFormRepository available to Dagger. get() resolves a
 * SelfCheckupFormRepositoryImpl through selfCheckupFormRepositoryProvider, passes it to
 * ApplicationModule.provideSelfCheckupFormRepository and returns the result once it is known to be
 * non-null.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.modules;

import com.zalvinia.apps.arudkonsumtagebuch.data.selfcheckup.form.SelfCheckupFormRepositoryImpl;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.form.SelfCheckupFormRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSelfCheckupFormRepositoryFactory implements Factory<SelfCheckupFormRepository> {
  private final ApplicationModule module;

  /**
   * Held as a Provider rather than an instance, so the implementation is requested only when get()
   * is called and not when the factory is created.
   */
  private final Provider<SelfCheckupFormRepositoryImpl> selfCheckupFormRepositoryProvider;

  public ApplicationModule_ProvideSelfCheckupFormRepositoryFactory(ApplicationModule module,
      Provider<SelfCheckupFormRepositoryImpl> selfCheckupFormRepositoryProvider) {
    this.module = module;
    this.selfCheckupFormRepositoryProvider = selfCheckupFormRepositoryProvider;
  }

  @Override
  public SelfCheckupFormRepository get() {
    return provideSelfCheckupFormRepository(module, selfCheckupFormRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideSelfCheckupFormRepositoryFactory create(
      ApplicationModule module,
      Provider<SelfCheckupFormRepositoryImpl> selfCheckupFormRepositoryProvider) {
    return new ApplicationModule_ProvideSelfCheckupFormRepositoryFactory(module, selfCheckupFormRepositoryProvider);
  }

  public static SelfCheckupFormRepository provideSelfCheckupFormRepository(
      ApplicationModule instance, SelfCheckupFormRepositoryImpl selfCheckupFormRepository) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying the
    // message, so callers never receive null for this binding.
    return Preconditions.checkNotNull(instance.provideSelfCheckupFormRepository(selfCheckupFormRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
