/*
 * Fills the two injected fields of EditCategoryFragment from providers: the navigator declared on
 * the base fragment and the presenter. Each injectMembers call fetches a value from both
 * providers, so whether fragments share one presenter depends on how that provider is scoped.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.edit;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCategoryFragment_MembersInjector implements MembersInjector<EditCategoryFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<EditCategoryPresenter> mPresenterProvider;

  public EditCategoryFragment_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<EditCategoryPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditCategoryFragment> create(
      Provider<Navigator> mNavigatorProvider, Provider<EditCategoryPresenter> mPresenterProvider) {
    return new EditCategoryFragment_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EditCategoryFragment instance) {
    // The base class field is set through its own injector, then this class's presenter field.
    BaseFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      EditCategoryFragment instance, EditCategoryPresenter mPresenter) {
    // Direct field assignment, which requires mPresenter in the fragment to be non-private.
    instance.mPresenter = mPresenter;
  }
}
