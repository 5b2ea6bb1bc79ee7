/*
 * Dagger factory for ShareInteractor. get() pulls a CoreRestApi from the provider on every call
 * and builds a new interactor each time, while newInstance builds one directly from an API already
 * in hand.
 */
package com.zalvinia.modules.corelib.domain.sharing;

import com.zalvinia.modules.corelib.data.net.CoreRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareInteractor_Factory implements Factory<ShareInteractor> {
  private final Provider<CoreRestApi> coreRestApiProvider;

  /**
   * Stores only the provider; no CoreRestApi is requested until get() runs.
   */
  public ShareInteractor_Factory(Provider<CoreRestApi> coreRestApiProvider) {
    this.coreRestApiProvider = coreRestApiProvider;
  }

  @Override
  public ShareInteractor get() {
    return new ShareInteractor(coreRestApiProvider.get());
  }

  public static ShareInteractor_Factory create(Provider<CoreRestApi> coreRestApiProvider) {
    return new ShareInteractor_Factory(coreRestApiProvider);
  }

  /**
   * Skips the provider entirely, so it suits callers that already hold the API instance.
   */
  public static ShareInteractor newInstance(CoreRestApi coreRestApi) {
    return new ShareInteractor(coreRestApi);
  }
}
