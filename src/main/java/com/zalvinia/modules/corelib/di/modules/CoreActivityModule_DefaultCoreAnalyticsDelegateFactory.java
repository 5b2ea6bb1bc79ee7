/*
 * Builds the @Default CoreAnalyticsDelegate by asking its provider for a CoreAnalyticsDelegateImpl
 * and passing it through the module method, which returns it unchanged.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegateImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreActivityModule_DefaultCoreAnalyticsDelegateFactory implements Factory<CoreAnalyticsDelegate> {
  private final CoreActivityModule module;

  private final Provider<CoreAnalyticsDelegateImpl> defProvider;

  public CoreActivityModule_DefaultCoreAnalyticsDelegateFactory(CoreActivityModule module,
      Provider<CoreAnalyticsDelegateImpl> defProvider) {
    this.module = module;
    this.defProvider = defProvider;
  }

  /**
   * Unscoped: each call fetches a fresh value from defProvider, so whether instances are shared
   * depends on that provider.
   */
  @Override
  public CoreAnalyticsDelegate get() {
    return defaultCoreAnalyticsDelegate(module, defProvider.get());
  }

  public static CoreActivityModule_DefaultCoreAnalyticsDelegateFactory create(CoreActivityModule module,
      Provider<CoreAnalyticsDelegateImpl> defProvider) {
    return new CoreActivityModule_DefaultCoreAnalyticsDelegateFactory(module, defProvider);
  }

  /**
   * Static entry point usable without a factory instance; checkNotNull throws NullPointerException
   * with the given message if the module method returns null.
   */
  public static CoreAnalyticsDelegate defaultCoreAnalyticsDelegate(CoreActivityModule instance,
      CoreAnalyticsDelegateImpl defaultCoreAnalyticsDelegate) {
    return Preconditions.checkNotNull(instance.defaultCoreAnalyticsDelegate(defaultCoreAnalyticsDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
