/*
 * Builds and hands out the activity-level object graph for the app's screens, implementing
 * ActivityComponent with Dagger's runtime helpers. A Builder collects an ActivityModule, an
 * optional CoreActivityModule and the parent ApplicationComponent, and the constructor wires a set
 * of Provider fields once, in initialize. The inject methods then fill a fragment's or widget's
 * fields with presenters, navigators and helpers that private get methods assemble on demand.
 * Objects behind DoubleCheck providers are created once per component instance and shared by every
 * screen injected through it, while the get methods and the unwrapped factories build a fresh
 * object on each call. Repositories and app-wide services always come from the
 * ApplicationComponent and are null-checked at each use.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.components;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.zalvinia.apps.arudkonsumtagebuch.di.modules.ActivityModule;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.ActivityModule_ProvideActivityFactory;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.ActivityModule_ProvideBaseActivityFactory;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.ActivityModule_ProvideContextFactory;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.ActivityModule_ProvideFragmentActivityFactory;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.ExistUserCategoryInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.GetSelectedUserCategoryCountInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.GetSelectedUserCategoryCountInteractor_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.GetUserCategoryListInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.PutUserCategoryListInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.PutUserCategoryListInteractor_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.UserCategoryRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.ConsumptionRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.DeleteConsumptionInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.GetConsumptionForIdInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.GetConsumptionForIdInteractor_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.GetConsumptionWithCategoryListInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.GetConsumptionWithCategoryListInteractor_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.PutConsumptionInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.PutConsumptionInteractor_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.DeleteGoalInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.DeleteGoalInteractor_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.ExistGoalInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.GetGoalResultListInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.GoalRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.PutGoalInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.PutGoalInteractor_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.domain.report.GetReportInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.report.GetReportInteractor_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.DeleteSelfCheckupResultInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.DeleteSelfCheckupResultInteractor_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.GetSelfCheckupResultsListInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.GetSelfCheckupResultsListInteractor_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.GetSubstancesInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.GetSubstancesInteractor_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.PutSelfCheckupResultInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.PutSelfCheckupResultInteractor_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.SelfCheckupResultsRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.SelfCheckupSubstancesRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.form.GetSelfCheckupFormAlcoholModelInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.form.GetSelfCheckupFormGeneralModelInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.form.GetSelfCheckupFormGeneralModelInteractor_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.form.SelfCheckupFormRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.UserDataRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.interactors.GetUserModelInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.interactors.GetUserModelInteractor_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.interactors.PutUserModelInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.interactors.PutUserModelInteractor_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.ArudNavigator;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.ArudNavigator_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.ConfigurationParser;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.ActivityIntentsProvider;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.AWLLinksParser;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.AWLLinksParser_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.ControllerNamesToFragmentsMap;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.choose.ChooseCategoryPresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.choose.ChooseCategoryWidget;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.choose.ChooseCategoryWidget_MembersInjector;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.select.SelectCategoriesFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.select.SelectCategoriesFragment_MembersInjector;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.select.SelectCategoriesPresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.item.add.AddConsumptionFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.item.add.AddConsumptionFragment_MembersInjector;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.item.add.AddConsumptionPresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.item.edit.EditConsumptionFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.item.edit.EditConsumptionFragment_MembersInjector;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.item.edit.EditConsumptionPresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.list.DiaryFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.list.DiaryFragment_MembersInjector;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.list.DiaryPresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.list.Mapper;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.goal.add.AddGoalFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.goal.add.AddGoalFragment_MembersInjector;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.goal.add.AddGoalPresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.goal.list.GoalListFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.goal.list.GoalListFragment_MembersInjector;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.goal.list.GoalListPresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.FingerprintAuthorizationProvider;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.FingerprintAuthorizationProvider_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.Mapper_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.ReportFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.ReportFragment_MembersInjector;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.ReportPresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.pdf.ReportPdfSender;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.form.QuestionWidget;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.form.SelfCheckupFormFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.form.SelfCheckupFormFragment_MembersInjector;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.form.SelfCheckupFormPresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.form.SelfCheckupFormPresenter_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.form.SelfCheckupFormRouter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.form.SelfCheckupFormRouter_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.info.SelfCheckupHelpFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.info.SelfCheckupHelpFragment_MembersInjector;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.list.SelfCheckupListFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.list.SelfCheckupListFragment_MembersInjector;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.list.SelfCheckupResultsListPresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.list.SelfCheckupResultsListPresenter_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings.ArudSettingsLanguageWidget;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings.ArudSettingsLanguageWidget_MembersInjector;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings.PinConfirmationFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings.PinConfirmationFragment_MembersInjector;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings.PinConfirmationPresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings.PinConfirmationPresenter_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings.PinConfirmationRouter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings.PinConfirmationRouter_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings.SettingsFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings.SettingsFragment_MembersInjector;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings.SettingsPresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings.SettingsPresenter_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings.SettingsRouter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings.SettingsRouter_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.info_popup.mapper.InfoDialogMapper;
import com.zalvinia.apps.arudkonsumtagebuch.utils.HideKeyboardWhenMenuOpen;
import com.zalvinia.modules.corelib.di.modules.CoreActivityModule;
import com.zalvinia.modules.corelib.di.modules.CoreActivityModule_DefaultCoreAnalyticsDelegateFactory;
import com.zalvinia.modules.corelib.di.modules.CoreActivityModule_ProvideCoreAnalyticsDelegateFactory;
import com.zalvinia.modules.corelib.domain.content.LanguagesInteractor;
import com.zalvinia.modules.corelib.domain.content.LanguagesInteractor_Factory;
import com.zalvinia.modules.corelib.domain.info.CSSInteractor;
import com.zalvinia.modules.corelib.domain.info.InfoItemInteractor;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegateImpl_Factory;
import com.zalvinia.modules.corelib.presentation.base.activity.BaseActivity;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.AppMenuPresenter;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.mapper.AppMenuMapper;
import com.zalvinia.modules.corelib.presentation.ui.menu.sidebar.SideMenuRecyclerConfigurator;
import com.zalvinia.modules.corelib.presentation.ui.menu.sidebar.SideMenuWidget;
import com.zalvinia.modules.corelib.presentation.ui.menu.sidebar.SideMenuWidget_MembersInjector;
import com.zalvinia.modules.corelib.presentation.ui.settings.language.SettingsLanguagePresenter;
import com.zalvinia.modules.corelib.presentation.ui.web.HtmlMapper;
import com.zalvinia.modules.infolib.di.modules.InfoActivityModule;
import com.zalvinia.modules.infolib.presentation.info.InfoDelegateImpl;
import com.zalvinia.modules.infolib.presentation.info.InfoFragment;
import com.zalvinia.modules.infolib.presentation.info.InfoFragment_MembersInjector;
import com.zalvinia.modules.infolib.presentation.info.InfoMapper;
import com.zalvinia.modules.infolib.presentation.info.InfoPresenter;
import com.zalvinia.modules.infolib.presentation.info.InfoRecyclerConfigurator;
import com.zalvinia.modules.infolib.presentation.info.InfoWidget;
import com.zalvinia.modules.infolib.presentation.info.InfoWidget_MembersInjector;
import com.google.common.base.Optional;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the providers for one activity. A second instance gets its own scoped objects, so two
 * components built from the same ApplicationComponent share none of the DoubleCheck-held objects,
 * but both reach the same parent component for repositories and services.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Parent graph. Every repository or service read through this field calls the application
   * component again; only the DoubleCheck providers built in initialize keep what they got on
   * first use.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Calls the application component on every get(). It feeds four DoubleCheck interactors (list
   * with categories, get by id, put and report), so the repository is looked up when each of those
   * is first needed.
   */
  private Provider<ConsumptionRepository> consumptionRepositoryProvider;

  private Provider<GetConsumptionWithCategoryListInteractor>
      getConsumptionWithCategoryListInteractorProvider;

  private Provider<GoalRepository> goalRepositoryProvider;

  private Provider<UserCategoryRepository> userCategoryRepositoryProvider;

  private Provider<UserDataRepository> getUserDataRepositoryProvider;

  private Provider<SelfCheckupSubstancesRepository> getSubstancesRepositoryProvider;

  private Provider<SelfCheckupResultsRepository> getSelfCheckupResultsRepositoryProvider;

  private Provider<SelfCheckupFormRepository> getFormRepositoryProvider;

  /**
   * Unscoped, so each get() makes a new parser. It is read only as an input to
   * arudNavigatorProvider.
   */
  private Provider<AWLLinksParser> aWLLinksParserProvider;

  private Provider<ControllerNamesToFragmentsMap> controllerNamesToFragmentsMapProvider;

  private Provider<ActivityIntentsProvider> provideActivityIntentsProvider;

  /**
   * Unscoped factory that serves only as an input to SettingsRouter. Because that router is held
   * by DoubleCheck, the navigator it receives is built once; the other screens get their
   * navigators from getArudNavigator() instead.
   */
  private Provider<ArudNavigator> arudNavigatorProvider;

  /**
   * Cached Activity from ActivityModule, handed to the menu presenter, info delegate, add-goal and
   * select-categories presenters, the report mapper and PDF sender, and the fingerprint provider.
   * The first get() calls the module; later calls return the same object.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<GetSubstancesInteractor> getSubstancesInteractorProvider;

  /**
   * Cached BaseActivity that the three DoubleCheck routers (settings, PIN confirmation and
   * self-checkup form) receive.
   */
  private Provider<BaseActivity> provideBaseActivityProvider;

  private Provider<SettingsRouter> settingsRouterProvider;

  private Provider<GetUserModelInteractor> getUserModelInteractorProvider;

  private Provider<PutUserModelInteractor> putUserModelInteractorProvider;

  /**
   * Scoped, so SettingsPresenter and PinConfirmationFragment, when injected through one component,
   * hold the same instance.
   */
  private Provider<FingerprintAuthorizationProvider> fingerprintAuthorizationProvider;

  /**
   * Scoped diary-list Mapper, which is the imported Mapper type. The report and self-checkup list
   * screens use other classes also named Mapper, built fresh by getMapper and getMapper2.
   */
  private Provider<Mapper> mapperProvider;

  private Provider<GetConsumptionForIdInteractor> getConsumptionForIdInteractorProvider;

  private Provider<PutConsumptionInteractor> putConsumptionInteractorProvider;

  /**
   * Cached Context from ActivityModule, used by the diary Mapper, the HTML, info and menu mappers,
   * the self-checkup list mapper and context().
   */
  private Provider<Context> provideContextProvider;

  private Provider<DeleteGoalInteractor> deleteGoalInteractorProvider;

  private Provider<PutGoalInteractor> putGoalInteractorProvider;

  private Provider<PutUserCategoryListInteractor> putUserCategoryListInteractorProvider;

  private Provider<GetSelectedUserCategoryCountInteractor>
      getSelectedUserCategoryCountInteractorProvider;

  private Provider<GetReportInteractor> getReportInteractorProvider;

  /**
   * Always holds an absent Optional, so no custom analytics delegate is ever offered to
   * CoreActivityModule's provide method.
   */
  private Provider<Optional<CoreAnalyticsDelegate>>
      customOptionalOfCoreAnalyticsDelegateProvider;

  /**
   * Unscoped default analytics delegate, produced by CoreActivityModule from a
   * CoreAnalyticsDelegateImpl factory and read only through provideCoreAnalyticsDelegateProvider.
   */
  private Provider<CoreAnalyticsDelegate> defaultCoreAnalyticsDelegateProvider;

  /**
   * Scoped delegate that results from passing the custom Optional and the default to
   * CoreActivityModule. The choice between them is made in that module, and whichever comes back
   * is kept for this component's lifetime.
   */
  private Provider<CoreAnalyticsDelegate> provideCoreAnalyticsDelegateProvider;

  /**
   * Read only by fragmentActivity(); no get method here depends on it.
   */
  private Provider<FragmentActivity> provideFragmentActivityProvider;

  private Provider<GetSelfCheckupResultsListInteractor> getSelfCheckupResultsListInteractorProvider;

  private Provider<DeleteSelfCheckupResultInteractor> deleteSelfCheckupResultInteractorProvider;

  private Provider<GetSelfCheckupFormGeneralModelInteractor>
      getSelfCheckupFormGeneralModelInteractorProvider;

  private Provider<PutSelfCheckupResultInteractor> putSelfCheckupResultInteractorProvider;

  private Provider<SelfCheckupFormRouter> selfCheckupFormRouterProvider;

  private Provider<PinConfirmationRouter> pinConfirmationRouterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already enforced the required
   * parts. The field is set before initialize runs, though initialize reads the parameter; the
   * private get methods read the field later, when inject is called.
   */
  private DaggerActivityComponent(
      ActivityModule activityModuleParam,
      CoreActivityModule coreActivityModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(activityModuleParam, coreActivityModuleParam, applicationComponentParam);
  }

  /**
   * Each call returns an empty Builder, and each build() on a builder produces a separate
   * component with its own scoped objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new parser per call straight from the application component's controller-name map,
   * not through aWLLinksParserProvider. It backs the app menu mapper and every getArudNavigator()
   * call.
   */
  private AWLLinksParser getAWLLinksParser() {
    return new AWLLinksParser(
        Preconditions.checkNotNull(
            applicationComponent.controllerNamesToFragmentsMap(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Gathers the cached Context, a fresh links parser, the image URL formatter and the
   * controller-name map. The map is fetched twice, once inside getAWLLinksParser and once for the
   * mapper itself.
   */
  private AppMenuMapper getAppMenuMapper() {
    return new AppMenuMapper(
        provideContextProvider.get(),
        getAWLLinksParser(),
        Preconditions.checkNotNull(
            applicationComponent.imageUrlFormatter(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.controllerNamesToFragmentsMap(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the side-menu presenter from the application's menu interactor, a fresh AppMenuMapper
   * and the cached Activity. Each injected SideMenuWidget gets a new presenter.
   */
  private AppMenuPresenter getAppMenuPresenter() {
    return new AppMenuPresenter(
        Preconditions.checkNotNull(
            applicationComponent.provideMenuInteractor(),
            "Cannot return null from a non-@Nullable component method"),
        getAppMenuMapper(),
        provideActivityProvider.get());
  }

  /**
   * New interactor per call on the info-item repository, which is fetched from the application
   * component each time. DiaryPresenter and InfoPresenter each get their own.
   */
  private InfoItemInteractor getInfoItemInteractor() {
    return new InfoItemInteractor(
        Preconditions.checkNotNull(
            applicationComponent.provideInfoItemRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built on the same info-item repository as getInfoItemInteractor; both call
   * provideInfoItemRepository() separately.
   */
  private CSSInteractor getCSSInteractor() {
    return new CSSInteractor(
        Preconditions.checkNotNull(
            applicationComponent.provideInfoItemRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Read only by getInfoMapper; each info mapper gets its own HtmlMapper on the shared Context.
   */
  private HtmlMapper getHtmlMapper() {
    return new HtmlMapper(provideContextProvider.get());
  }

  /**
   * Combines a fresh HtmlMapper, the image URL formatter and the Context. Both the diary and info
   * presenters take an InfoMapper, and each receives a separate one.
   */
  private InfoMapper getInfoMapper() {
    return new InfoMapper(
        getHtmlMapper(),
        Preconditions.checkNotNull(
            applicationComponent.imageUrlFormatter(),
            "Cannot return null from a non-@Nullable component method"),
        provideContextProvider.get());
  }

  /**
   * Wraps the cached Activity; a new delegate is made for each InfoPresenter.
   */
  private InfoDelegateImpl getInfoDelegateImpl() {
    return new InfoDelegateImpl(provideActivityProvider.get());
  }

  /**
   * Assembles an info presenter from four freshly built parts. InfoFragment and InfoWidget both
   * call this, so they never share a presenter, even within one component.
   */
  private InfoPresenter getInfoPresenter() {
    return new InfoPresenter(
        getInfoItemInteractor(), getCSSInteractor(), getInfoMapper(), getInfoDelegateImpl());
  }

  /**
   * Unlike the other consumption interactors this one is not cached: every call builds a new one
   * on a repository fetched directly from the application component, so the diary, add and edit
   * presenters each hold their own.
   */
  private DeleteConsumptionInteractor getDeleteConsumptionInteractor() {
    return new DeleteConsumptionInteractor(
        Preconditions.checkNotNull(
            applicationComponent.consumptionRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * New per call on the user-category repository; the diary and goal-list presenters each receive
   * one.
   */
  private ExistUserCategoryInteractor getExistUserCategoryInteractor() {
    return new ExistUserCategoryInteractor(
        Preconditions.checkNotNull(
            applicationComponent.userCategoryRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * New navigator per call, built from a fresh links parser and the application's intents
   * provider. The diary, add and edit consumption, goal list, choose-category, report and
   * self-checkup list presenters and the help fragment each receive a separate instance.
   */
  private ArudNavigator getArudNavigator() {
    return new ArudNavigator(
        getAWLLinksParser(),
        Preconditions.checkNotNull(
            applicationComponent.provideActivityIntentsProvider(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Mixes cached and fresh parts: the list-with-categories interactor and the diary Mapper are
   * shared by every DiaryPresenter from this component, while the info and CSS interactors, info
   * mapper, delete and category-existence interactors, navigator and InfoDialogMapper are new each
   * time. Arguments are positional, so their order has to match the DiaryPresenter constructor.
   */
  private DiaryPresenter getDiaryPresenter() {
    return new DiaryPresenter(
        getCSSInteractor(),
        getInfoMapper(),
        getInfoItemInteractor(),
        getConsumptionWithCategoryListInteractorProvider.get(),
        getDeleteConsumptionInteractor(),
        getExistUserCategoryInteractor(),
        getArudNavigator(),
        mapperProvider.get(),
        new InfoDialogMapper(),
        Preconditions.checkNotNull(
            applicationComponent.provideAppSettings(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Shares the cached get-by-id and put interactors with the edit presenter, while the navigator
   * and delete interactor are new for this presenter.
   */
  private AddConsumptionPresenter getAddConsumptionPresenter() {
    return new AddConsumptionPresenter(
        getArudNavigator(),
        getConsumptionForIdInteractorProvider.get(),
        getDeleteConsumptionInteractor(),
        putConsumptionInteractorProvider.get());
  }

  /**
   * Takes the same four parts in the same order as the add presenter, so an add and an edit screen
   * in one activity work through one get-by-id and one put interactor.
   */
  private EditConsumptionPresenter getEditConsumptionPresenter() {
    return new EditConsumptionPresenter(
        getArudNavigator(),
        getConsumptionForIdInteractorProvider.get(),
        getDeleteConsumptionInteractor(),
        putConsumptionInteractorProvider.get());
  }

  /**
   * Needs both the goal and the consumption repository, each fetched from the application
   * component on every call.
   */
  private GetGoalResultListInteractor getGetGoalResultListInteractor() {
    return new GetGoalResultListInteractor(
        Preconditions.checkNotNull(
            applicationComponent.goalRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.consumptionRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The delete-goal interactor is the cached one; the result-list interactor, category-existence
   * interactor and navigator are fresh for each presenter.
   */
  private GoalListPresenter getGoalListPresenter() {
    return new GoalListPresenter(
        getGetGoalResultListInteractor(),
        deleteGoalInteractorProvider.get(),
        getExistUserCategoryInteractor(),
        getArudNavigator());
  }

  /**
   * New per call on the goal repository; only the add-goal presenter uses it.
   */
  private ExistGoalInteractor getExistGoalInteractor() {
    return new ExistGoalInteractor(
        Preconditions.checkNotNull(
            applicationComponent.goalRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Receives the cached Activity first, then a fresh existence check and the shared put-goal
   * interactor.
   */
  private AddGoalPresenter getAddGoalPresenter() {
    return new AddGoalPresenter(
        provideActivityProvider.get(), getExistGoalInteractor(), putGoalInteractorProvider.get());
  }

  /**
   * New per call, so the choose-category and select-categories presenters each get their own list
   * interactor on the same application repository.
   */
  private GetUserCategoryListInteractor getGetUserCategoryListInteractor() {
    return new GetUserCategoryListInteractor(
        Preconditions.checkNotNull(
            applicationComponent.userCategoryRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each ChooseCategoryWidget injection yields a presenter with its own list interactor and
   * navigator.
   */
  private ChooseCategoryPresenter getChooseCategoryPresenter() {
    return new ChooseCategoryPresenter(getGetUserCategoryListInteractor(), getArudNavigator());
  }

  /**
   * Pairs a fresh list interactor with the cached put interactor and the Activity; no navigator is
   * passed here.
   */
  private SelectCategoriesPresenter getSelectCategoriesPresenter() {
    return new SelectCategoriesPresenter(
        getGetUserCategoryListInteractor(),
        putUserCategoryListInteractorProvider.get(),
        provideActivityProvider.get());
  }

  /**
   * New sender per report presenter, wrapping the cached Activity.
   */
  private ReportPdfSender getReportPdfSender() {
    return new ReportPdfSender(provideActivityProvider.get());
  }

  /**
   * Report-screen Mapper made through its factory's newInstance with the Activity. Three classes
   * here share the simple name Mapper, hence the fully qualified return type.
   */
  private com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.Mapper getMapper() {
    return Mapper_Factory.newInstance(provideActivityProvider.get());
  }

  /**
   * The category-count and report interactors are cached per component; the PDF sender, navigator
   * and report mapper are new for each presenter.
   */
  private ReportPresenter getReportPresenter() {
    return new ReportPresenter(
        getSelectedUserCategoryCountInteractorProvider.get(),
        getReportInteractorProvider.get(),
        getReportPdfSender(),
        getArudNavigator(),
        getMapper());
  }

  /**
   * Built through the factory's newInstance on the content repository from the application
   * component; a new interactor per language presenter.
   */
  private LanguagesInteractor getLanguagesInteractor() {
    return LanguagesInteractor_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.provideContentRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes a fresh languages interactor, the app settings and updater from the application
   * component, and the cached analytics delegate, which is therefore shared by every language
   * widget injected here.
   */
  private SettingsLanguagePresenter getSettingsLanguagePresenter() {
    return new SettingsLanguagePresenter(
        getLanguagesInteractor(),
        Preconditions.checkNotNull(
            applicationComponent.provideAppSettings(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.provideUpdater(),
            "Cannot return null from a non-@Nullable component method"),
        provideCoreAnalyticsDelegateProvider.get());
  }

  /**
   * Positional arguments via the factory's newInstance: preferences model, the cached get and put
   * user-model interactors, app settings, the shared fingerprint provider and the cached settings
   * router. A wrong order would pass a value to the wrong constructor parameter.
   */
  private SettingsPresenter getSettingsPresenter() {
    return SettingsPresenter_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.getPreferencesModel(),
            "Cannot return null from a non-@Nullable component method"),
        getUserModelInteractorProvider.get(),
        putUserModelInteractorProvider.get(),
        Preconditions.checkNotNull(
            applicationComponent.provideAppSettings(),
            "Cannot return null from a non-@Nullable component method"),
        fingerprintAuthorizationProvider.get(),
        settingsRouterProvider.get());
  }

  /**
   * New helper per SettingsFragment injection, built on the application's menu events channel.
   */
  private HideKeyboardWhenMenuOpen getHideKeyboardWhenMenuOpen() {
    return new HideKeyboardWhenMenuOpen(
        Preconditions.checkNotNull(
            applicationComponent.provideMenuEventsChannel(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Pairs the preferences model with the cached PIN router, so every PIN presenter from this
   * component routes through one router.
   */
  private PinConfirmationPresenter getPinConfirmationPresenter() {
    return PinConfirmationPresenter_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.getPreferencesModel(),
            "Cannot return null from a non-@Nullable component method"),
        pinConfirmationRouterProvider.get());
  }

  /**
   * Self-checkup list Mapper, distinct from the diary and report Mapper classes; it is built on
   * the Context rather than the Activity.
   */
  private com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.list.Mapper
      getMapper2() {
    return new com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.list
        .Mapper(provideContextProvider.get());
  }

  /**
   * The substances, results-list and delete interactors are cached; the navigator and mapper are
   * new for each presenter.
   */
  private SelfCheckupResultsListPresenter getSelfCheckupResultsListPresenter() {
    return SelfCheckupResultsListPresenter_Factory.newInstance(
        getSubstancesInteractorProvider.get(),
        getSelfCheckupResultsListInteractorProvider.get(),
        deleteSelfCheckupResultInteractorProvider.get(),
        getArudNavigator(),
        getMapper2());
  }

  /**
   * Not cached and reads the form repository directly from the application component, whereas the
   * general-model interactor is cached and goes through getFormRepositoryProvider.
   */
  private GetSelfCheckupFormAlcoholModelInteractor getGetSelfCheckupFormAlcoholModelInteractor() {
    return new GetSelfCheckupFormAlcoholModelInteractor(
        Preconditions.checkNotNull(
            applicationComponent.getFormRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The alcohol-model interactor is fresh for each presenter; the general-model and put-result
   * interactors and the form router are the cached ones.
   */
  private SelfCheckupFormPresenter getSelfCheckupFormPresenter() {
    return SelfCheckupFormPresenter_Factory.newInstance(
        getGetSelfCheckupFormAlcoholModelInteractor(),
        getSelfCheckupFormGeneralModelInteractorProvider.get(),
        putSelfCheckupResultInteractorProvider.get(),
        selfCheckupFormRouterProvider.get());
  }

  /**
   * Only wires provider objects; nothing is fetched or built here, because DoubleCheck creates its
   * value on the first get(). Order matters: each factory keeps the Provider object it is given at
   * create time, so a provider field must be assigned before it is passed in, or the factory would
   * hold null and fail on its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModuleParam,
      final CoreActivityModule coreActivityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // The Context, Activity and FragmentActivity providers come first because later factories, the
    // diary Mapper and the fingerprint provider, take them as inputs.
    this.provideContextProvider =
        DoubleCheck.provider(ActivityModule_ProvideContextFactory.create(activityModuleParam));
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    this.provideFragmentActivityProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFragmentActivityFactory.create(activityModuleParam));
    // Assigned before the four consumption-backed interactors below capture it.
    this.consumptionRepositoryProvider = new ConsumptionRepositoryProvider(applicationComponentParam);
    this.getConsumptionWithCategoryListInteractorProvider =
        DoubleCheck.provider(
            GetConsumptionWithCategoryListInteractor_Factory.create(consumptionRepositoryProvider));
    this.mapperProvider =
        DoubleCheck.provider(
            com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.list.Mapper_Factory
                .create(provideContextProvider));
    this.getConsumptionForIdInteractorProvider =
        DoubleCheck.provider(
            GetConsumptionForIdInteractor_Factory.create(consumptionRepositoryProvider));
    this.putConsumptionInteractorProvider =
        DoubleCheck.provider(
            PutConsumptionInteractor_Factory.create(consumptionRepositoryProvider));
    // The goal repository provider feeds only the delete and put goal interactors; the result-list
    // and existence interactors read the repository through the get methods instead.
    this.goalRepositoryProvider = new GoalRepositoryProvider(applicationComponentParam);
    this.deleteGoalInteractorProvider =
        DoubleCheck.provider(DeleteGoalInteractor_Factory.create(goalRepositoryProvider));
    this.putGoalInteractorProvider =
        DoubleCheck.provider(PutGoalInteractor_Factory.create(goalRepositoryProvider));
    // Feeds the put-list and selected-count interactors; the list and existence interactors built
    // by the get methods read the repository directly.
    this.userCategoryRepositoryProvider = new UserCategoryRepositoryProvider(applicationComponentParam);
    this.putUserCategoryListInteractorProvider =
        DoubleCheck.provider(
            PutUserCategoryListInteractor_Factory.create(userCategoryRepositoryProvider));
    this.getSelectedUserCategoryCountInteractorProvider =
        DoubleCheck.provider(
            GetSelectedUserCategoryCountInteractor_Factory.create(userCategoryRepositoryProvider));
    // The report interactor reads the consumption repository too, so it reuses the provider set
    // above rather than getting one of its own.
    this.getReportInteractorProvider =
        DoubleCheck.provider(
            GetReportInteractor_Factory.create(consumptionRepositoryProvider));
    // Analytics wiring: the absent custom Optional and the unscoped default must both exist before
    // the scoped delegate's factory captures them.
    this.customOptionalOfCoreAnalyticsDelegateProvider = absentGuavaOptionalProvider();
    this.defaultCoreAnalyticsDelegateProvider =
        CoreActivityModule_DefaultCoreAnalyticsDelegateFactory.create(
            coreActivityModuleParam, CoreAnalyticsDelegateImpl_Factory.create());
    this.provideCoreAnalyticsDelegateProvider =
        DoubleCheck.provider(
            CoreActivityModule_ProvideCoreAnalyticsDelegateFactory.create(
                coreActivityModuleParam,
                customOptionalOfCoreAnalyticsDelegateProvider,
                defaultCoreAnalyticsDelegateProvider));
    // The same user-data provider backs both the get and put user-model interactors, which
    // SettingsPresenter receives together.
    this.getUserDataRepositoryProvider = new UserDataRepositoryProvider(applicationComponentParam);
    this.getUserModelInteractorProvider =
        DoubleCheck.provider(GetUserModelInteractor_Factory.create(getUserDataRepositoryProvider));
    this.putUserModelInteractorProvider =
        DoubleCheck.provider(PutUserModelInteractor_Factory.create(getUserDataRepositoryProvider));
    this.fingerprintAuthorizationProvider =
        DoubleCheck.provider(
            FingerprintAuthorizationProvider_Factory.create(provideActivityProvider));
    // The BaseActivity provider is set before the three routers below that take it.
    this.provideBaseActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideBaseActivityFactory.create(activityModuleParam));
    // The controller-name map, links parser and intents provider chain into arudNavigatorProvider,
    // and that chain has to come before settingsRouterProvider is created.
    controllerNamesToFragmentsMapProvider = new ControllerNamesToFragmentsMapProvider(applicationComponentParam);
    this.aWLLinksParserProvider =
        AWLLinksParser_Factory.create(controllerNamesToFragmentsMapProvider);
    this.provideActivityIntentsProvider = new ActivityIntentsProviderProvider(applicationComponentParam);
    this.arudNavigatorProvider =
        ArudNavigator_Factory.create(aWLLinksParserProvider, provideActivityIntentsProvider);
    this.settingsRouterProvider =
        DoubleCheck.provider(
            SettingsRouter_Factory.create(provideBaseActivityProvider, arudNavigatorProvider));
    this.pinConfirmationRouterProvider =
        DoubleCheck.provider(PinConfirmationRouter_Factory.create(provideBaseActivityProvider));
    this.getSubstancesRepositoryProvider = new SubstancesRepositoryProvider(applicationComponentParam);
    this.getSubstancesInteractorProvider =
        DoubleCheck.provider(
            GetSubstancesInteractor_Factory.create(getSubstancesRepositoryProvider));
    // The results repository provider feeds three cached interactors: list and delete here, and
    // put further down.
    this.getSelfCheckupResultsRepositoryProvider = new SelfCheckupResultsRepositoryProvider(applicationComponentParam);
    this.getSelfCheckupResultsListInteractorProvider =
        DoubleCheck.provider(
            GetSelfCheckupResultsListInteractor_Factory.create(
                getSelfCheckupResultsRepositoryProvider));
    this.deleteSelfCheckupResultInteractorProvider =
        DoubleCheck.provider(
            DeleteSelfCheckupResultInteractor_Factory.create(
                getSelfCheckupResultsRepositoryProvider));
    // The form repository provider feeds only the general-model interactor.
    this.getFormRepositoryProvider = new FormRepositoryProvider(applicationComponentParam);
    this.getSelfCheckupFormGeneralModelInteractorProvider =
        DoubleCheck.provider(
            GetSelfCheckupFormGeneralModelInteractor_Factory.create(getFormRepositoryProvider));
    this.putSelfCheckupResultInteractorProvider =
        DoubleCheck.provider(
            PutSelfCheckupResultInteractor_Factory.create(getSelfCheckupResultsRepositoryProvider));
    this.selfCheckupFormRouterProvider =
        DoubleCheck.provider(
            SelfCheckupFormRouter_Factory.create(provideBaseActivityProvider));
  }

  /**
   * Sets only the base navigator. Java picks the overload from the static type, so a subclass
   * passed in as a BaseFragment lands here and its own presenter stays unset.
   */
  @Override
  public void inject(BaseFragment fragment) {
    injectBaseFragment(fragment);
  }

  @Override
  public void inject(SideMenuWidget widget) {
    injectSideMenuWidget(widget);
  }

  /**
   * Returns the cached Context; the first call anywhere, including inside a get method, runs the
   * module's provide method, and later calls return the same object.
   */
  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  /**
   * Returns the same cached Activity that the presenters, mappers and delegates built here
   * receive.
   */
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public FragmentActivity fragmentActivity() {
    return provideFragmentActivityProvider.get();
  }

  @Override
  public void inject(InfoFragment fragment) {
    injectInfoFragment(fragment);
  }

  @Override
  public void inject(InfoWidget widget) {
    injectInfoWidget(widget);
  }

  @Override
  public void inject(DiaryFragment fragment) {
    injectDiaryFragment(fragment);
  }

  @Override
  public void inject(AddConsumptionFragment fragment) {
    injectAddConsumptionFragment(fragment);
  }

  @Override
  public void inject(EditConsumptionFragment fragment) {
    injectEditConsumptionFragment(fragment);
  }

  @Override
  public void inject(GoalListFragment fragment) {
    injectGoalListFragment(fragment);
  }

  @Override
  public void inject(AddGoalFragment fragment) {
    injectAddGoalFragment(fragment);
  }

  @Override
  public void inject(ChooseCategoryWidget widget) {
    injectChooseCategoryWidget(widget);
  }

  @Override
  public void inject(SelectCategoriesFragment fragment) {
    injectSelectCategoriesFragment(fragment);
  }

  @Override
  public void inject(ReportFragment fragment) {
    injectReportFragment(fragment);
  }

  @Override
  public void inject(ArudSettingsLanguageWidget widget) {
    injectArudSettingsLanguageWidget(widget);
  }

  @Override
  public void inject(SettingsFragment fragment) {
    injectSettingsFragment(fragment);
  }

  @Override
  public void inject(PinConfirmationFragment fragment) {
    injectPinConfirmationFragment(fragment);
  }

  @Override
  public void inject(SelfCheckupListFragment fragment) {
    injectSelfCheckupListFragment(fragment);
  }

  @Override
  public void inject(SelfCheckupFormFragment fragment) {
    injectSelfCheckupFormFragment(fragment);
  }

  @Override
  public void inject(QuestionWidget widget) {
  }

  @Override
  public void inject(SelfCheckupHelpFragment fragment) {
    injectSelfCheckupHelpFragment(fragment);
  }

  /**
   * The navigator is fetched from the application component on each injection; if that returns
   * null, checkNotNull throws NullPointerException with the given message before the field is set.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(
        applicationComponent.provideNavigator(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the presenter, then the configurator. Each call replaces both with new objects, so
   * injecting one widget twice leaves it with the second presenter.
   */
  private SideMenuWidget injectSideMenuWidget(SideMenuWidget instance) {
    SideMenuWidget_MembersInjector.injectMPresenter(instance, getAppMenuPresenter());
    SideMenuWidget_MembersInjector.injectMConfigurator(instance, new SideMenuRecyclerConfigurator());
    return instance;
  }

  /**
   * Sets the base-class navigator first, then the subclass fields; each fragment injector below
   * repeats the base step itself rather than calling injectBaseFragment.
   */
  private InfoFragment injectInfoFragment(InfoFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(
        applicationComponent.provideNavigator(),
        "Cannot return null from a non-@Nullable component method"));
    InfoFragment_MembersInjector.injectMPresenter(instance, getInfoPresenter());
    InfoFragment_MembersInjector.injectMRecyclerConfigurator(instance, new InfoRecyclerConfigurator());
    return instance;
  }

  /**
   * A widget, not a fragment, so no navigator is set; it gets its own presenter, separate from any
   * InfoFragment's.
   */
  private InfoWidget injectInfoWidget(InfoWidget instance) {
    InfoWidget_MembersInjector.injectMPresenter(instance, getInfoPresenter());
    InfoWidget_MembersInjector.injectMRecyclerConfigurator(instance, new InfoRecyclerConfigurator());
    return instance;
  }

  /**
   * Each injection builds a whole new DiaryPresenter; only its cached parts are shared with
   * earlier ones.
   */
  private DiaryFragment injectDiaryFragment(DiaryFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(
        applicationComponent.provideNavigator(),
        "Cannot return null from a non-@Nullable component method"));
    DiaryFragment_MembersInjector.injectMPresenter(instance, getDiaryPresenter());
    return instance;
  }

  private AddConsumptionFragment injectAddConsumptionFragment(AddConsumptionFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(
        applicationComponent.provideNavigator(),
        "Cannot return null from a non-@Nullable component method"));
    AddConsumptionFragment_MembersInjector.injectMPresenter(instance, getAddConsumptionPresenter());
    return instance;
  }

  private EditConsumptionFragment injectEditConsumptionFragment(EditConsumptionFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(
        applicationComponent.provideNavigator(),
        "Cannot return null from a non-@Nullable component method"));
    EditConsumptionFragment_MembersInjector.injectMPresenter(instance, getEditConsumptionPresenter());
    return instance;
  }

  private GoalListFragment injectGoalListFragment(GoalListFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(
        applicationComponent.provideNavigator(),
        "Cannot return null from a non-@Nullable component method"));
    GoalListFragment_MembersInjector.injectMPresenter(instance, getGoalListPresenter());
    return instance;
  }

  private AddGoalFragment injectAddGoalFragment(AddGoalFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(
        applicationComponent.provideNavigator(),
        "Cannot return null from a non-@Nullable component method"));
    AddGoalFragment_MembersInjector.injectMPresenter(instance, getAddGoalPresenter());
    return instance;
  }

  /**
   * A widget, so only the presenter is set.
   */
  private ChooseCategoryWidget injectChooseCategoryWidget(ChooseCategoryWidget instance) {
    ChooseCategoryWidget_MembersInjector.injectMPresenter(instance, getChooseCategoryPresenter());
    return instance;
  }

  private SelectCategoriesFragment injectSelectCategoriesFragment(
      SelectCategoriesFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(
        applicationComponent.provideNavigator(),
        "Cannot return null from a non-@Nullable component method"));
    SelectCategoriesFragment_MembersInjector.injectMPresenter(instance, getSelectCategoriesPresenter());
    return instance;
  }

  private ReportFragment injectReportFragment(ReportFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(
        applicationComponent.provideNavigator(),
        "Cannot return null from a non-@Nullable component method"));
    ReportFragment_MembersInjector.injectMPresenter(instance, getReportPresenter());
    return instance;
  }

  /**
   * The presenter built here carries the component's single cached analytics delegate.
   */
  private ArudSettingsLanguageWidget injectArudSettingsLanguageWidget(
      ArudSettingsLanguageWidget instance) {
    ArudSettingsLanguageWidget_MembersInjector.injectMPresenter(instance,
        getSettingsLanguagePresenter());
    return instance;
  }

  /**
   * Sets the navigator, the presenter and a keyboard helper; the helper makes its own call for the
   * menu events channel.
   */
  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(
        applicationComponent.provideNavigator(),
        "Cannot return null from a non-@Nullable component method"));
    SettingsFragment_MembersInjector.injectMPresenter(instance, getSettingsPresenter());
    SettingsFragment_MembersInjector.injectMHideKeyboard(instance, getHideKeyboardWhenMenuOpen());
    return instance;
  }

  /**
   * The fingerprint provider set here is the same cached object that SettingsPresenter receives:
   * injecting a SettingsFragment and then a PinConfirmationFragment through one component gives
   * both a single FingerprintAuthorizationProvider. The ConfigurationParser is new for each
   * injection.
   */
  private PinConfirmationFragment injectPinConfirmationFragment(
      PinConfirmationFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(
        applicationComponent.provideNavigator(),
        "Cannot return null from a non-@Nullable component method"));
    PinConfirmationFragment_MembersInjector.injectMPresenter(instance, getPinConfirmationPresenter());
    PinConfirmationFragment_MembersInjector.injectMFingerPrintAuthorizationProvider(instance, fingerprintAuthorizationProvider.get());
    PinConfirmationFragment_MembersInjector.injectMConfigurationParser(instance, new ConfigurationParser());
    return instance;
  }

  /**
   * Each injection gets a new list presenter; its substances, list and delete interactors are
   * shared with earlier ones from this component.
   */
  private SelfCheckupListFragment injectSelfCheckupListFragment(
      SelfCheckupListFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(
        applicationComponent.provideNavigator(),
        "Cannot return null from a non-@Nullable component method"));
    SelfCheckupListFragment_MembersInjector.injectMPresenter(instance, getSelfCheckupResultsListPresenter());
    return instance;
  }

  /**
   * Each injection gets a new form presenter, wired to the shared form router.
   */
  private SelfCheckupFormFragment injectSelfCheckupFormFragment(
      SelfCheckupFormFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(
        applicationComponent.provideNavigator(),
        "Cannot return null from a non-@Nullable component method"));
    SelfCheckupFormFragment_MembersInjector.injectMPresenter(instance, getSelfCheckupFormPresenter());
    return instance;
  }

  /**
   * Receives two navigators: the base one from the application component and a fresh ArudNavigator
   * from getArudNavigator().
   */
  private SelfCheckupHelpFragment injectSelfCheckupHelpFragment(
      SelfCheckupHelpFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(
        applicationComponent.provideNavigator(),
        "Cannot return null from a non-@Nullable component method"));
    SelfCheckupHelpFragment_MembersInjector.injectMArudNavigator(instance, getArudNavigator());
    return instance;
  }

  /**
   * Returns one shared provider for every T by casting the raw constant; this works for any T
   * because an absent Optional holds no value that could be of the wrong type.
   */
  @SuppressWarnings("unchecked")
  private static <T> Provider<Optional<T>> absentGuavaOptionalProvider() {
    return (Provider) ABSENT_GUAVA_OPTIONAL_PROVIDER;
  }

  /**
   * Static, so it exists before any component is built; InstanceFactory returns this same absent
   * Optional on every get().
   */
  private static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.absent());

  /**
   * Collects the construction inputs; every setter rejects null at once and returns the builder
   * for chaining.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private CoreActivityModule coreActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Required; a null argument throws NullPointerException here instead of at build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional; when it is never set, build() supplies a new CoreActivityModule.
     */
    public Builder coreActivityModule(CoreActivityModule coreActivityModule) {
      this.coreActivityModule = Preconditions.checkNotNull(coreActivityModule);
      return this;
    }

    @Deprecated
    public Builder infoActivityModule(InfoActivityModule infoActivityModule) {
      Preconditions.checkNotNull(infoActivityModule);
      return this;
    }

    /**
     * Required parent graph; every repository and app-wide service reaches this component through
     * it.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class when the
     * activity module or application component was not set. The defaulted CoreActivityModule is
     * stored on the builder, so a second build() reuses it, yet each build() still returns a
     * component with its own scoped providers.
     */
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (coreActivityModule == null) {
        this.coreActivityModule = new CoreActivityModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerActivityComponent(activityModule, coreActivityModule, applicationComponent);
    }
  }

  /**
   * Adapts the application component's method to a Provider so the interactor factories can take
   * it. Nothing is cached: each get() calls the component again and throws NullPointerException if
   * it returns null.
   */
  private static class ConsumptionRepositoryProvider implements Provider<ConsumptionRepository> {
    private final ApplicationComponent applicationComponent;

    ConsumptionRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ConsumptionRepository get() {
      return Preconditions.checkNotNull(applicationComponent.consumptionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the goal repository; read only by the delete and put goal interactor
   * factories.
   */
  private static class GoalRepositoryProvider implements Provider<GoalRepository> {
    private final ApplicationComponent applicationComponent;

    GoalRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GoalRepository get() {
      return Preconditions.checkNotNull(applicationComponent.goalRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the user-category repository; read only by the put-list and selected-count
   * interactor factories.
   */
  private static class UserCategoryRepositoryProvider implements Provider<UserCategoryRepository> {
    private final ApplicationComponent applicationComponent;

    UserCategoryRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserCategoryRepository get() {
      return Preconditions.checkNotNull(applicationComponent.userCategoryRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs both user-model interactors; each calls get() when it is first created.
   */
  private static class UserDataRepositoryProvider implements Provider<UserDataRepository> {
    private final ApplicationComponent applicationComponent;

    UserDataRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserDataRepository get() {
      return Preconditions.checkNotNull(applicationComponent.getUserDataRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by aWLLinksParserProvider; getAWLLinksParser asks the application component for the
   * map directly.
   */
  private static class ControllerNamesToFragmentsMapProvider implements Provider<ControllerNamesToFragmentsMap> {
    private final ApplicationComponent applicationComponent;

    ControllerNamesToFragmentsMapProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ControllerNamesToFragmentsMap get() {
      return Preconditions.checkNotNull(applicationComponent.controllerNamesToFragmentsMap(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by arudNavigatorProvider; getArudNavigator calls provideActivityIntentsProvider() on
   * the application component directly.
   */
  private static class ActivityIntentsProviderProvider implements Provider<ActivityIntentsProvider> {
    private final ApplicationComponent applicationComponent;

    ActivityIntentsProviderProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityIntentsProvider get() {
      return Preconditions.checkNotNull(applicationComponent.provideActivityIntentsProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the cached substances interactor, so within one component it is normally called
   * once.
   */
  private static class SubstancesRepositoryProvider implements Provider<SelfCheckupSubstancesRepository> {
    private final ApplicationComponent applicationComponent;

    SubstancesRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SelfCheckupSubstancesRepository get() {
      return Preconditions.checkNotNull(applicationComponent.getSubstancesRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the three cached self-checkup result interactors: list, delete and put.
   */
  private static class SelfCheckupResultsRepositoryProvider implements Provider<SelfCheckupResultsRepository> {
    private final ApplicationComponent applicationComponent;

    SelfCheckupResultsRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SelfCheckupResultsRepository get() {
      return Preconditions.checkNotNull(applicationComponent.getSelfCheckupResultsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the cached general-model interactor; the alcohol-model interactor calls
   * getFormRepository() on the application component itself.
   */
  private static class FormRepositoryProvider implements Provider<SelfCheckupFormRepository> {
    private final ApplicationComponent applicationComponent;

    FormRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SelfCheckupFormRepository get() {
      return Preconditions.checkNotNull(applicationComponent.getFormRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
