/*
 * Provides the BaseActivity binding: get() and the static provideBaseActivity both end in
 * ActivityModule.provideBaseActivity, and a null return becomes a NullPointerException carrying
 * the message.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.modules;

import com.zalvinia.modules.corelib.presentation.base.activity.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideBaseActivityFactory implements Factory<BaseActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvideBaseActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return provideBaseActivity(module);
  }

  public static ActivityModule_ProvideBaseActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideBaseActivityFactory(module);
  }

  /**
   * Static, so it needs only the module and no factory instance; get() routes through it with the
   * stored module.
   */
  public static BaseActivity provideBaseActivity(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideBaseActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
