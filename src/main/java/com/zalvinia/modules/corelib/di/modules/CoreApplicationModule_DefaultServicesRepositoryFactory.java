/*
 * Resolves ServicesRepository by passing a ServicesRepositoryImpl, obtained from defProvider on
 * each get(), to CoreApplicationModule.defaultServicesRepository and returning its non-null
 * result.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.services.ServicesRepositoryImpl;
import com.zalvinia.modules.corelib.domain.services.ServicesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_DefaultServicesRepositoryFactory implements Factory<ServicesRepository> {
  /**
   * Holder of the defaultServicesRepository method; the same module instance serves every get() on
   * this factory.
   */
  private final CoreApplicationModule module;

  private final Provider<ServicesRepositoryImpl> defProvider;

  public CoreApplicationModule_DefaultServicesRepositoryFactory(CoreApplicationModule module,
      Provider<ServicesRepositoryImpl> defProvider) {
    this.module = module;
    this.defProvider = defProvider;
  }

  /**
   * Provider first, module method second; if the provider throws, the module method is not
   * reached.
   */
  @Override
  public ServicesRepository get() {
    return defaultServicesRepository(module, defProvider.get());
  }

  public static CoreApplicationModule_DefaultServicesRepositoryFactory create(
      CoreApplicationModule module, Provider<ServicesRepositoryImpl> defProvider) {
    return new CoreApplicationModule_DefaultServicesRepositoryFactory(module, defProvider);
  }

  /**
   * Shared by get() and by callers that already hold an implementation, so both paths apply the
   * same null check.
   */
  public static ServicesRepository defaultServicesRepository(CoreApplicationModule instance,
      ServicesRepositoryImpl def) {
    return Preconditions.checkNotNull(instance.defaultServicesRepository(def), "Cannot return null from a non-@Nullable @Provides method");
  }
}
