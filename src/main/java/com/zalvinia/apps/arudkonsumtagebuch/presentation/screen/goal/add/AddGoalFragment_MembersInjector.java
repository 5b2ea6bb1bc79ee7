/*
 * Fills the fields of an AddGoalFragment through Dagger's MembersInjector. It takes a navigator
 * and a presenter from the given providers and writes them into the fragment. The navigator goes
 * in through the base fragment's injector.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.goal.add;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddGoalFragment_MembersInjector implements MembersInjector<AddGoalFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<AddGoalPresenter> mPresenterProvider;

  public AddGoalFragment_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<AddGoalPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddGoalFragment> create(
      Provider<Navigator> mNavigatorProvider, Provider<AddGoalPresenter> mPresenterProvider) {
    return new AddGoalFragment_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AddGoalFragment instance) {
    // Each call pulls new values from the providers, so whether instances are shared depends on
    // how those providers are scoped.
    BaseFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddGoalFragment instance, AddGoalPresenter mPresenter) {
    // Writes the field directly, so mPresenter in the fragment must not be private.
    instance.mPresenter = mPresenter;
  }
}
