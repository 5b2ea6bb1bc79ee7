/*
 * Resolves ContentRepository by handing CoreApplicationModule.provideContentRepository an optional
 * custom repository plus a Lazy over the default one. On every get(), the Optional is fetched
 * immediately. The default is wrapped in a new DoubleCheck, so it is created at most once per call
 * and only when the module asks for it. The static method lets the module be invoked without a
 * factory instance.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.domain.content.ContentRepository;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvideContentRepositoryFactory implements Factory<ContentRepository> {
  private final CoreApplicationModule module;

  /**
   * Its Optional can be absent; this class forwards it unchanged.
   */
  private final Provider<Optional<ContentRepository>> customOptProvider;

  private final Provider<ContentRepository> defaultLazyProvider;

  public CoreApplicationModule_ProvideContentRepositoryFactory(CoreApplicationModule module,
      Provider<Optional<ContentRepository>> customOptProvider,
      Provider<ContentRepository> defaultLazyProvider) {
    this.module = module;
    this.customOptProvider = customOptProvider;
    this.defaultLazyProvider = defaultLazyProvider;
  }

  @Override
  public ContentRepository get() {
    // Because the DoubleCheck is new each time, two get() calls can each trigger the default
    // provider.
    return provideContentRepository(module, customOptProvider.get(), DoubleCheck.lazy(defaultLazyProvider));
  }

  public static CoreApplicationModule_ProvideContentRepositoryFactory create(CoreApplicationModule module,
      Provider<Optional<ContentRepository>> customOptProvider,
      Provider<ContentRepository> defaultLazyProvider) {
    return new CoreApplicationModule_ProvideContentRepositoryFactory(module, customOptProvider, defaultLazyProvider);
  }

  public static ContentRepository provideContentRepository(CoreApplicationModule instance,
      Optional<ContentRepository> customOpt, Lazy<ContentRepository> defaultLazy) {
    // The module must not return null; if it does, NullPointerException is thrown with this
    // message.
    return Preconditions.checkNotNull(instance.provideContentRepository(customOpt, defaultLazy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
