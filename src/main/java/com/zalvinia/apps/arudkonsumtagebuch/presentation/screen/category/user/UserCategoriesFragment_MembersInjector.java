/*
 * Fills the injected fields of UserCategoriesFragment from providers: the navigator through the
 * base fragment injector, then the presenter by direct field assignment. Each injectMembers call
 * asks both providers for a value.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.user;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCategoriesFragment_MembersInjector
    implements MembersInjector<UserCategoriesFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<UserCategoriesPresenter> mPresenterProvider;

  public UserCategoriesFragment_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<UserCategoriesPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserCategoriesFragment> create(
      Provider<Navigator> mNavigatorProvider, Provider<UserCategoriesPresenter> mPresenterProvider) {
    return new UserCategoriesFragment_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(UserCategoriesFragment instance) {
    // The base class field is filled first, then this class's own field.
    BaseFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(UserCategoriesFragment instance,
      UserCategoriesPresenter mPresenter) {
    // Direct assignment works because mPresenter is package-private and this class is in the same
    // package.
    instance.mPresenter = mPresenter;
  }
}
