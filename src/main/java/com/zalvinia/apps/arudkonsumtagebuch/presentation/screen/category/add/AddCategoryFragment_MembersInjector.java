/*
 * Dagger MembersInjector for AddCategoryFragment. It sets the base fragment's navigator through
 * BaseFragment_MembersInjector and writes the fragment's package-visible mPresenter field. Each
 * injectMembers call takes one value from each provider.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.add;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCategoryFragment_MembersInjector implements MembersInjector<AddCategoryFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<AddCategoryPresenter> mPresenterProvider;

  public AddCategoryFragment_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<AddCategoryPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddCategoryFragment> create(
      Provider<Navigator> mNavigatorProvider, Provider<AddCategoryPresenter> mPresenterProvider) {
    return new AddCategoryFragment_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AddCategoryFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * A direct field write, possible because mPresenter is not private and this class shares its
   * package.
   */
  public static void injectMPresenter(
      AddCategoryFragment instance, AddCategoryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
