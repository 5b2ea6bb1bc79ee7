/*
 * Supplies AdImagePreloadNode instances to Dagger by holding one provider per constructor
 * argument. Each get() call asks both providers for a value at that moment and constructs a new
 * node from them, so the node itself is never cached here. The static create() wraps two providers
 * in a factory, while newInstance() skips providers and builds a node straight from ready objects;
 * get() and newInstance() both end in the same constructor.
 */
package com.zalvinia.modules.corelib.presentation.services.preload.node_impl;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.helpers.image.ImageUrlFormatter;
import com.zalvinia.modules.corelib.domain.content.AdvertisementsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdImagePreloadNode_Factory implements Factory<AdImagePreloadNode> {
  private final Provider<AdvertisementsInteractor> advertisementsInteractorProvider;

  private final Provider<ImageUrlFormatter> imageUrlFormatterProvider;

  public AdImagePreloadNode_Factory(
      Provider<AdvertisementsInteractor> advertisementsInteractorProvider,
      Provider<ImageUrlFormatter> imageUrlFormatterProvider) {
    this.advertisementsInteractorProvider = advertisementsInteractorProvider;
    this.imageUrlFormatterProvider = imageUrlFormatterProvider;
  }

  @Override
  public AdImagePreloadNode get() {
    return new AdImagePreloadNode(
        advertisementsInteractorProvider.get(), imageUrlFormatterProvider.get());
  }

  public static AdImagePreloadNode_Factory create(
      Provider<AdvertisementsInteractor> advertisementsInteractorProvider,
      Provider<ImageUrlFormatter> imageUrlFormatterProvider) {
    return new AdImagePreloadNode_Factory(
        advertisementsInteractorProvider, imageUrlFormatterProvider);
  }

  public static AdImagePreloadNode newInstance(
      AdvertisementsInteractor advertisementsInteractor, ImageUrlFormatter imageUrlFormatter) {
    return new AdImagePreloadNode(advertisementsInteractor, imageUrlFormatter);
  }
}
