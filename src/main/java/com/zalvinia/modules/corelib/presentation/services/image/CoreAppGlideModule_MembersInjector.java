/*
 * Dagger members injector that sets the mGlideConfigurator field of an already constructed
 * CoreAppGlideModule from a provider.
 */
package com.zalvinia.modules.corelib.presentation.services.image;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreAppGlideModule_MembersInjector implements MembersInjector<CoreAppGlideModule> {
  private final Provider<GlideConfigurator> mGlideConfiguratorProvider;

  public CoreAppGlideModule_MembersInjector(Provider<GlideConfigurator> mGlideConfiguratorProvider) {
    this.mGlideConfiguratorProvider = mGlideConfiguratorProvider;
  }

  public static MembersInjector<CoreAppGlideModule> create(Provider<GlideConfigurator> mGlideConfiguratorProvider) {
    return new CoreAppGlideModule_MembersInjector(mGlideConfiguratorProvider);
  }

  @Override
  public void injectMembers(CoreAppGlideModule instance) {
    // The provider is asked on every injection, so whether instances share one configurator
    // depends on its binding's scope.
    injectMGlideConfigurator(instance, mGlideConfiguratorProvider.get());
  }

  public static void injectMGlideConfigurator(CoreAppGlideModule instance,
      GlideConfigurator mGlideConfigurator) {
    // Assigns the field directly, which requires it to be non-private and visible from this
    // package.
    instance.mGlideConfigurator = mGlideConfigurator;
  }
}
