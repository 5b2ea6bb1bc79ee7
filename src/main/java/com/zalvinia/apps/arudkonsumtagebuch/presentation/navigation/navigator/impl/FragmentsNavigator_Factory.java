/*
 * Supplies FragmentsNavigator instances as a Dagger Factory, holding one provider for the links
 * parser and one for the activity intents provider and passing one value from each to the
 * constructor.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.impl;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.ActivityIntentsProvider;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.AWLLinksParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentsNavigator_Factory implements Factory<FragmentsNavigator> {
  private final Provider<AWLLinksParser> awlLinksParserProvider;

  private final Provider<ActivityIntentsProvider> activityIntentsProvider;

  public FragmentsNavigator_Factory(Provider<AWLLinksParser> awlLinksParserProvider,
      Provider<ActivityIntentsProvider> activityIntentsProvider) {
    this.awlLinksParserProvider = awlLinksParserProvider;
    this.activityIntentsProvider = activityIntentsProvider;
  }

  @Override
  public FragmentsNavigator get() {
    // Builds a new navigator and queries both providers on every call; this class keeps no
    // instance, so any single-instance behaviour must come from whatever holds this factory.
    return new FragmentsNavigator(awlLinksParserProvider.get(), activityIntentsProvider.get());
  }

  public static FragmentsNavigator_Factory create(
      Provider<AWLLinksParser> awlLinksParserProvider,
      Provider<ActivityIntentsProvider> activityIntentsProvider) {
    return new FragmentsNavigator_Factory(awlLinksParserProvider, activityIntentsProvider);
  }

  /**
   * Constructs directly from ready values, without providers.
   */
  public static FragmentsNavigator newInstance(AWLLinksParser awlLinksParser,
      ActivityIntentsProvider activityIntentsProvider) {
    return new FragmentsNavigator(awlLinksParser, activityIntentsProvider);
  }
}
