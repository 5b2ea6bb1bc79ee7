/*
 * Builds BottomBarPreloadNode objects for Dagger from a MenuInteractor provider and an
 * ImageUrlFormatter provider kept in final fields. get() queries both providers on every call and
 * returns a new node, so whether dependencies are shared between nodes depends on the providers
 * themselves. create() wraps providers in a factory; newInstance() takes already resolved
 * dependencies and calls the constructor directly, bypassing the providers.
 */
package com.zalvinia.modules.corelib.presentation.services.preload.node_impl;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.helpers.image.ImageUrlFormatter;
import com.zalvinia.modules.corelib.domain.info.MenuInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomBarPreloadNode_Factory implements Factory<BottomBarPreloadNode> {
  private final Provider<MenuInteractor> menuInteractorProvider;

  private final Provider<ImageUrlFormatter> imageUrlFormatterProvider;

  public BottomBarPreloadNode_Factory(
      Provider<MenuInteractor> menuInteractorProvider,
      Provider<ImageUrlFormatter> imageUrlFormatterProvider) {
    this.menuInteractorProvider = menuInteractorProvider;
    this.imageUrlFormatterProvider = imageUrlFormatterProvider;
  }

  @Override
  public BottomBarPreloadNode get() {
    return new BottomBarPreloadNode(menuInteractorProvider.get(), imageUrlFormatterProvider.get());
  }

  public static BottomBarPreloadNode_Factory create(
      Provider<MenuInteractor> menuInteractorProvider,
      Provider<ImageUrlFormatter> imageUrlFormatterProvider) {
    return new BottomBarPreloadNode_Factory(menuInteractorProvider, imageUrlFormatterProvider);
  }

  public static BottomBarPreloadNode newInstance(
      MenuInteractor menuInteractor, ImageUrlFormatter imageUrlFormatter) {
    return new BottomBarPreloadNode(menuInteractor, imageUrlFormatter);
  }
}
