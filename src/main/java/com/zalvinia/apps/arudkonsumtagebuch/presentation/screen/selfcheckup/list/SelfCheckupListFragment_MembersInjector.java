/*
 * Injects the results list fragment's dependencies. injectMembers sets the base fragment's
 * navigator through the base fragment's injector, then sets the fragment's own presenter field.
 * Each injection makes a fresh get() call on both providers. injectMPresenter writes the
 * package-visible field directly, so it can also be called on its own.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.list;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfCheckupListFragment_MembersInjector implements MembersInjector<SelfCheckupListFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<SelfCheckupResultsListPresenter> mPresenterProvider;

  public SelfCheckupListFragment_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<SelfCheckupResultsListPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelfCheckupListFragment> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<SelfCheckupResultsListPresenter> mPresenterProvider) {
    return new SelfCheckupListFragment_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SelfCheckupListFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The fragment uses this field from onViewCreated onward, so injection has to happen in onCreate
   * first.
   */
  public static void injectMPresenter(SelfCheckupListFragment instance,
      SelfCheckupResultsListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
