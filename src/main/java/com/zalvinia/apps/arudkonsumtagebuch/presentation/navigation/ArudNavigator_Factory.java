/*
 * Dagger Factory for ArudNavigator that pulls a links parser and an intents provider from their
 * providers on each get(), building a new navigator every time.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.ActivityIntentsProvider;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.AWLLinksParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArudNavigator_Factory implements Factory<ArudNavigator> {
  private final Provider<AWLLinksParser> awlLinksParserProvider;

  /**
   * Supplies the ActivityIntentsProvider passed as the navigator's second constructor argument.
   */
  private final Provider<ActivityIntentsProvider> activityIntentsProvider;

  public ArudNavigator_Factory(
      Provider<AWLLinksParser> awlLinksParserProvider,
      Provider<ActivityIntentsProvider> activityIntentsProvider) {
    this.awlLinksParserProvider = awlLinksParserProvider;
    this.activityIntentsProvider = activityIntentsProvider;
  }

  @Override
  public ArudNavigator get() {
    return new ArudNavigator(awlLinksParserProvider.get(), activityIntentsProvider.get());
  }

  /**
   * Wraps the two providers without resolving them; nothing is fetched until get() runs.
   */
  public static ArudNavigator_Factory create(
      Provider<AWLLinksParser> awlLinksParserProvider,
      Provider<ActivityIntentsProvider> activityIntentsProvider) {
    return new ArudNavigator_Factory(awlLinksParserProvider, activityIntentsProvider);
  }

  /**
   * Builds a navigator from dependencies already in hand, bypassing the providers.
   */
  public static ArudNavigator newInstance(
      AWLLinksParser awlLinksParser, ActivityIntentsProvider intentsProvider) {
    return new ArudNavigator(awlLinksParser, intentsProvider);
  }
}
