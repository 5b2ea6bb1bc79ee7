/*
 * Builds the per-activity CoreAnalyticsDelegate by calling the module's selection method with the
 * current custom Optional and a Lazy over the default provider.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreActivityModule_ProvideCoreAnalyticsDelegateFactory implements Factory<CoreAnalyticsDelegate> {
  private final CoreActivityModule module;

  private final Provider<Optional<CoreAnalyticsDelegate>> customOptProvider;

  private final Provider<CoreAnalyticsDelegate> defaultLazyProvider;

  public CoreActivityModule_ProvideCoreAnalyticsDelegateFactory(CoreActivityModule module,
      Provider<Optional<CoreAnalyticsDelegate>> customOptProvider,
      Provider<CoreAnalyticsDelegate> defaultLazyProvider) {
    this.module = module;
    this.customOptProvider = customOptProvider;
    this.defaultLazyProvider = defaultLazyProvider;
  }

  /**
   * DoubleCheck.lazy creates a new memoizing Lazy on every call, so the default is built at most
   * once per get call; no caching across calls happens in this class.
   */
  @Override
  public CoreAnalyticsDelegate get() {
    return provideCoreAnalyticsDelegate(module, customOptProvider.get(), DoubleCheck.lazy(defaultLazyProvider));
  }

  public static CoreActivityModule_ProvideCoreAnalyticsDelegateFactory create(CoreActivityModule module,
      Provider<Optional<CoreAnalyticsDelegate>> customOptProvider,
      Provider<CoreAnalyticsDelegate> defaultLazyProvider) {
    return new CoreActivityModule_ProvideCoreAnalyticsDelegateFactory(module, customOptProvider, defaultLazyProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module method returns null.
   */
  public static CoreAnalyticsDelegate provideCoreAnalyticsDelegate(CoreActivityModule instance,
      Optional<CoreAnalyticsDelegate> custom, Lazy<CoreAnalyticsDelegate> deflt) {
    return Preconditions.checkNotNull(instance.provideCoreAnalyticsDelegate(custom, deflt), "Cannot return null from a non-@Nullable @Provides method");
  }
}
