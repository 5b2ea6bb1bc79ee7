/*
 * Fills the two injected fields of a SelectCategoriesFragment as a Dagger MembersInjector. One is
 * the navigator declared in the base fragment, which is set through that base class's injector.
 * The other is the presenter declared in this fragment. injectMembers asks each provider once per
 * call, the navigator first. The fragment triggers this from onCreate through the activity
 * component.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.select;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCategoriesFragment_MembersInjector implements MembersInjector<SelectCategoriesFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<SelectCategoriesPresenter> mPresenterProvider;

  public SelectCategoriesFragment_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<SelectCategoriesPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectCategoriesFragment> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<SelectCategoriesPresenter> mPresenterProvider) {
    return new SelectCategoriesFragment_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectCategoriesFragment instance) {
    // The navigator field belongs to the base fragment, so the base fragment's own injector writes
    // it.
    BaseFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectCategoriesFragment instance,
      SelectCategoriesPresenter mPresenter) {
    // Writes the package-visible field directly, so the fragment's mPresenter cannot be private.
    instance.mPresenter = mPresenter;
  }
}
