/*
 * Supplies ActivityIntentsProvider objects to Dagger; get and newInstance each build a new object,
 * while create always returns the one factory held in INSTANCE.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities;

import dagger.internal.Factory;

public final class ActivityIntentsProvider_Factory implements Factory<ActivityIntentsProvider> {
  private static final ActivityIntentsProvider_Factory INSTANCE = new ActivityIntentsProvider_Factory();

  @Override
  public ActivityIntentsProvider get() {
    return new ActivityIntentsProvider();
  }

  public static ActivityIntentsProvider_Factory create() {
    return INSTANCE;
  }

  public static ActivityIntentsProvider newInstance() {
    return new ActivityIntentsProvider();
  }
}
