/*
 * Hands Dagger a Navigator by fetching an ArudNavigator from navigatorProvider and passing it to
 * ApplicationModule.provideNavigator. Nothing is cached here, so each get() repeats both calls.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.modules;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.ArudNavigator;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final ApplicationModule module;

  private final Provider<ArudNavigator> navigatorProvider;

  public ApplicationModule_ProvideNavigatorFactory(ApplicationModule module,
      Provider<ArudNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(module, navigatorProvider.get());
  }

  public static ApplicationModule_ProvideNavigatorFactory create(ApplicationModule module,
      Provider<ArudNavigator> navigatorProvider) {
    return new ApplicationModule_ProvideNavigatorFactory(module, navigatorProvider);
  }

  /**
   * Static entry point that needs no factory instance, so code that already holds an ArudNavigator
   * can call it directly. A null from the module method fails with a NullPointerException.
   */
  public static Navigator provideNavigator(ApplicationModule instance,
      ArudNavigator navigator) {
    return Preconditions.checkNotNull(instance.provideNavigator(navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
