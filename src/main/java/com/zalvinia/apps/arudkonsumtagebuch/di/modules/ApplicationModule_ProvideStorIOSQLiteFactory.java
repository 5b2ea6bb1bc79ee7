/*
 * Supplies a StorIOSQLite instance built on the DbHelper. get() takes a DbHelper from
 * openHelperProvider and passes it to ApplicationModule.provideStorIOSQLite. No instance is cached
 * here, so every call to get() goes through the module method again.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.modules;

import com.zalvinia.apps.arudkonsumtagebuch.data.db.DbHelper;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideStorIOSQLiteFactory implements Factory<StorIOSQLite> {
  private final ApplicationModule module;

  private final Provider<DbHelper> openHelperProvider;

  public ApplicationModule_ProvideStorIOSQLiteFactory(ApplicationModule module,
      Provider<DbHelper> openHelperProvider) {
    this.module = module;
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public StorIOSQLite get() {
    return provideStorIOSQLite(module, openHelperProvider.get());
  }

  public static ApplicationModule_ProvideStorIOSQLiteFactory create(ApplicationModule module,
      Provider<DbHelper> openHelperProvider) {
    return new ApplicationModule_ProvideStorIOSQLiteFactory(module, openHelperProvider);
  }

  public static StorIOSQLite provideStorIOSQLite(ApplicationModule instance,
      DbHelper openHelper) {
    // The DbHelper must already be resolved. A null StorIOSQLite from the module triggers a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideStorIOSQLite(openHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
