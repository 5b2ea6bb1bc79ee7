/*
 * Dagger members injector for SettingsFragment. injectMembers takes one instance from each
 * provider and writes it into the fragment: the navigator goes through the base fragment's
 * injector, and the presenter and keyboard helper go through the static methods here. These
 * methods assign the fields directly, so those fields must be visible within this package.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;
import com.zalvinia.apps.arudkonsumtagebuch.utils.HideKeyboardWhenMenuOpen;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<SettingsPresenter> mPresenterProvider;

  private final Provider<HideKeyboardWhenMenuOpen> mHideKeyboardProvider;

  public SettingsFragment_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<SettingsPresenter> mPresenterProvider,
      Provider<HideKeyboardWhenMenuOpen> mHideKeyboardProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mHideKeyboardProvider = mHideKeyboardProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<Navigator> mNavigatorProvider,
      Provider<SettingsPresenter> mPresenterProvider,
      Provider<HideKeyboardWhenMenuOpen> mHideKeyboardProvider) {
    return new SettingsFragment_MembersInjector(mNavigatorProvider, mPresenterProvider, mHideKeyboardProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The base-class field is filled first, then the fragment's own fields. Whether each get()
    // returns a new or a shared instance depends on the scope of that provider's binding.
    BaseFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMHideKeyboard(instance, mHideKeyboardProvider.get());
  }

  /**
   * The field is assigned directly, so this only compiles while mPresenter is not private and this
   * class stays in the same package.
   */
  public static void injectMPresenter(SettingsFragment instance, SettingsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMHideKeyboard(SettingsFragment instance,
      HideKeyboardWhenMenuOpen mHideKeyboard) {
    instance.mHideKeyboard = mHideKeyboard;
  }
}
