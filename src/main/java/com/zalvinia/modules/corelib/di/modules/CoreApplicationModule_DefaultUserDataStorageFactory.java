/*
 * Supplies a UserDataStorage to the Dagger graph. It takes a UserDataStorageImpl from its provider
 * and passes it to CoreApplicationModule.defaultUserDataStorage. No result is cached in this
 * class, so every get() asks the provider again and calls the module method again.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.userdata.storage.UserDataStorage;
import com.zalvinia.modules.corelib.data.userdata.storage.UserDataStorageImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_DefaultUserDataStorageFactory implements Factory<UserDataStorage> {
  private final CoreApplicationModule module;

  private final Provider<UserDataStorageImpl> defProvider;

  public CoreApplicationModule_DefaultUserDataStorageFactory(CoreApplicationModule module,
      Provider<UserDataStorageImpl> defProvider) {
    this.module = module;
    this.defProvider = defProvider;
  }

  @Override
  public UserDataStorage get() {
    // The impl is resolved before the module runs, so an error while building it is thrown from
    // this call.
    return defaultUserDataStorage(module, defProvider.get());
  }

  public static CoreApplicationModule_DefaultUserDataStorageFactory create(CoreApplicationModule module,
      Provider<UserDataStorageImpl> defProvider) {
    return new CoreApplicationModule_DefaultUserDataStorageFactory(module, defProvider);
  }

  public static UserDataStorage defaultUserDataStorage(CoreApplicationModule instance,
      UserDataStorageImpl defaultImpl) {
    // If the module method returns null, this throws NullPointerException with this message
    // instead of handing null to an injection site.
    return Preconditions.checkNotNull(instance.defaultUserDataStorage(defaultImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
