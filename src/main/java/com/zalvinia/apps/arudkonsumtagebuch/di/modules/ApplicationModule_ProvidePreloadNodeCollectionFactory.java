/*
 * Produces a PreloadNodeCollection from a single InfoImagePreloadNode: get() obtains the node from
 * its provider and passes it to ApplicationModule.providePreloadNodeCollection, which returns the
 * collection. Nothing is stored between calls, so each get() yields whatever the provider and the
 * module return at that moment.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.modules;

import com.zalvinia.modules.corelib.presentation.services.preload.PreloadNodeCollection;
import com.zalvinia.modules.corelib.presentation.services.preload.node_impl.InfoImagePreloadNode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreloadNodeCollectionFactory implements Factory<PreloadNodeCollection> {
  private final ApplicationModule module;

  private final Provider<InfoImagePreloadNode> infoImagePreloadNodeProvider;

  public ApplicationModule_ProvidePreloadNodeCollectionFactory(ApplicationModule module,
      Provider<InfoImagePreloadNode> infoImagePreloadNodeProvider) {
    this.module = module;
    this.infoImagePreloadNodeProvider = infoImagePreloadNodeProvider;
  }

  @Override
  public PreloadNodeCollection get() {
    return providePreloadNodeCollection(module, infoImagePreloadNodeProvider.get());
  }

  public static ApplicationModule_ProvidePreloadNodeCollectionFactory create(ApplicationModule module,
      Provider<InfoImagePreloadNode> infoImagePreloadNodeProvider) {
    return new ApplicationModule_ProvidePreloadNodeCollectionFactory(module, infoImagePreloadNodeProvider);
  }

  /**
   * Takes a node that is already resolved, so other code can call the module method without a
   * Provider. The non-null check turns a null collection into a NullPointerException with the
   * message shown.
   */
  public static PreloadNodeCollection providePreloadNodeCollection(ApplicationModule instance,
      InfoImagePreloadNode infoImageNode) {
    return Preconditions.checkNotNull(instance.providePreloadNodeCollection(infoImageNode), "Cannot return null from a non-@Nullable @Provides method");
  }
}
