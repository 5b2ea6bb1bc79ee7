/*
 * Fills a LegalFragment's injected fields from two providers: the base fragment's navigator and
 * the screen's presenter. Each injectMembers call asks each provider once, so whether the fragment
 * gets a fresh or a shared object depends on how those providers are scoped.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.legal;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegalFragment_MembersInjector implements MembersInjector<LegalFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<LegalPresenter> mPresenterProvider;

  public LegalFragment_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<LegalPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LegalFragment> create(
      Provider<Navigator> mNavigatorProvider, Provider<LegalPresenter> mPresenterProvider) {
    return new LegalFragment_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LegalFragment instance) {
    // The navigator belongs to the base fragment and is set first, through the base injector's own
    // static setter.
    BaseFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which is why LegalFragment's mPresenter is package-visible rather
   * than private.
   */
  public static void injectMPresenter(LegalFragment instance, LegalPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
