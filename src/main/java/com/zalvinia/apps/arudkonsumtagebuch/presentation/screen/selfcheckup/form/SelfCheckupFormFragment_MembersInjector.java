/*
 * Fills the injected fields of a SelfCheckupFormFragment. On each call, injectMembers pulls a
 * Navigator and a SelfCheckupFormPresenter from its two providers. It sets the navigator through
 * BaseFragment_MembersInjector and then assigns the presenter field directly.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.form;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfCheckupFormFragment_MembersInjector implements MembersInjector<SelfCheckupFormFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<SelfCheckupFormPresenter> mPresenterProvider;

  public SelfCheckupFormFragment_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<SelfCheckupFormPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelfCheckupFormFragment> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<SelfCheckupFormPresenter> mPresenterProvider) {
    return new SelfCheckupFormFragment_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SelfCheckupFormFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a presenter can be set on an existing fragment without a provider; it writes the
   * package-visible field, which requires this class to share the fragment's package.
   */
  public static void injectMPresenter(
      SelfCheckupFormFragment instance, SelfCheckupFormPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
