/*
 * Dagger members injector that fills InfoFragment's injected fields from providers. It sets the
 * navigator field declared in the base fragment, then the presenter, then the recycler
 * configurator. All of these must be set before InfoFragment builds its adapter in onCreate,
 * because that step reads mPresenter.
 */
package com.zalvinia.modules.infolib.presentation.info;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoFragment_MembersInjector implements MembersInjector<InfoFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<InfoPresenter> mPresenterProvider;

  private final Provider<InfoRecyclerConfigurator> mRecyclerConfiguratorProvider;

  public InfoFragment_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<InfoPresenter> mPresenterProvider,
      Provider<InfoRecyclerConfigurator> mRecyclerConfiguratorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mRecyclerConfiguratorProvider = mRecyclerConfiguratorProvider;
  }

  public static MembersInjector<InfoFragment> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<InfoPresenter> mPresenterProvider,
      Provider<InfoRecyclerConfigurator> mRecyclerConfiguratorProvider) {
    return new InfoFragment_MembersInjector(
        mNavigatorProvider, mPresenterProvider, mRecyclerConfiguratorProvider);
  }

  @Override
  public void injectMembers(InfoFragment instance) {
    // The inherited navigator field is set through the base fragment's own injector, and only then
    // are the fields declared in InfoFragment set.
    BaseFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMRecyclerConfigurator(instance, mRecyclerConfiguratorProvider.get());
  }

  public static void injectMPresenter(InfoFragment instance, InfoPresenter mPresenter) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.mPresenter = mPresenter;
  }

  public static void injectMRecyclerConfigurator(
      InfoFragment instance, InfoRecyclerConfigurator mRecyclerConfigurator) {
    instance.mRecyclerConfigurator = mRecyclerConfigurator;
  }
}
