/*
 * Supplies CacheNodesCollection by calling
 * ApplicationModule.provideDistributedCacheNodesCollection with the info cache node from a stored
 * provider. get() resolves the node first, so it exists before the collection lambda that captures
 * it is created. The static method then checks the module's result for null and throws a
 * NullPointerException with the fixed message if it is.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.modules;

import com.zalvinia.modules.corelib.data.common.cache.CacheNodesCollection;
import com.zalvinia.modules.corelib.data.info.cache.InfoItemCacheNodeImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDistributedCacheNodesCollectionFactory
    implements Factory<CacheNodesCollection> {
  private final ApplicationModule module;

  private final Provider<InfoItemCacheNodeImpl> infoCacheNodeProvider;

  public ApplicationModule_ProvideDistributedCacheNodesCollectionFactory(
      ApplicationModule module,
      Provider<InfoItemCacheNodeImpl> infoCacheNodeProvider) {
    this.module = module;
    this.infoCacheNodeProvider = infoCacheNodeProvider;
  }

  @Override
  public CacheNodesCollection get() {
    return provideDistributedCacheNodesCollection(module, infoCacheNodeProvider.get());
  }

  public static ApplicationModule_ProvideDistributedCacheNodesCollectionFactory create(
      ApplicationModule module,
      Provider<InfoItemCacheNodeImpl> infoCacheNodeProvider) {
    return new ApplicationModule_ProvideDistributedCacheNodesCollectionFactory(module, infoCacheNodeProvider);
  }

  /**
   * Callable with a node built elsewhere; the returned collection then refers to exactly that
   * node.
   */
  public static CacheNodesCollection provideDistributedCacheNodesCollection(
      ApplicationModule instance, InfoItemCacheNodeImpl infoCacheNode) {
    return Preconditions.checkNotNull(instance.provideDistributedCacheNodesCollection(infoCacheNode),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
