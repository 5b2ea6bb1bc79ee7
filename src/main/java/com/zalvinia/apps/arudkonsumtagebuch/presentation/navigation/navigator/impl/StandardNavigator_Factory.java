/*
 * Dagger Factory for StandardNavigator: it keeps providers for the links parser and the activity
 * intents provider, and each get() asks both for a value before calling the constructor.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.impl;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.ActivityIntentsProvider;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.AWLLinksParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandardNavigator_Factory implements Factory<StandardNavigator> {
  private final Provider<AWLLinksParser> awlLinksParserProvider;

  private final Provider<ActivityIntentsProvider> activityIntentsProvider;

  public StandardNavigator_Factory(Provider<AWLLinksParser> awlLinksParserProvider,
      Provider<ActivityIntentsProvider> activityIntentsProvider) {
    this.awlLinksParserProvider = awlLinksParserProvider;
    this.activityIntentsProvider = activityIntentsProvider;
  }

  @Override
  public StandardNavigator get() {
    // A fresh navigator comes back on every call; nothing here caches it, so single-instance reuse
    // is left to whatever holds this factory.
    return new StandardNavigator(awlLinksParserProvider.get(), activityIntentsProvider.get());
  }

  public static StandardNavigator_Factory create(
      Provider<AWLLinksParser> awlLinksParserProvider,
      Provider<ActivityIntentsProvider> activityIntentsProvider) {
    return new StandardNavigator_Factory(awlLinksParserProvider, activityIntentsProvider);
  }

  /**
   * Builds from values already at hand, bypassing the providers.
   */
  public static StandardNavigator newInstance(AWLLinksParser awlLinksParser,
      ActivityIntentsProvider activityIntentsProvider) {
    return new StandardNavigator(awlLinksParser, activityIntentsProvider);
  }
}
