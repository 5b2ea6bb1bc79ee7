/*
 * Supplies ContentCacheNodeImpl to Dagger from a Context provider.
 */
package com.zalvinia.modules.corelib.data.content.cache;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentCacheNodeImpl_Factory implements Factory<ContentCacheNodeImpl> {
  private final Provider<Context> contextProvider;

  public ContentCacheNodeImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentCacheNodeImpl get() {
    // Each call builds a new instance, and with it a new CacheStorioProvider, from the context the
    // provider returns.
    return new ContentCacheNodeImpl(contextProvider.get());
  }

  public static ContentCacheNodeImpl_Factory create(Provider<Context> contextProvider) {
    // Keeps the provider only; no context is requested until get is called.
    return new ContentCacheNodeImpl_Factory(contextProvider);
  }

  public static ContentCacheNodeImpl newInstance(Context context) {
    // Constructs from a Context the caller already has, without going through any provider.
    return new ContentCacheNodeImpl(context);
  }
}
