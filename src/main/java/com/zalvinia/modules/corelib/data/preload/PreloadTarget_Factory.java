/*
 * Dagger factory for PreloadTarget with one provider per constructor argument: storage, name
 * generator and URL formatter. get() pulls each dependency afresh and constructs a new
 * PreloadTarget on every call. create() only stores the three providers, and newInstance() builds
 * a PreloadTarget from objects already obtained, without touching any provider.
 */
package com.zalvinia.modules.corelib.data.preload;

import com.zalvinia.modules.corelib.data.common.utils.FileNameGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreloadTarget_Factory implements Factory<PreloadTarget> {
  private final Provider<PreloadStorage> storageProvider;

  private final Provider<FileNameGenerator> nameGeneratorProvider;

  private final Provider<PreloadUrlFormatter> urlFormatterProvider;

  public PreloadTarget_Factory(
      Provider<PreloadStorage> storageProvider,
      Provider<FileNameGenerator> nameGeneratorProvider,
      Provider<PreloadUrlFormatter> urlFormatterProvider) {
    this.storageProvider = storageProvider;
    this.nameGeneratorProvider = nameGeneratorProvider;
    this.urlFormatterProvider = urlFormatterProvider;
  }

  @Override
  public PreloadTarget get() {
    // Argument order must match the PreloadTarget constructor: storage, name generator, formatter.
    // The three types differ, so a swap would not compile.
    return new PreloadTarget(storageProvider.get(), nameGeneratorProvider.get(), urlFormatterProvider.get());
  }

  public static PreloadTarget_Factory create(Provider<PreloadStorage> storageProvider,
      Provider<FileNameGenerator> nameGeneratorProvider,
      Provider<PreloadUrlFormatter> urlFormatterProvider) {
    return new PreloadTarget_Factory(storageProvider, nameGeneratorProvider, urlFormatterProvider);
  }

  public static PreloadTarget newInstance(PreloadStorage storageProvider,
      FileNameGenerator nameGeneratorProvider, PreloadUrlFormatter urlFormatterProvider) {
    return new PreloadTarget(storageProvider, nameGeneratorProvider, urlFormatterProvider);
  }
}
