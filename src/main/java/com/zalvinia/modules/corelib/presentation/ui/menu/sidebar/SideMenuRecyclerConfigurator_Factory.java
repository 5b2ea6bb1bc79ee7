/*
 * Dagger factory for a configurator with no dependencies: create hands out one shared factory,
 * while get and newInstance still build a new configurator on each call.
 */
package com.zalvinia.modules.corelib.presentation.ui.menu.sidebar;

import dagger.internal.Factory;

public final class SideMenuRecyclerConfigurator_Factory implements Factory<SideMenuRecyclerConfigurator> {
  private static final SideMenuRecyclerConfigurator_Factory INSTANCE = new SideMenuRecyclerConfigurator_Factory();

  @Override
  public SideMenuRecyclerConfigurator get() {
    return newInstance();
  }

  public static SideMenuRecyclerConfigurator_Factory create() {
    return INSTANCE;
  }

  public static SideMenuRecyclerConfigurator newInstance() {
    return new SideMenuRecyclerConfigurator();
  }
}
