/*
 * Adapts ApplicationModule.provideAppSettings to Dagger's Factory interface. The constructor
 * stores the module and the providers for Context and AppSettingsImpl. Each get() pulls values
 * from both providers and runs the module method. The static method wraps that call in a null
 * check, so a null result fails with a NullPointerException carrying the fixed message.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.modules;

import android.content.Context;

import com.zalvinia.modules.corelib.data.settings.AppSettingsImpl;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppSettingsFactory
    implements Factory<AppSettings> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppSettingsImpl> appSettingsProvider;

  public ApplicationModule_ProvideAppSettingsFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<AppSettingsImpl> appSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  /**
   * Nothing is cached here: every call repeats all the settings writes on whatever AppSettingsImpl
   * the provider yields.
   */
  @Override
  public AppSettings get() {
    return provideAppSettings(module, contextProvider.get(), appSettingsProvider.get());
  }

  public static ApplicationModule_ProvideAppSettingsFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<AppSettingsImpl> appSettingsProvider) {
    return new ApplicationModule_ProvideAppSettingsFactory(module, contextProvider, appSettingsProvider);
  }

  public static AppSettings provideAppSettings(
      ApplicationModule instance, Context context, AppSettingsImpl appSettings) {
    return Preconditions.checkNotNull(instance.provideAppSettings(context, appSettings),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
