/*
 * Dagger Factory for ConfigurationParser; the parser needs no dependencies, so one shared factory
 * INSTANCE serves every create(), while each get() still builds a new parser.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation;

import dagger.internal.Factory;

public final class ConfigurationParser_Factory implements Factory<ConfigurationParser> {
  private static final ConfigurationParser_Factory INSTANCE = new ConfigurationParser_Factory();

  @Override
  public ConfigurationParser get() {
    return new ConfigurationParser();
  }

  public static ConfigurationParser_Factory create() {
    return INSTANCE;
  }

  public static ConfigurationParser newInstance() {
    return new ConfigurationParser();
  }
}
