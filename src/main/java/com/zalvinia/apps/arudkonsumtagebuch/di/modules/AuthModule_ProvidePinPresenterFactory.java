/*
 * Backs AuthModule.providePinPresenter: get() requests a PinPresenterReturnToAppImpl from
 * presenterProvider, passes it to the module method and returns the non-null PinPresenter. Each
 * get() repeats these calls, since the factory stores no presenter.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.modules;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.authentication.PinPresenterReturnToAppImpl;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.password.PinPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvidePinPresenterFactory implements Factory<PinPresenter> {
  private final AuthModule module;

  /**
   * Resolved only inside get(), so constructing the factory does not construct a presenter.
   */
  private final Provider<PinPresenterReturnToAppImpl> presenterProvider;

  public AuthModule_ProvidePinPresenterFactory(AuthModule module,
      Provider<PinPresenterReturnToAppImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PinPresenter get() {
    return providePinPresenter(module, presenterProvider.get());
  }

  public static AuthModule_ProvidePinPresenterFactory create(AuthModule module,
      Provider<PinPresenterReturnToAppImpl> presenterProvider) {
    return new AuthModule_ProvidePinPresenterFactory(module, presenterProvider);
  }

  public static PinPresenter providePinPresenter(AuthModule instance,
      PinPresenterReturnToAppImpl pinPresenterImpl) {
    // AuthModule returns its argument unchanged, so a null here can only come from the provider.
    // In either case checkNotNull throws a NullPointerException.
    return Preconditions.checkNotNull(instance.providePinPresenter(pinPresenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
