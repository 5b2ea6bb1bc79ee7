/*
 * Builds DownloadRepositoryImpl instances for Dagger. The factory holds one Provider per
 * constructor dependency. On each get() it pulls a value from every provider and passes them to
 * the constructor through newInstance. create() only stores the providers, and newInstance can be
 * called directly with dependencies that are already built.
 */
package com.zalvinia.modules.corelib.data.download;

import com.zalvinia.modules.corelib.data.download.storages.disk.DiskDownloadStorage;
import com.zalvinia.modules.corelib.data.download.storages.memory.MemoryDownloadStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadRepositoryImpl_Factory implements Factory<DownloadRepositoryImpl> {
  private final Provider<MemoryDownloadStorage> memoryStorageProvider;

  private final Provider<DiskDownloadStorage> dbStorageProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  public DownloadRepositoryImpl_Factory(Provider<MemoryDownloadStorage> memoryStorageProvider,
      Provider<DiskDownloadStorage> dbStorageProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    this.memoryStorageProvider = memoryStorageProvider;
    this.dbStorageProvider = dbStorageProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public DownloadRepositoryImpl get() {
    // Provider values are read in constructor-argument order: memory storage, then disk storage,
    // then download manager. Whether each call yields a new or a shared object is decided by the
    // provider passed in.
    return newInstance(memoryStorageProvider.get(), dbStorageProvider.get(), downloadManagerProvider.get());
  }

  public static DownloadRepositoryImpl_Factory create(
      Provider<MemoryDownloadStorage> memoryStorageProvider,
      Provider<DiskDownloadStorage> dbStorageProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    return new DownloadRepositoryImpl_Factory(memoryStorageProvider, dbStorageProvider, downloadManagerProvider);
  }

  public static DownloadRepositoryImpl newInstance(MemoryDownloadStorage memoryStorage,
      DiskDownloadStorage dbStorage, DownloadManager downloadManager) {
    return new DownloadRepositoryImpl(memoryStorage, dbStorage, downloadManager);
  }
}
