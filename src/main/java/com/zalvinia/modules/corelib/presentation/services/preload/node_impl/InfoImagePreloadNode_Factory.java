/*
 * Supplies InfoImagePreloadNode objects for Dagger. It keeps one provider for InfoItemInteractor
 * and one for ImageUrlFormatter, and get() pulls a value from each at call time and passes them,
 * in constructor order, to a new node. create() builds the factory from those two providers, while
 * newInstance() is the direct route for callers that already hold both dependencies and need no
 * provider lookup.
 */
package com.zalvinia.modules.corelib.presentation.services.preload.node_impl;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.helpers.image.ImageUrlFormatter;
import com.zalvinia.modules.corelib.domain.info.InfoItemInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoImagePreloadNode_Factory implements Factory<InfoImagePreloadNode> {
  private final Provider<InfoItemInteractor> infoItemInteractorProvider;

  private final Provider<ImageUrlFormatter> imageUrlFormatterProvider;

  public InfoImagePreloadNode_Factory(
      Provider<InfoItemInteractor> infoItemInteractorProvider,
      Provider<ImageUrlFormatter> imageUrlFormatterProvider) {
    this.infoItemInteractorProvider = infoItemInteractorProvider;
    this.imageUrlFormatterProvider = imageUrlFormatterProvider;
  }

  @Override
  public InfoImagePreloadNode get() {
    return new InfoImagePreloadNode(
        infoItemInteractorProvider.get(), imageUrlFormatterProvider.get());
  }

  public static InfoImagePreloadNode_Factory create(
      Provider<InfoItemInteractor> infoItemInteractorProvider,
      Provider<ImageUrlFormatter> imageUrlFormatterProvider) {
    return new InfoImagePreloadNode_Factory(infoItemInteractorProvider, imageUrlFormatterProvider);
  }

  public static InfoImagePreloadNode newInstance(
      InfoItemInteractor infoItemInteractor, ImageUrlFormatter imageUrlFormatter) {
    return new InfoImagePreloadNode(infoItemInteractor, imageUrlFormatter);
  }
}
