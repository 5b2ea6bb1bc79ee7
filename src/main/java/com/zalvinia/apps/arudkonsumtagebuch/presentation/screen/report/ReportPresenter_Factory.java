/*
 * Builds ReportPresenter instances for dependency injection from five providers, one per
 * constructor parameter. Each get() call asks every provider for a value and passes the values to
 * newInstance in constructor order. Whether presenters share dependencies therefore depends only
 * on how the providers are scoped. create() is the static entry point that wraps the providers,
 * and newInstance() builds a presenter from values that are already resolved, with no provider
 * involved.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report;

import com.zalvinia.apps.arudkonsumtagebuch.domain.category.GetSelectedUserCategoryCountInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.report.GetReportInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.ArudNavigator;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.pdf.ReportPdfSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPresenter_Factory implements Factory<ReportPresenter> {
  private final Provider<GetSelectedUserCategoryCountInteractor> getSelectedCountInteractorProvider;

  private final Provider<GetReportInteractor> getReportInteractorProvider;

  private final Provider<ReportPdfSender> reportPdfSenderProvider;

  private final Provider<ArudNavigator> navigatorProvider;

  private final Provider<Mapper> mapperProvider;

  public ReportPresenter_Factory(
      Provider<GetSelectedUserCategoryCountInteractor> getSelectedCountInteractorProvider,
      Provider<GetReportInteractor> getReportInteractorProvider,
      Provider<ReportPdfSender> reportPdfSenderProvider,
      Provider<ArudNavigator> navigatorProvider,
      Provider<Mapper> mapperProvider) {
    this.getSelectedCountInteractorProvider = getSelectedCountInteractorProvider;
    this.getReportInteractorProvider = getReportInteractorProvider;
    this.reportPdfSenderProvider = reportPdfSenderProvider;
    this.navigatorProvider = navigatorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ReportPresenter get() {
    // Returns a new presenter on every call; the factory caches nothing.
    return newInstance(getSelectedCountInteractorProvider.get(), getReportInteractorProvider.get(), reportPdfSenderProvider.get(), navigatorProvider.get(), mapperProvider.get());
  }

  public static ReportPresenter_Factory create(
      Provider<GetSelectedUserCategoryCountInteractor> getSelectedCountInteractorProvider,
      Provider<GetReportInteractor> getReportInteractorProvider,
      Provider<ReportPdfSender> reportPdfSenderProvider,
      Provider<ArudNavigator> navigatorProvider,
      Provider<Mapper> mapperProvider) {
    // Only stores the providers; none is queried until get() runs.
    return new ReportPresenter_Factory(getSelectedCountInteractorProvider, getReportInteractorProvider, reportPdfSenderProvider, navigatorProvider, mapperProvider);
  }

  public static ReportPresenter newInstance(
      GetSelectedUserCategoryCountInteractor getSelectedCountInteractor,
      GetReportInteractor getReportInteractor, ReportPdfSender reportPdfSender,
      ArudNavigator navigator, Mapper mapper) {
    // Argument order must follow the ReportPresenter constructor.
    return new ReportPresenter(getSelectedCountInteractor, getReportInteractor, reportPdfSender, navigator, mapper);
  }
}
