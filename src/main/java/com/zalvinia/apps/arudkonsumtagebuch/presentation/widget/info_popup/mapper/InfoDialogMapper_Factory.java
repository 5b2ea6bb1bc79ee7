/*
 * Dagger factory for the stateless InfoDialogMapper. create always returns the one shared factory,
 * while get and newInstance each build a new mapper.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.info_popup.mapper;

import dagger.internal.Factory;

public final class InfoDialogMapper_Factory implements Factory<InfoDialogMapper> {
  private static final InfoDialogMapper_Factory INSTANCE = new InfoDialogMapper_Factory();

  @Override
  public InfoDialogMapper get() {
    return new InfoDialogMapper();
  }

  public static InfoDialogMapper_Factory create() {
    return INSTANCE;
  }

  public static InfoDialogMapper newInstance() {
    return new InfoDialogMapper();
  }
}
