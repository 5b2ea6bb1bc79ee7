/*
 * Fills the presenter and list-configurator fields of an InfoWidget from two providers.
 * injectMembers asks each provider for a value, presenter first, and stores it. The static methods
 * let a caller set a single field directly. Because the fields are written from this class, they
 * cannot be private in InfoWidget.
 */
package com.zalvinia.modules.infolib.presentation.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoWidget_MembersInjector implements MembersInjector<InfoWidget> {
  private final Provider<InfoPresenter> mPresenterProvider;

  private final Provider<InfoRecyclerConfigurator> mRecyclerConfiguratorProvider;

  public InfoWidget_MembersInjector(Provider<InfoPresenter> mPresenterProvider,
      Provider<InfoRecyclerConfigurator> mRecyclerConfiguratorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRecyclerConfiguratorProvider = mRecyclerConfiguratorProvider;
  }

  public static MembersInjector<InfoWidget> create(Provider<InfoPresenter> mPresenterProvider,
      Provider<InfoRecyclerConfigurator> mRecyclerConfiguratorProvider) {
    return new InfoWidget_MembersInjector(mPresenterProvider, mRecyclerConfiguratorProvider);
  }

  @Override
  public void injectMembers(InfoWidget instance) {
    // Each call takes a new get() from both providers; whether the instance is shared depends on
    // how each provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMRecyclerConfigurator(instance, mRecyclerConfiguratorProvider.get());
  }

  public static void injectMPresenter(InfoWidget instance, InfoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMRecyclerConfigurator(InfoWidget instance,
      InfoRecyclerConfigurator mRecyclerConfigurator) {
    instance.mRecyclerConfigurator = mRecyclerConfigurator;
  }
}
