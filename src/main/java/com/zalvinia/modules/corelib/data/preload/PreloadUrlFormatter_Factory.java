/*
 * Dagger factory for PreloadUrlFormatter: get() reads AppSettings from its provider and builds a
 * new formatter on each call, which recomputes the URL prefix and patterns from the current
 * settings. create() wraps the provider, and newInstance() takes AppSettings directly.
 */
package com.zalvinia.modules.corelib.data.preload;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreloadUrlFormatter_Factory implements Factory<PreloadUrlFormatter> {
  private final Provider<AppSettings> appSettingsProvider;

  public PreloadUrlFormatter_Factory(Provider<AppSettings> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public PreloadUrlFormatter get() {
    return new PreloadUrlFormatter(appSettingsProvider.get());
  }

  public static PreloadUrlFormatter_Factory create(Provider<AppSettings> appSettingsProvider) {
    return new PreloadUrlFormatter_Factory(appSettingsProvider);
  }

  public static PreloadUrlFormatter newInstance(AppSettings appSettingsProvider) {
    return new PreloadUrlFormatter(appSettingsProvider);
  }
}
