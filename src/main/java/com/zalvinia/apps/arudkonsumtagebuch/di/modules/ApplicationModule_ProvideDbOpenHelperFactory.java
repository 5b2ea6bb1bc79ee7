/*
 * Builds DbHelper through ApplicationModule.provideDbOpenHelper. The module and a Context provider
 * are stored at construction. Each get() fetches a Context and hands both to the static method,
 * which calls the module and rejects a null helper with a NullPointerException.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.modules;

import android.content.Context;

import com.zalvinia.apps.arudkonsumtagebuch.data.db.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDbOpenHelperFactory
    implements Factory<DbHelper> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideDbOpenHelperFactory(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call returns a fresh DbHelper, because the module constructs a new one every time.
   */
  @Override
  public DbHelper get() {
    return provideDbOpenHelper(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideDbOpenHelperFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideDbOpenHelperFactory(module, contextProvider);
  }

  public static DbHelper provideDbOpenHelper(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideDbOpenHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
