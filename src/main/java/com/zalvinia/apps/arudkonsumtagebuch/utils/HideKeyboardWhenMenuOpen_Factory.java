/*
 * Dagger factory for HideKeyboardWhenMenuOpen. get pulls a MenuEventsChannel from the stored
 * provider on each call and passes it to the constructor, so every call yields a new instance.
 * create wraps a provider, and newInstance builds directly from a ready channel.
 */
package com.zalvinia.apps.arudkonsumtagebuch.utils;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.MenuEventsChannel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HideKeyboardWhenMenuOpen_Factory implements Factory<HideKeyboardWhenMenuOpen> {
  private final Provider<MenuEventsChannel> menuEventsChannelProvider;

  public HideKeyboardWhenMenuOpen_Factory(Provider<MenuEventsChannel> menuEventsChannelProvider) {
    this.menuEventsChannelProvider = menuEventsChannelProvider;
  }

  @Override
  public HideKeyboardWhenMenuOpen get() {
    return new HideKeyboardWhenMenuOpen(menuEventsChannelProvider.get());
  }

  public static HideKeyboardWhenMenuOpen_Factory create(
      Provider<MenuEventsChannel> menuEventsChannelProvider) {
    return new HideKeyboardWhenMenuOpen_Factory(menuEventsChannelProvider);
  }

  public static HideKeyboardWhenMenuOpen newInstance(MenuEventsChannel menuEventsChannel) {
    return new HideKeyboardWhenMenuOpen(menuEventsChannel);
  }
}
