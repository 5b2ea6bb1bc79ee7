/*
 * Dagger members injector for SideMenuWidget: injectMembers takes a presenter and a configurator
 * from its providers and writes them into the widget's fields, which the widget's init needs
 * before it builds its adapter.
 */
package com.zalvinia.modules.corelib.presentation.ui.menu.sidebar;

import com.zalvinia.modules.corelib.presentation.ui.menu.common.AppMenuPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SideMenuWidget_MembersInjector implements MembersInjector<SideMenuWidget> {
  private final Provider<AppMenuPresenter> mPresenterProvider;

  private final Provider<SideMenuRecyclerConfigurator> mConfiguratorProvider;

  public SideMenuWidget_MembersInjector(Provider<AppMenuPresenter> mPresenterProvider,
      Provider<SideMenuRecyclerConfigurator> mConfiguratorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mConfiguratorProvider = mConfiguratorProvider;
  }

  public static MembersInjector<SideMenuWidget> create(
      Provider<AppMenuPresenter> mPresenterProvider,
      Provider<SideMenuRecyclerConfigurator> mConfiguratorProvider) {
    return new SideMenuWidget_MembersInjector(mPresenterProvider, mConfiguratorProvider);
  }

  @Override
  public void injectMembers(SideMenuWidget instance) {
    // The presenter is set before the configurator, and each call pulls fresh values from the
    // providers.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMConfigurator(instance, mConfiguratorProvider.get());
  }

  /**
   * The static helpers assign the fields directly, which works because the fields are protected
   * and this class is in the widget's package.
   */
  public static void injectMPresenter(SideMenuWidget instance, AppMenuPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMConfigurator(SideMenuWidget instance, SideMenuRecyclerConfigurator mConfigurator) {
    instance.mConfigurator = mConfigurator;
  }
}
