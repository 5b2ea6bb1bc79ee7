/*
 * Fills the two injected fields of ReportFragment: first the navigator, through the base
 * fragment's injector, then the presenter, by direct field assignment. Each injectMembers call
 * pulls a value from each Provider, and that provider's scoping decides whether the same instances
 * come back.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportFragment_MembersInjector implements MembersInjector<ReportFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ReportPresenter> mPresenterProvider;

  public ReportFragment_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<ReportPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportFragment> create(
      Provider<Navigator> mNavigatorProvider, Provider<ReportPresenter> mPresenterProvider) {
    return new ReportFragment_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which is why mPresenter in ReportFragment must not be private.
   */
  public static void injectMPresenter(ReportFragment instance, ReportPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
