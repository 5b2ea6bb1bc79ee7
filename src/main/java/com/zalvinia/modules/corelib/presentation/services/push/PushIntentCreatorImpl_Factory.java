/*
 * Dagger factory for PushIntentCreatorImpl: get() reads an ActivityIntentsProvider from its
 * provider and passes it to newInstance, which calls the constructor. The static create wraps a
 * provider, and newInstance lets callers build one from a ready dependency.
 */
package com.zalvinia.modules.corelib.presentation.services.push;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.ActivityIntentsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushIntentCreatorImpl_Factory implements Factory<PushIntentCreatorImpl> {
  private final Provider<ActivityIntentsProvider> activityIntentsProvider;

  public PushIntentCreatorImpl_Factory(Provider<ActivityIntentsProvider> activityIntentsProvider) {
    this.activityIntentsProvider = activityIntentsProvider;
  }

  @Override
  public PushIntentCreatorImpl get() {
    // The provider is queried on every call, so each call yields a new PushIntentCreatorImpl.
    return newInstance(activityIntentsProvider.get());
  }

  public static PushIntentCreatorImpl_Factory create(
      Provider<ActivityIntentsProvider> activityIntentsProvider) {
    return new PushIntentCreatorImpl_Factory(activityIntentsProvider);
  }

  public static PushIntentCreatorImpl newInstance(ActivityIntentsProvider activityIntentsProvider) {
    return new PushIntentCreatorImpl(activityIntentsProvider);
  }
}
