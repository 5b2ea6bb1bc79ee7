/*
 * Fills the two injected fields of SlidesFragment. The navigator declared on the base fragment is
 * set through that class's own injector, and mPresenter is written directly to the package-visible
 * field. Each injectMembers call asks both providers for a fresh value.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.slides;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlidesFragment_MembersInjector implements MembersInjector<SlidesFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<SlidesPresenter> mPresenterProvider;

  public SlidesFragment_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<SlidesPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SlidesFragment> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<SlidesPresenter> mPresenterProvider) {
    return new SlidesFragment_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SlidesFragment instance) {
    // The base-class member is injected first, then the fragment's own presenter.
    BaseFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SlidesFragment instance, SlidesPresenter mPresenter) {
    // The field is written directly, which works because mPresenter has package access and this
    // class sits in the same package.
    instance.mPresenter = mPresenter;
  }
}
