/*
 * Injects GoalListFragment for Dagger. It sets the navigator field inherited from the base
 * fragment through that class's injector, then sets mPresenter. Each injectMembers call takes a
 * fresh value from each provider.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.goal.list;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalListFragment_MembersInjector implements MembersInjector<GoalListFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<GoalListPresenter> mPresenterProvider;

  public GoalListFragment_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<GoalListPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoalListFragment> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<GoalListPresenter> mPresenterProvider) {
    return new GoalListFragment_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GoalListFragment instance) {
    // The base class field is filled first and this class's field second.
    BaseFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(GoalListFragment instance, GoalListPresenter mPresenter) {
    // Direct assignment works because the fragment's mPresenter field is not private.
    instance.mPresenter = mPresenter;
  }
}
