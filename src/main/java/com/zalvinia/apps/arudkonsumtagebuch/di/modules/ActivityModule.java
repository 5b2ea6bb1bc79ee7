/*
 * Supplies one activity under four types: Context, Activity, FragmentActivity and BaseActivity.
 * Each binding returns the same object stored at construction and is scoped per activity.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.modules;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.presentation.base.activity.BaseActivity;

import dagger.Provides;

@dagger.Module
public class ActivityModule {

  private BaseActivity mActivity;

  /**
   * The cast throws ClassCastException at construction if the activity is not a BaseActivity, so
   * only BaseActivity subclasses can build this module.
   */
  public ActivityModule(FragmentActivity activity) {
    mActivity = (BaseActivity) activity;
  }

  @PerActivity
  @Provides
  Context provideContext() {
    return mActivity;
  }

  @PerActivity
  @Provides
  Activity provideActivity() {
    return mActivity;
  }

  @PerActivity
  @Provides
  FragmentActivity provideFragmentActivity() {
    return mActivity;
  }

  @PerActivity
  @Provides
  BaseActivity provideBaseActivity() {
    return mActivity;
  }
}
