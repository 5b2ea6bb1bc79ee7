/*
 * Supplies DiskDownloadStorage instances for Dagger by pulling a Context and a DbMapper from their
 * providers on each get call. Every get therefore builds a new storage object with its own
 * DbHelper.
 */
package com.zalvinia.modules.corelib.data.download.storages.disk;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiskDownloadStorage_Factory implements Factory<DiskDownloadStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<DbMapper> mapperProvider;

  public DiskDownloadStorage_Factory(
      Provider<Context> contextProvider, Provider<DbMapper> mapperProvider) {
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DiskDownloadStorage get() {
    return new DiskDownloadStorage(contextProvider.get(), mapperProvider.get());
  }

  public static DiskDownloadStorage_Factory create(
      Provider<Context> contextProvider, Provider<DbMapper> mapperProvider) {
    return new DiskDownloadStorage_Factory(contextProvider, mapperProvider);
  }

  /** Proxies to {@link DiskDownloadStorage#DiskDownloadStorage(Context, DbMapper)} */
  public static DiskDownloadStorage newInstance(Context context, Object mapper) {
    // The mapper arrives as Object and is cast here, so passing anything other than a DbMapper
    // throws ClassCastException.
    return new DiskDownloadStorage(context, (DbMapper) mapper);
  }
}
