/*
 * Dagger members injector for this BaseFragment; its only job is to resolve a Navigator and pass
 * it to the corelib BaseFragment injector, which sets the field.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.base;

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
    // Fully qualified because that class shares its simple name with this one.
    com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector
        .injectMNavigator(instance, mNavigatorProvider.get());
  }
}
