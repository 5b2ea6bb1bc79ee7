/*
 * Binds PushIntentCreator to what CoreApplicationModule.defaultPushIntentCreator returns when
 * handed a PushIntentCreatorImpl taken from defProvider; a null return is turned into an
 * exception.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.presentation.services.push.PushIntentCreator;
import com.zalvinia.modules.corelib.presentation.services.push.PushIntentCreatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_DefaultPushIntentCreatorFactory implements Factory<PushIntentCreator> {
  private final CoreApplicationModule module;

  /**
   * Consulted afresh on every get(); the factory itself holds no created instance.
   */
  private final Provider<PushIntentCreatorImpl> defProvider;

  public CoreApplicationModule_DefaultPushIntentCreatorFactory(CoreApplicationModule module,
      Provider<PushIntentCreatorImpl> defProvider) {
    this.module = module;
    this.defProvider = defProvider;
  }

  @Override
  public PushIntentCreator get() {
    return defaultPushIntentCreator(module, defProvider.get());
  }

  /**
   * Static entry point mirroring the constructor, with the same absence of argument checks.
   */
  public static CoreApplicationModule_DefaultPushIntentCreatorFactory create(
      CoreApplicationModule module, Provider<PushIntentCreatorImpl> defProvider) {
    return new CoreApplicationModule_DefaultPushIntentCreatorFactory(module, defProvider);
  }

  /**
   * Usable without the factory when a PushIntentCreatorImpl already exists; it applies the same
   * null check as get().
   */
  public static PushIntentCreator defaultPushIntentCreator(CoreApplicationModule instance,
      PushIntentCreatorImpl def) {
    return Preconditions.checkNotNull(instance.defaultPushIntentCreator(def), "Cannot return null from a non-@Nullable @Provides method");
  }
}
