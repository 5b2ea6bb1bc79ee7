/*
 * Dagger factory that builds ReportPdfSender instances from a Provider of the Activity. get asks
 * the provider for the activity and creates a new sender on every call; newInstance does the same
 * with an activity already at hand.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.pdf;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPdfSender_Factory implements Factory<ReportPdfSender> {
  private final Provider<Activity> activityProvider;

  public ReportPdfSender_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ReportPdfSender get() {
    return new ReportPdfSender(activityProvider.get());
  }

  public static ReportPdfSender_Factory create(Provider<Activity> activityProvider) {
    return new ReportPdfSender_Factory(activityProvider);
  }

  public static ReportPdfSender newInstance(Activity activity) {
    return new ReportPdfSender(activity);
  }
}
