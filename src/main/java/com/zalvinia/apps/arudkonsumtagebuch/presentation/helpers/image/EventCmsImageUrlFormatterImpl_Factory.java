/*
 * Dagger Factory for EventCmsImageUrlFormatterImpl that reads AppSettings from its provider on
 * each get(), so every call returns a new formatter.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.helpers.image;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventCmsImageUrlFormatterImpl_Factory implements Factory<EventCmsImageUrlFormatterImpl> {
  private final Provider<AppSettings> appSettingsProvider;

  public EventCmsImageUrlFormatterImpl_Factory(Provider<AppSettings> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public EventCmsImageUrlFormatterImpl get() {
    return new EventCmsImageUrlFormatterImpl(appSettingsProvider.get());
  }

  /**
   * Wraps the provider without resolving it; AppSettings is only fetched when get() runs.
   */
  public static EventCmsImageUrlFormatterImpl_Factory create(
      Provider<AppSettings> appSettingsProvider) {
    return new EventCmsImageUrlFormatterImpl_Factory(appSettingsProvider);
  }

  /**
   * Builds a formatter directly from an AppSettings already in hand, bypassing any provider.
   */
  public static EventCmsImageUrlFormatterImpl newInstance(AppSettings appSettings) {
    return new EventCmsImageUrlFormatterImpl(appSettings);
  }
}
