/*
 * Sets the navigator field of an AddCategoryRouterImpl as a Dagger MembersInjector. injectMembers
 * asks the provider for a value on each call and hands it to the static injectMNavigator. That
 * method writes the router's package-visible field directly, which is why that field cannot be
 * private.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.router_impl;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.ArudNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCategoryRouterImpl_MembersInjector implements MembersInjector<AddCategoryRouterImpl> {
  private final Provider<ArudNavigator> mNavigatorProvider;

  public AddCategoryRouterImpl_MembersInjector(Provider<ArudNavigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<AddCategoryRouterImpl> create(
      Provider<ArudNavigator> mNavigatorProvider) {
    return new AddCategoryRouterImpl_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(AddCategoryRouterImpl instance) {
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  public static void injectMNavigator(AddCategoryRouterImpl instance, ArudNavigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}
