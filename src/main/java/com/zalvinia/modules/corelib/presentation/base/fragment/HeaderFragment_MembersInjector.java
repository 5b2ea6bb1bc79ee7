/*
 * Injects a HeaderFragment by reusing BaseFragment_MembersInjector's static setter, because its
 * only injected field, the Navigator, is declared in BaseFragment, and HeaderFragment declares
 * none of its own.
 */
package com.zalvinia.modules.corelib.presentation.base.fragment;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeaderFragment_MembersInjector implements MembersInjector<HeaderFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  public HeaderFragment_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<HeaderFragment> create(Provider<Navigator> mNavigatorProvider) {
    return new HeaderFragment_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(HeaderFragment instance) {
    // One value is taken from the provider per call, just as in the base injector.
    BaseFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
  }
}
