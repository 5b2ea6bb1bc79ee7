/*
 * Sets the injected fields of a CalculatorFragment. The navigator is set through the base
 * fragment's injector, then the presenter and the keyboard helper are set directly. Each provider
 * is read once per injectMembers call, in that order.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;
import com.zalvinia.apps.arudkonsumtagebuch.utils.HideKeyboardWhenMenuOpen;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalculatorFragment_MembersInjector implements MembersInjector<CalculatorFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<CalculatorPresenter> mPresenterProvider;

  private final Provider<HideKeyboardWhenMenuOpen> mHideKeyboardProvider;

  public CalculatorFragment_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<CalculatorPresenter> mPresenterProvider,
      Provider<HideKeyboardWhenMenuOpen> mHideKeyboardProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mHideKeyboardProvider = mHideKeyboardProvider;
  }

  public static MembersInjector<CalculatorFragment> create(Provider<Navigator> mNavigatorProvider,
      Provider<CalculatorPresenter> mPresenterProvider,
      Provider<HideKeyboardWhenMenuOpen> mHideKeyboardProvider) {
    return new CalculatorFragment_MembersInjector(mNavigatorProvider, mPresenterProvider, mHideKeyboardProvider);
  }

  @Override
  public void injectMembers(CalculatorFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    // CalculatorPresenter is annotated @CalculatorScope, so within one such scope this provider
    // hands the same presenter to every fragment it injects. That presenter's state therefore
    // carries across views.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMHideKeyboard(instance, mHideKeyboardProvider.get());
  }

  /**
   * The static setters let other injection code set one field without an injector instance. They
   * need the fields to be visible from this package.
   */
  public static void injectMPresenter(CalculatorFragment instance,
      CalculatorPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMHideKeyboard(CalculatorFragment instance,
      HideKeyboardWhenMenuOpen mHideKeyboard) {
    instance.mHideKeyboard = mHideKeyboard;
  }
}
