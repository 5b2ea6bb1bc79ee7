/*
 * Builds DiaryPresenter instances from ten dependency providers so a dependency-injection graph
 * can supply the diary list screen's presenter. The constructor and create only store the
 * providers, and nothing is resolved until get runs. get pulls one value from every provider and
 * hands them positionally to the DiaryPresenter constructor. newInstance takes already-resolved
 * values and skips the providers entirely. All three entry points keep the same fixed argument
 * order, which must match the DiaryPresenter constructor's parameter order.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.list;

import com.zalvinia.apps.arudkonsumtagebuch.domain.category.ExistUserCategoryInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.DeleteConsumptionInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.GetConsumptionWithCategoryListInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.ArudNavigator;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.info_popup.mapper.InfoDialogMapper;
import com.zalvinia.modules.corelib.domain.info.CSSInteractor;
import com.zalvinia.modules.corelib.domain.info.InfoItemInteractor;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.infolib.presentation.info.InfoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiaryPresenter_Factory implements Factory<DiaryPresenter> {
  /**
   * Each field holds a provider rather than a value, so resolution is deferred to every get call.
   * Whether repeated calls share a dependency instance depends on how that provider is scoped.
   */
  private final Provider<CSSInteractor> cssInteractorProvider;

  private final Provider<InfoMapper> infoMapperProvider;

  private final Provider<InfoItemInteractor> infoItemInteractorProvider;

  private final Provider<GetConsumptionWithCategoryListInteractor> getConsumptionWithCategoryListInteractorProvider;

  private final Provider<DeleteConsumptionInteractor> deleteConsumptionInteractorProvider;

  private final Provider<ExistUserCategoryInteractor> existUserCategoryInteractorProvider;

  private final Provider<ArudNavigator> navigatorProvider;

  /**
   * Provides the Mapper class from this same package, which turns consumption-with-category
   * records into diary list items.
   */
  private final Provider<Mapper> mapperProvider;

  private final Provider<InfoDialogMapper> infoDialogMapperProvider;

  private final Provider<AppSettings> appSettingsProvider;

  /**
   * Only stores the providers; no provider is called here, so building the factory resolves no
   * dependencies.
   */
  public DiaryPresenter_Factory(Provider<CSSInteractor> cssInteractorProvider,
      Provider<InfoMapper> infoMapperProvider,
      Provider<InfoItemInteractor> infoItemInteractorProvider,
      Provider<GetConsumptionWithCategoryListInteractor> getConsumptionWithCategoryListInteractorProvider,
      Provider<DeleteConsumptionInteractor> deleteConsumptionInteractorProvider,
      Provider<ExistUserCategoryInteractor> existUserCategoryInteractorProvider,
      Provider<ArudNavigator> navigatorProvider, Provider<Mapper> mapperProvider,
      Provider<InfoDialogMapper> infoDialogMapperProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.cssInteractorProvider = cssInteractorProvider;
    this.infoMapperProvider = infoMapperProvider;
    this.infoItemInteractorProvider = infoItemInteractorProvider;
    this.getConsumptionWithCategoryListInteractorProvider = getConsumptionWithCategoryListInteractorProvider;
    this.deleteConsumptionInteractorProvider = deleteConsumptionInteractorProvider;
    this.existUserCategoryInteractorProvider = existUserCategoryInteractorProvider;
    this.navigatorProvider = navigatorProvider;
    this.mapperProvider = mapperProvider;
    this.infoDialogMapperProvider = infoDialogMapperProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  /**
   * Calls every provider's get once and constructs a new DiaryPresenter on each invocation, so two
   * calls yield two distinct presenters.
   */
  @Override
  public DiaryPresenter get() {
    // The arguments are positional and mirror the field order, from cssInteractor first to
    // appSettings last. Reordering them out of step with the DiaryPresenter constructor would
    // misassign any neighbouring parameters of the same type.
    return new DiaryPresenter(
        cssInteractorProvider.get(),
        infoMapperProvider.get(),
        infoItemInteractorProvider.get(),
        getConsumptionWithCategoryListInteractorProvider.get(),
        deleteConsumptionInteractorProvider.get(),
        existUserCategoryInteractorProvider.get(),
        navigatorProvider.get(),
        mapperProvider.get(),
        infoDialogMapperProvider.get(),
        appSettingsProvider.get());
  }

  /**
   * Static alternative to the constructor; it returns a new factory holding the same ten providers
   * in the same order.
   */
  public static DiaryPresenter_Factory create(Provider<CSSInteractor> cssInteractorProvider,
      Provider<InfoMapper> infoMapperProvider,
      Provider<InfoItemInteractor> infoItemInteractorProvider,
      Provider<GetConsumptionWithCategoryListInteractor> getConsumptionWithCategoryListInteractorProvider,
      Provider<DeleteConsumptionInteractor> deleteConsumptionInteractorProvider,
      Provider<ExistUserCategoryInteractor> existUserCategoryInteractorProvider,
      Provider<ArudNavigator> navigatorProvider, Provider<Mapper> mapperProvider,
      Provider<InfoDialogMapper> infoDialogMapperProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new DiaryPresenter_Factory(
        cssInteractorProvider,
        infoMapperProvider,
        infoItemInteractorProvider,
        getConsumptionWithCategoryListInteractorProvider,
        deleteConsumptionInteractorProvider,
        existUserCategoryInteractorProvider,
        navigatorProvider,
        mapperProvider,
        infoDialogMapperProvider,
        appSettingsProvider);
  }

  /**
   * Builds a presenter directly from resolved dependencies with no provider lookup, using the same
   * argument order as get.
   */
  public static DiaryPresenter newInstance(CSSInteractor cssInteractor,
      InfoMapper infoMapper, InfoItemInteractor infoItemInteractor,
      GetConsumptionWithCategoryListInteractor getConsumptionWithCategoryListInteractor,
      DeleteConsumptionInteractor deleteConsumptionInteractor,
      ExistUserCategoryInteractor existUserCategoryInteractor, ArudNavigator navigator,
      Mapper mapper, InfoDialogMapper infoDialogMapper, AppSettings appSettings) {
    return new DiaryPresenter(
        cssInteractor,
        infoMapper,
        infoItemInteractor,
        getConsumptionWithCategoryListInteractor,
        deleteConsumptionInteractor,
        existUserCategoryInteractor,
        navigator,
        mapper,
        infoDialogMapper,
        appSettings);
  }
}
