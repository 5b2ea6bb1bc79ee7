/*
 * Provides PushIntentCreator by handing CoreApplicationModule.providePushIntentCreator two things.
 * One is the current Optional from the custom provider. The other is a Lazy that builds the
 * default creator only when the module calls its get(). Nothing is cached in this class, and a
 * fresh Lazy is made per get(), so repeated requests call the module and the custom provider
 * again.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.presentation.services.push.PushIntentCreator;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvidePushIntentCreatorFactory implements Factory<PushIntentCreator> {
  private final CoreApplicationModule module;

  private final Provider<Optional<PushIntentCreator>> customOptProvider;

  /**
   * It stays a bare Provider; get() wraps it lazily for each request.
   */
  private final Provider<PushIntentCreator> defaultLazyProvider;

  public CoreApplicationModule_ProvidePushIntentCreatorFactory(CoreApplicationModule module,
      Provider<Optional<PushIntentCreator>> customOptProvider,
      Provider<PushIntentCreator> defaultLazyProvider) {
    this.module = module;
    this.customOptProvider = customOptProvider;
    this.defaultLazyProvider = defaultLazyProvider;
  }

  @Override
  public PushIntentCreator get() {
    // The Optional is fetched before the Lazy is created, and both go to the module in one call.
    return providePushIntentCreator(module, customOptProvider.get(), DoubleCheck.lazy(defaultLazyProvider));
  }

  public static CoreApplicationModule_ProvidePushIntentCreatorFactory create(CoreApplicationModule module,
      Provider<Optional<PushIntentCreator>> customOptProvider,
      Provider<PushIntentCreator> defaultLazyProvider) {
    return new CoreApplicationModule_ProvidePushIntentCreatorFactory(module, customOptProvider, defaultLazyProvider);
  }

  public static PushIntentCreator providePushIntentCreator(CoreApplicationModule instance,
      Optional<PushIntentCreator> customOpt, Lazy<PushIntentCreator> defaultLazy) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePushIntentCreator(customOpt, defaultLazy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
