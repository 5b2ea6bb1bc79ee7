/*
 * Sets BaseFragment's package-visible Navigator field from a Provider, asking it for a value on
 * each injectMembers call. The static injectMNavigator is reused by
 * HeaderFragment_MembersInjector.
 */
package com.zalvinia.modules.corelib.presentation.base.fragment;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  public BaseFragment_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<Navigator> mNavigatorProvider) {
    return new BaseFragment_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  /**
   * Plain field write; a null Navigator is stored as is.
   */
  public static void injectMNavigator(BaseFragment instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}
