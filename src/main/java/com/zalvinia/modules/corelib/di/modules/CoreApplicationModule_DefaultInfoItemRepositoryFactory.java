/*
 * Maps the InfoItemRepository interface onto an InfoItemRepositoryImpl: get() fetches the
 * implementation, and the static defaultInfoItemRepository helper calls the module method with it
 * and returns the outcome only if it is non-null.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.info.InfoItemRepositoryImpl;
import com.zalvinia.modules.corelib.domain.info.InfoItemRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_DefaultInfoItemRepositoryFactory implements Factory<InfoItemRepository> {
  private final CoreApplicationModule module;

  private final Provider<InfoItemRepositoryImpl> defProvider;

  /**
   * No validation happens here: a null module or provider is noticed only when get() dereferences
   * it, as a NullPointerException.
   */
  public CoreApplicationModule_DefaultInfoItemRepositoryFactory(CoreApplicationModule module,
      Provider<InfoItemRepositoryImpl> defProvider) {
    this.module = module;
    this.defProvider = defProvider;
  }

  @Override
  public InfoItemRepository get() {
    return defaultInfoItemRepository(module, defProvider.get());
  }

  /**
   * Equivalent to calling the constructor; each call yields a distinct factory.
   */
  public static CoreApplicationModule_DefaultInfoItemRepositoryFactory create(
      CoreApplicationModule module, Provider<InfoItemRepositoryImpl> defProvider) {
    return new CoreApplicationModule_DefaultInfoItemRepositoryFactory(module, defProvider);
  }

  public static InfoItemRepository defaultInfoItemRepository(CoreApplicationModule instance,
      InfoItemRepositoryImpl def) {
    return Preconditions.checkNotNull(instance.defaultInfoItemRepository(def), "Cannot return null from a non-@Nullable @Provides method");
  }
}
