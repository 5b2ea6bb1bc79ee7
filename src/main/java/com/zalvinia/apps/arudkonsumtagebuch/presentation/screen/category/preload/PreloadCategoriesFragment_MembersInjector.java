/*
 * Fills a fragment's injected fields from two providers: the navigator field held by the base
 * fragment and this screen's presenter field. Each injectMembers call takes a fresh value from
 * both providers, and it sets the base field before the screen's own field.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.preload;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreloadCategoriesFragment_MembersInjector
        implements MembersInjector<PreloadCategoriesFragment> {
  private final Provider<Navigator> mNavigatorProvider;
  private final Provider<PreloadCategoriesPresenter> mPresenterProvider;

  public PreloadCategoriesFragment_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<PreloadCategoriesPresenter> mPresenterProvider) {
      this.mNavigatorProvider = mNavigatorProvider;
      this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PreloadCategoriesFragment> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<PreloadCategoriesPresenter> mPresenterProvider) {
      return new PreloadCategoriesFragment_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PreloadCategoriesFragment instance) {
      // The navigator is set through the base fragment's injector because that field belongs to
      // the superclass.
      BaseFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
      injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      PreloadCategoriesFragment instance, PreloadCategoriesPresenter mPresenter) {
      // Assigns the field directly, so mPresenter must stay non-private and visible within this
      // package.
      instance.mPresenter = mPresenter;
  }
}
