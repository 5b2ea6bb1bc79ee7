/*
 * Fills the widget's presenter field: injectMembers takes one presenter from the provider on each
 * call and writes it through injectMPresenter.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.choose;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCategoryWidget_MembersInjector
    implements MembersInjector<ChooseCategoryWidget> {
  private final Provider<ChooseCategoryPresenter> mPresenterProvider;

  public ChooseCategoryWidget_MembersInjector(
      Provider<ChooseCategoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChooseCategoryWidget> create(
      Provider<ChooseCategoryPresenter> mPresenterProvider) {
    return new ChooseCategoryWidget_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseCategoryWidget instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so it can set a presenter from any source without
   * a provider.
   */
  public static void injectMPresenter(
      ChooseCategoryWidget instance, ChooseCategoryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
