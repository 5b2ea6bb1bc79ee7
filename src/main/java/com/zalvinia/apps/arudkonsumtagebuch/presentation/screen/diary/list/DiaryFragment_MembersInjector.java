/*
 * Fills a DiaryFragment's injected fields: the navigator held by the base fragment, set through
 * the base injector, and the presenter, which injectMPresenter writes straight into the
 * package-visible field.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.list;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiaryFragment_MembersInjector implements MembersInjector<DiaryFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<DiaryPresenter> mPresenterProvider;

  public DiaryFragment_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<DiaryPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiaryFragment> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<DiaryPresenter> mPresenterProvider) {
    return new DiaryFragment_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DiaryFragment instance) {
    // The base class field is set first, then this class's; each provider is asked for an instance
    // on every injectMembers call.
    BaseFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      DiaryFragment instance, DiaryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
