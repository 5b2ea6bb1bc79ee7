/*
 * Exposes a ContentRepositoryImpl as the ContentRepository interface by routing it through
 * CoreApplicationModule.defaultContentRepository, so code asking for the interface receives what
 * that module method returns.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.content.ContentRepositoryImpl;
import com.zalvinia.modules.corelib.domain.content.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_DefaultContentRepositoryFactory implements Factory<ContentRepository> {
  private final CoreApplicationModule module;

  private final Provider<ContentRepositoryImpl> defProvider;

  public CoreApplicationModule_DefaultContentRepositoryFactory(CoreApplicationModule module,
      Provider<ContentRepositoryImpl> defProvider) {
    this.module = module;
    this.defProvider = defProvider;
  }

  /**
   * Each call first obtains the implementation from defProvider, then calls the module method;
   * nothing is cached here.
   */
  @Override
  public ContentRepository get() {
    return defaultContentRepository(module, defProvider.get());
  }

  public static CoreApplicationModule_DefaultContentRepositoryFactory create(
      CoreApplicationModule module, Provider<ContentRepositoryImpl> defProvider) {
    return new CoreApplicationModule_DefaultContentRepositoryFactory(module, defProvider);
  }

  /**
   * Callable without a factory instance when the implementation is already at hand; a null return
   * from the module method becomes a NullPointerException carrying the given message.
   */
  public static ContentRepository defaultContentRepository(CoreApplicationModule instance,
      ContentRepositoryImpl def) {
    return Preconditions.checkNotNull(instance.defaultContentRepository(def), "Cannot return null from a non-@Nullable @Provides method");
  }
}
