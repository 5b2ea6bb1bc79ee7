/*
 * Dagger MembersInjector for EditConsumptionFragment. It holds providers for the Navigator and the
 * presenter. injectMembers fetches one instance from each provider and writes them into the
 * fragment. The navigator goes through the base fragment's injector. The presenter is assigned
 * straight to the fragment's package-visible mPresenter field, which is why that field cannot be
 * private.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.item.edit;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditConsumptionFragment_MembersInjector implements MembersInjector<EditConsumptionFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<EditConsumptionPresenter> mPresenterProvider;

  public EditConsumptionFragment_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<EditConsumptionPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditConsumptionFragment> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<EditConsumptionPresenter> mPresenterProvider) {
    return new EditConsumptionFragment_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EditConsumptionFragment instance) {
    // Each call asks the providers again, so whether instances are shared depends on how they are
    // scoped.
    BaseFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      EditConsumptionFragment instance, EditConsumptionPresenter mPresenter) {
    // Direct field write; it needs the field to be visible from this package.
    instance.mPresenter = mPresenter;
  }
}
