/*
 * Dagger factory for MenuItemModelDataMapper: get pulls a context and an image URL formatter from
 * the stored providers and builds a new mapper on every call through newInstance, which can reach
 * the package-private constructor because it shares its package.
 */
package com.zalvinia.modules.corelib.presentation.ui.menu.common.mapper;

import android.content.Context;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.helpers.image.ImageUrlFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuItemModelDataMapper_Factory implements Factory<MenuItemModelDataMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageUrlFormatter> imageUrlFormatterProvider;

  public MenuItemModelDataMapper_Factory(Provider<Context> contextProvider,
      Provider<ImageUrlFormatter> imageUrlFormatterProvider) {
    this.contextProvider = contextProvider;
    this.imageUrlFormatterProvider = imageUrlFormatterProvider;
  }

  @Override
  public MenuItemModelDataMapper get() {
    // Nothing is cached here, so each call reads the icon dimensions again.
    return newInstance(contextProvider.get(), imageUrlFormatterProvider.get());
  }

  public static MenuItemModelDataMapper_Factory create(Provider<Context> contextProvider,
      Provider<ImageUrlFormatter> imageUrlFormatterProvider) {
    return new MenuItemModelDataMapper_Factory(contextProvider, imageUrlFormatterProvider);
  }

  public static MenuItemModelDataMapper newInstance(Context context,
      ImageUrlFormatter imageUrlFormatter) {
    return new MenuItemModelDataMapper(context, imageUrlFormatter);
  }
}
