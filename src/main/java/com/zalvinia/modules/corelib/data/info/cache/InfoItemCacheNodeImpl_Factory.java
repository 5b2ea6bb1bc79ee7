/*
 * Builds InfoItemCacheNodeImpl instances for injection from a Context provider. Each get() creates
 * a new node through the one-argument constructor, so nodes from this factory have bundles
 * disabled. newInstance does the same with a Context passed in.
 */
package com.zalvinia.modules.corelib.data.info.cache;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoItemCacheNodeImpl_Factory implements Factory<InfoItemCacheNodeImpl> {
  private final Provider<Context> contextProvider;

  public InfoItemCacheNodeImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InfoItemCacheNodeImpl get() {
    return new InfoItemCacheNodeImpl(contextProvider.get());
  }

  public static InfoItemCacheNodeImpl_Factory create(Provider<Context> contextProvider) {
    return new InfoItemCacheNodeImpl_Factory(contextProvider);
  }

  /** Proxies {@link InfoItemCacheNodeImpl#InfoItemCacheNodeImpl} */
  public static InfoItemCacheNodeImpl newInstance(Context context) {
    return new InfoItemCacheNodeImpl(context);
  }
}
