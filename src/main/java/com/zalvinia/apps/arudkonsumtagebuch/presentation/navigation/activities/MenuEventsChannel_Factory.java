/*
 * Supplies MenuEventsChannel objects; get and newInstance each construct a new channel with its
 * own subject, while create always returns the single INSTANCE factory.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities;

import dagger.internal.Factory;

public final class MenuEventsChannel_Factory implements Factory<MenuEventsChannel> {
  private static final MenuEventsChannel_Factory INSTANCE = new MenuEventsChannel_Factory();

  @Override
  public MenuEventsChannel get() {
    return new MenuEventsChannel();
  }

  public static MenuEventsChannel_Factory create() {
    return INSTANCE;
  }

  public static MenuEventsChannel newInstance() {
    return new MenuEventsChannel();
  }
}
