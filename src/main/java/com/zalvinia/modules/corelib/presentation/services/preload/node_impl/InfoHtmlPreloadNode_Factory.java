/*
 * Dagger factory for InfoHtmlPreloadNode holding a single InfoItemInteractor provider. get()
 * resolves that provider on each call and builds a new node; create() wraps a provider in a
 * factory, and newInstance() constructs a node from an interactor already in hand, without any
 * provider.
 */
package com.zalvinia.modules.corelib.presentation.services.preload.node_impl;

import com.zalvinia.modules.corelib.domain.info.InfoItemInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoHtmlPreloadNode_Factory implements Factory<InfoHtmlPreloadNode> {
  private final Provider<InfoItemInteractor> infoItemInteractorProvider;

  public InfoHtmlPreloadNode_Factory(Provider<InfoItemInteractor> infoItemInteractorProvider) {
    this.infoItemInteractorProvider = infoItemInteractorProvider;
  }

  @Override
  public InfoHtmlPreloadNode get() {
    return new InfoHtmlPreloadNode(infoItemInteractorProvider.get());
  }

  public static InfoHtmlPreloadNode_Factory create(
      Provider<InfoItemInteractor> infoItemInteractorProvider) {
    return new InfoHtmlPreloadNode_Factory(infoItemInteractorProvider);
  }

  public static InfoHtmlPreloadNode newInstance(InfoItemInteractor infoItemInteractor) {
    return new InfoHtmlPreloadNode(infoItemInteractor);
  }
}
