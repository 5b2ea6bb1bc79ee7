/*
 * Supplies InfoItemRepository by combining two inputs and passing them to
 * CoreApplicationModule.provideInfoItemRepository. The first is an Optional custom repository from
 * customRepoOptProvider. The second is a DoubleCheck lazy handle over defaultRepoLazyProvider. The
 * default repository is created only when the module calls get() on that handle. The handle lives
 * only for the duration of one get() call.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.domain.info.InfoItemRepository;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvideInfoItemRepositoryFactory implements Factory<InfoItemRepository> {
  private final CoreApplicationModule module;

  /**
   * It can yield an absent Optional; this class passes it on without inspecting it.
   */
  private final Provider<Optional<InfoItemRepository>> customRepoOptProvider;

  private final Provider<InfoItemRepository> defaultRepoLazyProvider;

  public CoreApplicationModule_ProvideInfoItemRepositoryFactory(CoreApplicationModule module,
      Provider<Optional<InfoItemRepository>> customRepoOptProvider,
      Provider<InfoItemRepository> defaultRepoLazyProvider) {
    this.module = module;
    this.customRepoOptProvider = customRepoOptProvider;
    this.defaultRepoLazyProvider = defaultRepoLazyProvider;
  }

  @Override
  public InfoItemRepository get() {
    // Because the Lazy is rebuilt on every call, an unscoped default provider could be invoked
    // again on the next get().
    return provideInfoItemRepository(module, customRepoOptProvider.get(), DoubleCheck.lazy(defaultRepoLazyProvider));
  }

  public static CoreApplicationModule_ProvideInfoItemRepositoryFactory create(CoreApplicationModule module,
      Provider<Optional<InfoItemRepository>> customRepoOptProvider,
      Provider<InfoItemRepository> defaultRepoLazyProvider) {
    return new CoreApplicationModule_ProvideInfoItemRepositoryFactory(module, customRepoOptProvider, defaultRepoLazyProvider);
  }

  public static InfoItemRepository provideInfoItemRepository(CoreApplicationModule instance,
      Optional<InfoItemRepository> customRepoOpt, Lazy<InfoItemRepository> defaultRepoLazy) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideInfoItemRepository(customRepoOpt, defaultRepoLazy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
