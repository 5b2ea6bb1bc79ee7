/*
 * Produces the PinPresenter binding by first obtaining a PinPresenterImpl from its provider and
 * then passing it through InitializationModule.providePinPresenter. Each get() asks the provider
 * again, so whether the impl is shared depends on how that provider is scoped. A null result from
 * the module throws NullPointerException with a fixed message.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.modules;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.password.PinPresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.password.PinPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitializationModule_ProvidePinPresenterFactory
    implements Factory<PinPresenter> {
  private final InitializationModule module;

  /**
   * Resolved before the module method runs, so failures building the concrete presenter surface
   * here rather than in the module.
   */
  private final Provider<PinPresenterImpl> presenterProvider;

  public InitializationModule_ProvidePinPresenterFactory(
      InitializationModule module, Provider<PinPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PinPresenter get() {
    return providePinPresenter(module, presenterProvider.get());
  }

  public static InitializationModule_ProvidePinPresenterFactory create(
      InitializationModule module, Provider<PinPresenterImpl> presenterProvider) {
    return new InitializationModule_ProvidePinPresenterFactory(module, presenterProvider);
  }

  public static PinPresenter providePinPresenter(
      InitializationModule instance, PinPresenterImpl presenter) {
    return Preconditions.checkNotNull(
        instance.providePinPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
