/*
 * Fills the injected fields of the add-consumption fragment through Dagger's MembersInjector
 * contract. The navigator field from the base fragment is set first, then the presenter, and each
 * value is taken from its provider at injection time.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.item.add;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddConsumptionFragment_MembersInjector implements MembersInjector<AddConsumptionFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<AddConsumptionPresenter> mPresenterProvider;

  public AddConsumptionFragment_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<AddConsumptionPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddConsumptionFragment> create(
      Provider<Navigator> mNavigatorProvider, Provider<AddConsumptionPresenter> mPresenterProvider) {
    return new AddConsumptionFragment_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AddConsumptionFragment instance) {
    // Each get() call here yields a new or shared instance according to how that provider was
    // bound.
    BaseFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      AddConsumptionFragment instance, AddConsumptionPresenter mPresenter) {
    // Writes the field directly, so mPresenter in the fragment must stay visible within this
    // package.
    instance.mPresenter = mPresenter;
  }
}
