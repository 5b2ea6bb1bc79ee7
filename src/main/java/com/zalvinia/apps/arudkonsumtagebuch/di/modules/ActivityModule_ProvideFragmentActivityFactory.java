/*
 * Provides the FragmentActivity binding: get() and the static provideFragmentActivity both end in
 * ActivityModule.provideFragmentActivity, and a null return becomes a NullPointerException
 * carrying the message.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.modules;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideFragmentActivityFactory implements Factory<FragmentActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvideFragmentActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentActivity get() {
    return provideFragmentActivity(module);
  }

  public static ActivityModule_ProvideFragmentActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideFragmentActivityFactory(module);
  }

  /**
   * Static, so it needs only the module and no factory instance; get() routes through it with the
   * stored module.
   */
  public static FragmentActivity provideFragmentActivity(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideFragmentActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
