/*
 * Dagger component that builds the presenters, interactors, routers and navigators for the diary,
 * goal, category, report, settings, self-checkup and info screens, and writes them into fragment
 * and widget fields through its inject overloads. Its bindings come from ActivityModule and
 * CategoriesModule, from CoreActivityModule for the analytics delegate, and from the parent
 * ApplicationComponent, whose repositories and shared services are read through small Provider
 * adapters. The constructor runs initialize once to wire the Provider fields. Providers wrapped by
 * DoubleCheck hand out one instance per component, while each private get method builds a fresh
 * object on every call. Builder is the only way to create it: it requires the categories module,
 * the activity module and the application component, and falls back to a default
 * CoreActivityModule.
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
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.CategoriesModule;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.CategoriesModule_ProvideLoginRouterFactory;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.ExistUserCategoryInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.GetPreloadCategoryInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.GetPreloadCategoryInteractor_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.GetPreloadCategoryListInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.GetPreloadCategoryListInteractor_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.GetSelectedUserCategoryCountInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.GetSelectedUserCategoryCountInteractor_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.GetUserCategoryInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.GetUserCategoryInteractor_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.GetUserCategoryListInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.PreloadCategoryRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.PutUserCategoryInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.PutUserCategoryInteractor_Factory;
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
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.CategoriesRouter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.add.AddCategoryFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.add.AddCategoryFragment_MembersInjector;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.add.AddCategoryPresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.choose.ChooseCategoryPresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.choose.ChooseCategoryWidget;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.choose.ChooseCategoryWidget_MembersInjector;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.edit.EditCategoryFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.edit.EditCategoryFragment_MembersInjector;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.edit.EditCategoryPresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.edit.EditCategoryPresenter_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.preload.PreloadCategoriesFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.preload.PreloadCategoriesFragment_MembersInjector;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.preload.PreloadCategoriesPresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.select.SelectCategoriesFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.select.SelectCategoriesFragment_MembersInjector;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.select.SelectCategoriesPresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.user.UserCategoriesFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.user.UserCategoriesFragment_MembersInjector;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.user.UserCategoriesPresenter;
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
 * Every Provider field belongs to the instance, so a scoped object such as the activity, a router
 * or most interactors is shared by all fragments and widgets injected through the same component,
 * but never across two components.
 */
public final class DaggerCategoriesComponent implements CategoriesComponent {
  /**
   * Parent component read on demand by the private helpers and inject methods. Each of its results
   * is passed through Preconditions.checkNotNull, so a null from any of its methods throws a
   * NullPointerException carrying the message shown, at the moment the value is needed rather than
   * at build time.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Scoped in initialize, so context() and every helper that takes a Context get the same object.
   * mapperProvider captures this field when it is created, so this field must be assigned before
   * it.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Scoped Activity shared by the menu, info delegate, add-goal, select-categories, report PDF
   * sender, report mapper and fingerprint provider within this component.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<FragmentActivity> provideFragmentActivityProvider;

  /**
   * Unscoped adapter: every get asks the application component again. It feeds the list, by-id,
   * put and report interactor factories, while DeleteConsumptionInteractor reads the repository
   * directly instead.
   */
  private Provider<ConsumptionRepository> consumptionRepositoryProvider;

  private Provider<GetConsumptionWithCategoryListInteractor> getConsumptionWithCategoryListInteractorProvider;

  /**
   * Diary-list Mapper. It is scoped, so every DiaryPresenter built by this component shares it.
   * The report and self-checkup list screens use two other Mapper types, which getMapper and
   * getMapper2 build fresh on each call.
   */
  private Provider<Mapper> mapperProvider;

  /**
   * This interactor and the put interactor below are scoped, so AddConsumptionPresenter and
   * EditConsumptionPresenter built by one component receive the same two objects.
   */
  private Provider<GetConsumptionForIdInteractor> getConsumptionForIdInteractorProvider;

  private Provider<PutConsumptionInteractor> putConsumptionInteractorProvider;

  private Provider<GoalRepository> goalRepositoryProvider;

  /**
   * Scoped goal deletion interactor taken by GoalListPresenter. ExistGoalInteractor and
   * GetGoalResultListInteractor are instead rebuilt for each presenter.
   */
  private Provider<DeleteGoalInteractor> deleteGoalInteractorProvider;

  private Provider<PutGoalInteractor> putGoalInteractorProvider;

  private Provider<UserCategoryRepository> userCategoryRepositoryProvider;

  private Provider<PutUserCategoryListInteractor> putUserCategoryListInteractorProvider;

  /**
   * Scoped count interactor used only by ReportPresenter.
   */
  private Provider<GetSelectedUserCategoryCountInteractor> getSelectedUserCategoryCountInteractorProvider;

  private Provider<GetReportInteractor> getReportInteractorProvider;

  /**
   * Always set to the shared absent Optional, so CoreActivityModule is never handed a custom
   * analytics delegate from this component.
   */
  private Provider<Optional<CoreAnalyticsDelegate>> customOptionalOfCoreAnalyticsDelegateProvider;

  /**
   * Not wrapped in DoubleCheck, so each get asks the module for a new delegate. How often that
   * happens depends on the module's provider method that consumes it.
   */
  private Provider<CoreAnalyticsDelegate> defaultCoreAnalyticsDelegateProvider;

  /**
   * Scoped analytics delegate. In this component it is used only by SettingsLanguagePresenter.
   */
  private Provider<CoreAnalyticsDelegate> provideCoreAnalyticsDelegateProvider;

  private Provider<UserDataRepository> getUserDataRepositoryProvider;

  private Provider<GetUserModelInteractor> getUserModelInteractorProvider;

  private Provider<PutUserModelInteractor> putUserModelInteractorProvider;

  /**
   * Scoped, so the SettingsPresenter and the PinConfirmationFragment injected by the same
   * component work with one fingerprint provider instance.
   */
  private Provider<FingerprintAuthorizationProvider> fingerprintAuthorizationProvider;

  /**
   * Scoped BaseActivity passed to the settings, PIN confirmation and self-checkup form routers.
   */
  private Provider<BaseActivity> provideBaseActivityProvider;

  /**
   * This field, the parser and the navigator below form an unscoped chain whose only consumer is
   * settingsRouterProvider. Every other screen gets its ArudNavigator from getArudNavigator.
   */
  private Provider<ControllerNamesToFragmentsMap> controllerNamesToFragmentsMapProvider;

  private Provider<AWLLinksParser> aWLLinksParserProvider;

  private Provider<ActivityIntentsProvider> provideActivityIntentsProvider;

  /**
   * Unscoped, so each get builds a new navigator from the chain above. Only SettingsRouter_Factory
   * receives it.
   */
  private Provider<ArudNavigator> arudNavigatorProvider;

  private Provider<SettingsRouter> settingsRouterProvider;

  private Provider<PinConfirmationRouter> pinConfirmationRouterProvider;

  /**
   * Adapter for the substances repository, read once per creation of the scoped
   * GetSubstancesInteractor.
   */
  private Provider<SelfCheckupSubstancesRepository> getSubstancesRepositoryProvider;

  private Provider<GetSubstancesInteractor> getSubstancesInteractorProvider;

  /**
   * One adapter feeds three self-checkup result interactors: list, delete and put.
   */
  private Provider<SelfCheckupResultsRepository> getSelfCheckupResultsRepositoryProvider;

  private Provider<GetSelfCheckupResultsListInteractor> getSelfCheckupResultsListInteractorProvider;

  private Provider<DeleteSelfCheckupResultInteractor> deleteSelfCheckupResultInteractorProvider;

  /**
   * Feeds only the scoped general-model interactor. The alcohol-model interactor is built in
   * getGetSelfCheckupFormAlcoholModelInteractor from the application component directly.
   */
  private Provider<SelfCheckupFormRepository> getFormRepositoryProvider;

  private Provider<GetSelfCheckupFormGeneralModelInteractor> getSelfCheckupFormGeneralModelInteractorProvider;

  private Provider<PutSelfCheckupResultInteractor> putSelfCheckupResultInteractorProvider;

  private Provider<SelfCheckupFormRouter> selfCheckupFormRouterProvider;

  /**
   * Feeds the preload list interactor and the single preload interactor, both scoped.
   */
  private Provider<PreloadCategoryRepository> preloadCategoryRepositoryProvider;

  private Provider<GetPreloadCategoryListInteractor> getPreloadCategoryListInteractorProvider;

  /**
   * Supplies the CategoriesRouter bound in CategoriesModule. It is scoped, so the preload, add,
   * user and edit category presenters of one component share one router.
   */
  private Provider<CategoriesRouter> provideLoginRouterProvider;

  private Provider<GetPreloadCategoryInteractor> getPreloadCategoryInteractorProvider;

  /**
   * Scoped and shared by the add, user-list and edit category presenters, so writes from all three
   * screens go through one interactor instance.
   */
  private Provider<PutUserCategoryInteractor> putUserCategoryInteractorProvider;

  private Provider<GetUserCategoryInteractor> getUserCategoryInteractorProvider;

  /**
   * Stores the parent first because the inject methods and private helpers read the field later.
   * initialize itself takes the parameter instead.
   */
  private DaggerCategoriesComponent(CategoriesModule categoriesModuleParam,
      ActivityModule activityModuleParam, CoreActivityModule coreActivityModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(categoriesModuleParam, activityModuleParam, coreActivityModuleParam, applicationComponentParam);
  }

  /**
   * Entry point for creating the component; see Builder.build for which modules must be set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new parser on every call, reading the map straight from the application component.
   * This is a separate path from aWLLinksParserProvider, which only the settings router uses.
   */
  private AWLLinksParser getAWLLinksParser() {
    return new AWLLinksParser(Preconditions.checkNotNull(applicationComponent.controllerNamesToFragmentsMap(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * New mapper on each call. controllerNamesToFragmentsMap is requested twice: once directly as
   * the last argument and once inside getAWLLinksParser for the parser.
   */
  private AppMenuMapper getAppMenuMapper() {
    return new AppMenuMapper(provideContextProvider.get(), getAWLLinksParser(), Preconditions.checkNotNull(applicationComponent.imageUrlFormatter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.controllerNamesToFragmentsMap(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines the application's menu interactor, a fresh AppMenuMapper and the scoped Activity. It
   * runs once per SideMenuWidget injection, so each widget gets its own presenter.
   */
  private AppMenuPresenter getAppMenuPresenter() {
    return new AppMenuPresenter(Preconditions.checkNotNull(applicationComponent.provideMenuInteractor(), "Cannot return null from a non-@Nullable component method"), getAppMenuMapper(), provideActivityProvider.get());
  }

  /**
   * Reads provideInfoItemRepository on every call; getCSSInteractor below reads the same method,
   * so building one InfoPresenter asks for that repository twice.
   */
  private InfoItemInteractor getInfoItemInteractor() {
    return new InfoItemInteractor(Preconditions.checkNotNull(applicationComponent.provideInfoItemRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fresh CSS interactor over the info item repository, used by InfoPresenter and DiaryPresenter.
   */
  private CSSInteractor getCSSInteractor() {
    return new CSSInteractor(Preconditions.checkNotNull(applicationComponent.provideInfoItemRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only getInfoMapper calls this, so a new HtmlMapper is made for every InfoMapper.
   */
  private HtmlMapper getHtmlMapper() {
    return new HtmlMapper(provideContextProvider.get());
  }

  /**
   * New InfoMapper per call, made from a fresh HtmlMapper, the image URL formatter and the scoped
   * Context. It is used by the info and diary presenters.
   */
  private InfoMapper getInfoMapper() {
    return new InfoMapper(getHtmlMapper(), Preconditions.checkNotNull(applicationComponent.imageUrlFormatter(), "Cannot return null from a non-@Nullable component method"), provideContextProvider.get());
  }

  /**
   * Wraps the scoped Activity, so every delegate made by this component targets the same Activity
   * even though the delegate itself is new on each call.
   */
  private InfoDelegateImpl getInfoDelegateImpl() {
    return new InfoDelegateImpl(provideActivityProvider.get());
  }

  /**
   * Called once per InfoFragment or InfoWidget injection, so two info views never share a
   * presenter instance. Its four arguments are all built fresh here.
   */
  private InfoPresenter getInfoPresenter() {
    return new InfoPresenter(getInfoItemInteractor(), getCSSInteractor(), getInfoMapper(), getInfoDelegateImpl());
  }

  /**
   * Bypasses consumptionRepositoryProvider and reads the repository directly. It is rebuilt for
   * each diary, add-consumption and edit-consumption presenter.
   */
  private DeleteConsumptionInteractor getDeleteConsumptionInteractor() {
    return new DeleteConsumptionInteractor(Preconditions.checkNotNull(applicationComponent.consumptionRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fresh on each call; DiaryPresenter and GoalListPresenter each get their own.
   */
  private ExistUserCategoryInteractor getExistUserCategoryInteractor() {
    return new ExistUserCategoryInteractor(Preconditions.checkNotNull(applicationComponent.userCategoryRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fresh navigator on each call, combining a fresh AWLLinksParser with the application's intents
   * provider. It is used by the diary, consumption, goal list, choose-category, report,
   * self-checkup list and help screens.
   */
  private ArudNavigator getArudNavigator() {
    return new ArudNavigator(getAWLLinksParser(), Preconditions.checkNotNull(applicationComponent.provideActivityIntentsProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Ten arguments that mix scoped objects (the list interactor and the diary Mapper) with ones
   * built for this presenter alone (the info helpers, delete and exists interactors, navigator and
   * InfoDialogMapper) and the application's settings.
   */
  private DiaryPresenter getDiaryPresenter() {
    return new DiaryPresenter(getCSSInteractor(), getInfoMapper(), getInfoItemInteractor(), getConsumptionWithCategoryListInteractorProvider.get(), getDeleteConsumptionInteractor(), getExistUserCategoryInteractor(), getArudNavigator(), mapperProvider.get(), new InfoDialogMapper(), Preconditions.checkNotNull(applicationComponent.provideAppSettings(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Gets the same arguments as EditConsumptionPresenter below: the two scoped consumption
   * interactors are shared between the screens, while the navigator and delete interactor are new
   * for each.
   */
  private AddConsumptionPresenter getAddConsumptionPresenter() {
    return new AddConsumptionPresenter(getArudNavigator(), getConsumptionForIdInteractorProvider.get(), getDeleteConsumptionInteractor(), putConsumptionInteractorProvider.get());
  }

  private EditConsumptionPresenter getEditConsumptionPresenter() {
    return new EditConsumptionPresenter(getArudNavigator(), getConsumptionForIdInteractorProvider.get(), getDeleteConsumptionInteractor(), putConsumptionInteractorProvider.get());
  }

  /**
   * Reads both the goal repository and the consumption repository from the application component.
   * Results therefore draw on the same consumption store that the diary screens use.
   */
  private GetGoalResultListInteractor getGetGoalResultListInteractor() {
    return new GetGoalResultListInteractor(Preconditions.checkNotNull(applicationComponent.goalRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.consumptionRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Goal list gets the scoped delete interactor but fresh result-list, exists and navigator
   * objects.
   */
  private GoalListPresenter getGoalListPresenter() {
    return new GoalListPresenter(getGetGoalResultListInteractor(), deleteGoalInteractorProvider.get(), getExistUserCategoryInteractor(), getArudNavigator());
  }

  /**
   * Fresh goal existence check over the application's goal repository; only AddGoalPresenter uses
   * it.
   */
  private ExistGoalInteractor getExistGoalInteractor() {
    return new ExistGoalInteractor(Preconditions.checkNotNull(applicationComponent.goalRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the scoped Activity, a fresh existence check and the scoped put interactor.
   */
  private AddGoalPresenter getAddGoalPresenter() {
    return new AddGoalPresenter(provideActivityProvider.get(), getExistGoalInteractor(), putGoalInteractorProvider.get());
  }

  /**
   * Fresh on each call. The choose-category, select-categories and user-categories presenters each
   * receive their own instance over the shared repository.
   */
  private GetUserCategoryListInteractor getGetUserCategoryListInteractor() {
    return new GetUserCategoryListInteractor(Preconditions.checkNotNull(applicationComponent.userCategoryRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * New presenter per ChooseCategoryWidget injection, with its own list interactor and navigator.
   */
  private ChooseCategoryPresenter getChooseCategoryPresenter() {
    return new ChooseCategoryPresenter(getGetUserCategoryListInteractor(), getArudNavigator());
  }

  /**
   * Pairs a fresh list interactor with the scoped list writer and the Activity.
   */
  private SelectCategoriesPresenter getSelectCategoriesPresenter() {
    return new SelectCategoriesPresenter(getGetUserCategoryListInteractor(), putUserCategoryListInteractorProvider.get(), provideActivityProvider.get());
  }

  /**
   * One sender per report injection, holding the scoped Activity.
   */
  private ReportPdfSender getReportPdfSender() {
    return new ReportPdfSender(provideActivityProvider.get());
  }

  /**
   * Report screen's Mapper, built with its factory's newInstance and the scoped Activity. It is
   * distinct from the diary-list Mapper in mapperProvider and from the self-checkup list Mapper
   * built in getMapper2.
   */
  private com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.Mapper getMapper() {
    return Mapper_Factory.newInstance(provideActivityProvider.get());
  }

  /**
   * Combines the scoped category-count and report interactors with a fresh PDF sender, navigator
   * and report Mapper.
   */
  private ReportPresenter getReportPresenter() {
    return new ReportPresenter(getSelectedUserCategoryCountInteractorProvider.get(), getReportInteractorProvider.get(), getReportPdfSender(), getArudNavigator(), getMapper());
  }

  /**
   * Built through its factory's newInstance over the application's content repository; it is new
   * on each call.
   */
  private LanguagesInteractor getLanguagesInteractor() {
    return LanguagesInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.provideContentRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses the application's settings and updater plus the scoped analytics delegate, which is the
   * only consumer of that delegate here.
   */
  private SettingsLanguagePresenter getSettingsLanguagePresenter() {
    return new SettingsLanguagePresenter(getLanguagesInteractor(), Preconditions.checkNotNull(applicationComponent.provideAppSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideUpdater(), "Cannot return null from a non-@Nullable component method"), provideCoreAnalyticsDelegateProvider.get());
  }

  /**
   * Argument order follows SettingsPresenter_Factory.newInstance. The user model interactors,
   * fingerprint provider and router are scoped, so repeated SettingsFragment injections in one
   * component share them.
   */
  private SettingsPresenter getSettingsPresenter() {
    return SettingsPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.getPreferencesModel(), "Cannot return null from a non-@Nullable component method"), getUserModelInteractorProvider.get(), putUserModelInteractorProvider.get(), Preconditions.checkNotNull(applicationComponent.provideAppSettings(), "Cannot return null from a non-@Nullable component method"), fingerprintAuthorizationProvider.get(), settingsRouterProvider.get());
  }

  /**
   * Takes the application's menu events channel; a new instance is made for each SettingsFragment.
   */
  private HideKeyboardWhenMenuOpen getHideKeyboardWhenMenuOpen() {
    return new HideKeyboardWhenMenuOpen(Preconditions.checkNotNull(applicationComponent.provideMenuEventsChannel(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from the application's preferences model and the scoped PIN confirmation router.
   */
  private PinConfirmationPresenter getPinConfirmationPresenter() {
    return PinConfirmationPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.getPreferencesModel(), "Cannot return null from a non-@Nullable component method"), pinConfirmationRouterProvider.get());
  }

  /**
   * Self-checkup list Mapper, made with the scoped Context and new on each call; the 2 in the name
   * only separates it from the report getMapper.
   */
  private com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.list.Mapper getMapper2() {
    return new com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.list.Mapper(provideContextProvider.get());
  }

  /**
   * Combines three scoped self-checkup interactors with a fresh navigator and list Mapper.
   */
  private SelfCheckupResultsListPresenter getSelfCheckupResultsListPresenter() {
    return SelfCheckupResultsListPresenter_Factory.newInstance(getSubstancesInteractorProvider.get(), getSelfCheckupResultsListInteractorProvider.get(), deleteSelfCheckupResultInteractorProvider.get(), getArudNavigator(), getMapper2());
  }

  /**
   * Reads getFormRepository directly on each call instead of going through
   * getFormRepositoryProvider, so it is unscoped unlike the general-model interactor.
   */
  private GetSelfCheckupFormAlcoholModelInteractor getGetSelfCheckupFormAlcoholModelInteractor() {
    return new GetSelfCheckupFormAlcoholModelInteractor(Preconditions.checkNotNull(applicationComponent.getFormRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Gets a fresh alcohol-model interactor but scoped general-model, put-result and router objects.
   */
  private SelfCheckupFormPresenter getSelfCheckupFormPresenter() {
    return SelfCheckupFormPresenter_Factory.newInstance(getGetSelfCheckupFormAlcoholModelInteractor(), getSelfCheckupFormGeneralModelInteractorProvider.get(), putSelfCheckupResultInteractorProvider.get(), selfCheckupFormRouterProvider.get());
  }

  /**
   * The scoped preload list interactor and the categories router, both shared within the
   * component.
   */
  private PreloadCategoriesPresenter getPreloadCategoriesPresenter() {
    return new PreloadCategoriesPresenter(getPreloadCategoryListInteractorProvider.get(), provideLoginRouterProvider.get());
  }

  /**
   * All three arguments are scoped, so every AddCategoryFragment injected by one component gets a
   * new presenter over the same collaborators.
   */
  private AddCategoryPresenter getAddCategoryPresenter() {
    return new AddCategoryPresenter(getPreloadCategoryInteractorProvider.get(), putUserCategoryInteractorProvider.get(), provideLoginRouterProvider.get());
  }

  /**
   * Fresh list reader but scoped writer and router, shared with the add and edit category screens.
   */
  private UserCategoriesPresenter getUserCategoriesPresenter() {
    return new UserCategoriesPresenter(getGetUserCategoryListInteractor(), putUserCategoryInteractorProvider.get(), provideLoginRouterProvider.get());
  }

  /**
   * Built through the factory's newInstance; the put interactor, single-category reader and router
   * are all scoped.
   */
  private EditCategoryPresenter getEditCategoryPresenter() {
    return EditCategoryPresenter_Factory.newInstance(putUserCategoryInteractorProvider.get(), getUserCategoryInteractorProvider.get(), provideLoginRouterProvider.get());
  }

  /**
   * Assigns every Provider field once, from the constructor. Each create call captures the
   * Provider fields it is given, so any field passed to a later line must already be set. For
   * example, provideContextProvider comes before mapperProvider, and provideBaseActivityProvider
   * comes before the three routers. If that order were broken, the field would still be null when
   * passed. DoubleCheck defers building each bound object until its first get.
   */
  private void initialize(final CategoriesModule categoriesModuleParam,
      final ActivityModule activityModuleParam, final CoreActivityModule coreActivityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.provideContextProvider = DoubleCheck.provider(ActivityModule_ProvideContextFactory.create(activityModuleParam));
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    this.provideFragmentActivityProvider = DoubleCheck.provider(ActivityModule_ProvideFragmentActivityFactory.create(activityModuleParam));
    // The repository adapters below read applicationComponentParam, which is the same object
    // stored in the applicationComponent field.
    this.consumptionRepositoryProvider = new ConsumptionRepositorySource(applicationComponentParam);
    // Scoped interactors over this one adapter; the report interactor further down reads the same
    // adapter.
    this.getConsumptionWithCategoryListInteractorProvider = DoubleCheck.provider(GetConsumptionWithCategoryListInteractor_Factory.create(consumptionRepositoryProvider));
    this.mapperProvider = DoubleCheck.provider(com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.list.Mapper_Factory.create(provideContextProvider));
    this.getConsumptionForIdInteractorProvider = DoubleCheck.provider(GetConsumptionForIdInteractor_Factory.create(consumptionRepositoryProvider));
    this.putConsumptionInteractorProvider = DoubleCheck.provider(PutConsumptionInteractor_Factory.create(consumptionRepositoryProvider));
    // The goal adapter must exist before the two goal interactors that capture it.
    this.goalRepositoryProvider = new GoalRepositorySource(applicationComponentParam);
    this.deleteGoalInteractorProvider = DoubleCheck.provider(DeleteGoalInteractor_Factory.create(goalRepositoryProvider));
    this.putGoalInteractorProvider = DoubleCheck.provider(PutGoalInteractor_Factory.create(goalRepositoryProvider));
    // Assigned before the user category interactors here and the put and get interactors at the
    // end of this method, which all capture it.
    this.userCategoryRepositoryProvider = new UserCategoryRepositorySource(applicationComponentParam);
    this.putUserCategoryListInteractorProvider = DoubleCheck.provider(PutUserCategoryListInteractor_Factory.create(userCategoryRepositoryProvider));
    this.getSelectedUserCategoryCountInteractorProvider = DoubleCheck.provider(GetSelectedUserCategoryCountInteractor_Factory.create(userCategoryRepositoryProvider));
    this.getReportInteractorProvider = DoubleCheck.provider(GetReportInteractor_Factory.create(consumptionRepositoryProvider));
    // Takes the shared absent Optional, so the analytics provider below is never offered a custom
    // delegate.
    this.customOptionalOfCoreAnalyticsDelegateProvider = absentGuavaOptionalProvider();
    // Unscoped default delegate built through CoreAnalyticsDelegateImpl_Factory; only the next
    // line consumes it.
    this.defaultCoreAnalyticsDelegateProvider = CoreActivityModule_DefaultCoreAnalyticsDelegateFactory.create(coreActivityModuleParam, CoreAnalyticsDelegateImpl_Factory.create());
    // Both delegate sources above must be assigned before this line captures them. The result is
    // scoped.
    this.provideCoreAnalyticsDelegateProvider = DoubleCheck.provider(CoreActivityModule_ProvideCoreAnalyticsDelegateFactory.create(coreActivityModuleParam, customOptionalOfCoreAnalyticsDelegateProvider, defaultCoreAnalyticsDelegateProvider));
    this.getUserDataRepositoryProvider = new UserDataRepositorySource(applicationComponentParam);
    this.getUserModelInteractorProvider = DoubleCheck.provider(GetUserModelInteractor_Factory.create(getUserDataRepositoryProvider));
    this.putUserModelInteractorProvider = DoubleCheck.provider(PutUserModelInteractor_Factory.create(getUserDataRepositoryProvider));
    // Captures provideActivityProvider, which is assigned at the top of this method.
    this.fingerprintAuthorizationProvider = DoubleCheck.provider(FingerprintAuthorizationProvider_Factory.create(provideActivityProvider));
    // Must come before the settings, PIN and self-checkup form router lines that capture it.
    this.provideBaseActivityProvider = DoubleCheck.provider(ActivityModule_ProvideBaseActivityFactory.create(activityModuleParam));
    // Unscoped chain: the map adapter feeds the parser factory, which together with the intents
    // adapter feeds the navigator factory. Only settingsRouterProvider uses the result.
    this.controllerNamesToFragmentsMapProvider = new ControllerNamesToFragmentsMapSource(applicationComponentParam);
    this.aWLLinksParserProvider = AWLLinksParser_Factory.create(controllerNamesToFragmentsMapProvider);
    this.provideActivityIntentsProvider = new ActivityIntentsProviderSource(applicationComponentParam);
    this.arudNavigatorProvider = ArudNavigator_Factory.create(aWLLinksParserProvider, provideActivityIntentsProvider);
    // Scoped router; its navigator comes from the unscoped chain just above.
    this.settingsRouterProvider = DoubleCheck.provider(SettingsRouter_Factory.create(provideBaseActivityProvider, arudNavigatorProvider));
    this.pinConfirmationRouterProvider = DoubleCheck.provider(PinConfirmationRouter_Factory.create(provideBaseActivityProvider));
    // Substances adapter and its scoped interactor, used only by the self-checkup list presenter.
    this.getSubstancesRepositoryProvider = new SubstancesRepositorySource(applicationComponentParam);
    this.getSubstancesInteractorProvider = DoubleCheck.provider(GetSubstancesInteractor_Factory.create(getSubstancesRepositoryProvider));
    // The results adapter is shared by the list, delete and put interactors, so it must come
    // before all three.
    this.getSelfCheckupResultsRepositoryProvider = new SelfCheckupResultsRepositorySource(applicationComponentParam);
    this.getSelfCheckupResultsListInteractorProvider = DoubleCheck.provider(GetSelfCheckupResultsListInteractor_Factory.create(getSelfCheckupResultsRepositoryProvider));
    this.deleteSelfCheckupResultInteractorProvider = DoubleCheck.provider(DeleteSelfCheckupResultInteractor_Factory.create(getSelfCheckupResultsRepositoryProvider));
    // The form adapter feeds only the general-model interactor; the put-result interactor two
    // lines down reuses the results adapter.
    this.getFormRepositoryProvider = new FormRepositorySource(applicationComponentParam);
    this.getSelfCheckupFormGeneralModelInteractorProvider = DoubleCheck.provider(GetSelfCheckupFormGeneralModelInteractor_Factory.create(getFormRepositoryProvider));
    this.putSelfCheckupResultInteractorProvider = DoubleCheck.provider(PutSelfCheckupResultInteractor_Factory.create(getSelfCheckupResultsRepositoryProvider));
    this.selfCheckupFormRouterProvider = DoubleCheck.provider(SelfCheckupFormRouter_Factory.create(provideBaseActivityProvider));
    // The preload adapter must come before both preload interactors, one of which is assigned
    // after the router line.
    this.preloadCategoryRepositoryProvider = new PreloadCategoryRepositorySource(applicationComponentParam);
    this.getPreloadCategoryListInteractorProvider = DoubleCheck.provider(GetPreloadCategoryListInteractor_Factory.create(preloadCategoryRepositoryProvider));
    // The only use of categoriesModuleParam; the module's router is memoized for this component.
    this.provideLoginRouterProvider = DoubleCheck.provider(CategoriesModule_ProvideLoginRouterFactory.create(categoriesModuleParam));
    this.getPreloadCategoryInteractorProvider = DoubleCheck.provider(GetPreloadCategoryInteractor_Factory.create(preloadCategoryRepositoryProvider));
    // This put interactor and the get interactor below reuse userCategoryRepositoryProvider,
    // assigned earlier in this method.
    this.putUserCategoryInteractorProvider = DoubleCheck.provider(PutUserCategoryInteractor_Factory.create(userCategoryRepositoryProvider));
    this.getUserCategoryInteractorProvider = DoubleCheck.provider(GetUserCategoryInteractor_Factory.create(userCategoryRepositoryProvider));
  }

  /**
   * Sets only the navigator declared by BaseFragment. Java picks the inject overload from the
   * static type, so a DiaryFragment held as BaseFragment gets no presenter from this call.
   */
  @Override
  public void inject(BaseFragment fragment) {
    injectBaseFragment(fragment);
  }

  /**
   * Side menu widget gets a new presenter and configurator on each call.
   */
  @Override
  public void inject(SideMenuWidget widget) {
    injectSideMenuWidget(widget);
  }

  /**
   * Returns the scoped Context, the same object on every call for this component.
   */
  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  /**
   * Scoped Activity; repeated calls return the same instance.
   */
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  /**
   * Scoped FragmentActivity from ActivityModule; repeated calls return the same instance.
   */
  @Override
  public FragmentActivity fragmentActivity() {
    return provideFragmentActivityProvider.get();
  }

  /**
   * Each InfoFragment injection builds its own InfoPresenter.
   */
  @Override
  public void inject(InfoFragment fragment) {
    injectInfoFragment(fragment);
  }

  /**
   * Same presenter wiring as InfoFragment, but without the BaseFragment navigator, since the
   * widget is injected through its own injector only.
   */
  @Override
  public void inject(InfoWidget widget) {
    injectInfoWidget(widget);
  }

  /**
   * Navigator and a new DiaryPresenter per call.
   */
  @Override
  public void inject(DiaryFragment fragment) {
    injectDiaryFragment(fragment);
  }

  /**
   * Each call builds a new AddConsumptionPresenter, but the scoped consumption interactors inside
   * it are shared with the edit screen.
   */
  @Override
  public void inject(AddConsumptionFragment fragment) {
    injectAddConsumptionFragment(fragment);
  }

  /**
   * Each call builds a new EditConsumptionPresenter that shares the scoped interactors with the
   * add screen.
   */
  @Override
  public void inject(EditConsumptionFragment fragment) {
    injectEditConsumptionFragment(fragment);
  }

  /**
   * Each call builds a new GoalListPresenter around the scoped delete interactor.
   */
  @Override
  public void inject(GoalListFragment fragment) {
    injectGoalListFragment(fragment);
  }

  /**
   * Each call builds a new AddGoalPresenter around the scoped put-goal interactor.
   */
  @Override
  public void inject(AddGoalFragment fragment) {
    injectAddGoalFragment(fragment);
  }

  /**
   * Widget injection sets only its presenter; there is no navigator field to fill.
   */
  @Override
  public void inject(ChooseCategoryWidget widget) {
    injectChooseCategoryWidget(widget);
  }

  /**
   * Each call builds a new SelectCategoriesPresenter around the scoped list writer.
   */
  @Override
  public void inject(SelectCategoriesFragment fragment) {
    injectSelectCategoriesFragment(fragment);
  }

  /**
   * Each call builds a new ReportPresenter with its own PDF sender and mapper.
   */
  @Override
  public void inject(ReportFragment fragment) {
    injectReportFragment(fragment);
  }

  /**
   * Language widget receives only its presenter.
   */
  @Override
  public void inject(ArudSettingsLanguageWidget widget) {
    injectArudSettingsLanguageWidget(widget);
  }

  /**
   * Settings fragment receives a navigator, a presenter and a keyboard helper.
   */
  @Override
  public void inject(SettingsFragment fragment) {
    injectSettingsFragment(fragment);
  }

  /**
   * PIN fragment receives a navigator, a presenter, the scoped fingerprint provider and a new
   * ConfigurationParser.
   */
  @Override
  public void inject(PinConfirmationFragment fragment) {
    injectPinConfirmationFragment(fragment);
  }

  /**
   * Each call builds a new self-checkup list presenter.
   */
  @Override
  public void inject(SelfCheckupListFragment fragment) {
    injectSelfCheckupListFragment(fragment);
  }

  /**
   * Each call builds a new self-checkup form presenter.
   */
  @Override
  public void inject(SelfCheckupFormFragment fragment) {
    injectSelfCheckupFormFragment(fragment);
  }

  /**
   * Injects nothing: the widget receives no fields from this component.
   */
  @Override
  public void inject(QuestionWidget widget) {
  }

  @Override
  public void inject(SelfCheckupHelpFragment fragment) {
    injectSelfCheckupHelpFragment(fragment);
  }

  /**
   * Each call builds a new presenter over the scoped preload interactor and router.
   */
  @Override
  public void inject(PreloadCategoriesFragment fragment) {
    injectPreloadCategoriesFragment(fragment);
  }

  /**
   * Each call builds a new AddCategoryPresenter.
   */
  @Override
  public void inject(AddCategoryFragment fragment) {
    injectAddCategoryFragment(fragment);
  }

  /**
   * Each call builds a new UserCategoriesPresenter.
   */
  @Override
  public void inject(UserCategoriesFragment fragment) {
    injectUserCategoriesFragment(fragment);
  }

  /**
   * Each call builds a new EditCategoryPresenter.
   */
  @Override
  public void inject(EditCategoryFragment fragment) {
    injectEditCategoryFragment(fragment);
  }

  /**
   * Reads provideNavigator from the parent on each call, so a null navigator fails here with the
   * checkNotNull message.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter is built before the configurator; the two calls are independent, so their order
   * carries no dependency.
   */
  private SideMenuWidget injectSideMenuWidget(SideMenuWidget instance) {
    SideMenuWidget_MembersInjector.injectMPresenter(instance, getAppMenuPresenter());
    SideMenuWidget_MembersInjector.injectMConfigurator(instance, new SideMenuRecyclerConfigurator());
    return instance;
  }

  /**
   * Like every fragment injector below, this one repeats the BaseFragment navigator step itself
   * before its own fields, rather than calling injectBaseFragment.
   */
  private InfoFragment injectInfoFragment(InfoFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    InfoFragment_MembersInjector.injectMPresenter(instance, getInfoPresenter());
    InfoFragment_MembersInjector.injectMRecyclerConfigurator(instance, new InfoRecyclerConfigurator());
    return instance;
  }

  /**
   * A new presenter and a new recycler configurator per widget, so two widgets never share either
   * object.
   */
  private InfoWidget injectInfoWidget(InfoWidget instance) {
    InfoWidget_MembersInjector.injectMPresenter(instance, getInfoPresenter());
    InfoWidget_MembersInjector.injectMRecyclerConfigurator(instance, new InfoRecyclerConfigurator());
    return instance;
  }

  /**
   * The navigator comes from the application component, while the presenter is built fresh by
   * getDiaryPresenter.
   */
  private DiaryFragment injectDiaryFragment(DiaryFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    DiaryFragment_MembersInjector.injectMPresenter(instance, getDiaryPresenter());
    return instance;
  }

  /**
   * The navigator first, then a fresh add presenter whose scoped interactors are shared with the
   * edit screen.
   */
  private AddConsumptionFragment injectAddConsumptionFragment(AddConsumptionFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    AddConsumptionFragment_MembersInjector.injectMPresenter(instance, getAddConsumptionPresenter());
    return instance;
  }

  /**
   * The navigator first, then a fresh edit presenter.
   */
  private EditConsumptionFragment injectEditConsumptionFragment(EditConsumptionFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    EditConsumptionFragment_MembersInjector.injectMPresenter(instance, getEditConsumptionPresenter());
    return instance;
  }

  /**
   * The navigator first, then a fresh goal list presenter.
   */
  private GoalListFragment injectGoalListFragment(GoalListFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    GoalListFragment_MembersInjector.injectMPresenter(instance, getGoalListPresenter());
    return instance;
  }

  /**
   * The navigator first, then a fresh add-goal presenter.
   */
  private AddGoalFragment injectAddGoalFragment(AddGoalFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    AddGoalFragment_MembersInjector.injectMPresenter(instance, getAddGoalPresenter());
    return instance;
  }

  /**
   * Sets only the widget's presenter, which has its own list interactor and navigator.
   */
  private ChooseCategoryWidget injectChooseCategoryWidget(ChooseCategoryWidget instance) {
    ChooseCategoryWidget_MembersInjector.injectMPresenter(instance, getChooseCategoryPresenter());
    return instance;
  }

  /**
   * The navigator first, then a fresh select-categories presenter.
   */
  private SelectCategoriesFragment injectSelectCategoriesFragment(SelectCategoriesFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    SelectCategoriesFragment_MembersInjector.injectMPresenter(instance, getSelectCategoriesPresenter());
    return instance;
  }

  /**
   * The navigator first, then a fresh report presenter.
   */
  private ReportFragment injectReportFragment(ReportFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    ReportFragment_MembersInjector.injectMPresenter(instance, getReportPresenter());
    return instance;
  }

  /**
   * The presenter gets the scoped analytics delegate, so all language widgets in one component
   * report through the same delegate.
   */
  private ArudSettingsLanguageWidget injectArudSettingsLanguageWidget(
      ArudSettingsLanguageWidget instance) {
    ArudSettingsLanguageWidget_MembersInjector.injectMPresenter(instance, getSettingsLanguagePresenter());
    return instance;
  }

  /**
   * Besides the navigator and presenter, the fragment gets its own HideKeyboardWhenMenuOpen built
   * over the application's menu events channel.
   */
  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    SettingsFragment_MembersInjector.injectMPresenter(instance, getSettingsPresenter());
    SettingsFragment_MembersInjector.injectMHideKeyboard(instance, getHideKeyboardWhenMenuOpen());
    return instance;
  }

  /**
   * The fingerprint provider injected here is the same scoped instance that SettingsPresenter
   * receives in this component.
   */
  private PinConfirmationFragment injectPinConfirmationFragment(
      PinConfirmationFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    PinConfirmationFragment_MembersInjector.injectMPresenter(instance, getPinConfirmationPresenter());
    PinConfirmationFragment_MembersInjector.injectMFingerPrintAuthorizationProvider(instance, fingerprintAuthorizationProvider.get());
    PinConfirmationFragment_MembersInjector.injectMConfigurationParser(instance, new ConfigurationParser());
    return instance;
  }

  /**
   * The navigator first, then a fresh self-checkup results list presenter.
   */
  private SelfCheckupListFragment injectSelfCheckupListFragment(
      SelfCheckupListFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    SelfCheckupListFragment_MembersInjector.injectMPresenter(instance, getSelfCheckupResultsListPresenter());
    return instance;
  }

  /**
   * The navigator first, then a fresh self-checkup form presenter.
   */
  private SelfCheckupFormFragment injectSelfCheckupFormFragment(SelfCheckupFormFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    SelfCheckupFormFragment_MembersInjector.injectMPresenter(instance, getSelfCheckupFormPresenter());
    return instance;
  }

  /**
   * Two navigators: the base one from the application component and a fresh ArudNavigator from
   * getArudNavigator.
   */
  private SelfCheckupHelpFragment injectSelfCheckupHelpFragment(SelfCheckupHelpFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    SelfCheckupHelpFragment_MembersInjector.injectMArudNavigator(instance, getArudNavigator());
    return instance;
  }

  /**
   * The navigator first, then a fresh preload presenter whose router is the shared categories
   * router.
   */
  private PreloadCategoriesFragment injectPreloadCategoriesFragment(
      PreloadCategoriesFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    PreloadCategoriesFragment_MembersInjector.injectMPresenter(instance, getPreloadCategoriesPresenter());
    return instance;
  }

  /**
   * The navigator first, then a fresh add-category presenter.
   */
  private AddCategoryFragment injectAddCategoryFragment(AddCategoryFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    AddCategoryFragment_MembersInjector.injectMPresenter(instance, getAddCategoryPresenter());
    return instance;
  }

  /**
   * The navigator first, then a fresh user-categories presenter.
   */
  private UserCategoriesFragment injectUserCategoriesFragment(UserCategoriesFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    UserCategoriesFragment_MembersInjector.injectMPresenter(instance, getUserCategoriesPresenter());
    return instance;
  }

  /**
   * The navigator first, then a fresh edit-category presenter.
   */
  private EditCategoryFragment injectEditCategoryFragment(EditCategoryFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    EditCategoryFragment_MembersInjector.injectMPresenter(instance, getEditCategoryPresenter());
    return instance;
  }

  /**
   * Returns the one shared absent provider for any T. The unchecked conversion holds because
   * Optional.absent() has no element of type T.
   */
  private static <T> Provider<Optional<T>> absentGuavaOptionalProvider() {
    return ABSENT_GUAVA_OPTIONAL_PROVIDER;
  }

  /**
   * InstanceFactory hands out the same Optional.absent() on every get. The field is static, so it
   * is set when the class initializes, before any instance method can read it.
   */
  private static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.absent());

  /**
   * Adapts the application component's consumptionRepository method to a Provider. It is not
   * memoized, so each get calls the parent again and throws NullPointerException if that returns
   * null.
   */
  private static final class ConsumptionRepositorySource implements Provider<ConsumptionRepository> {
    private final ApplicationComponent applicationComponent;

    ConsumptionRepositorySource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ConsumptionRepository get() {
      return Preconditions.checkNotNull(applicationComponent.consumptionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider adapter over goalRepository with the same per-get lookup and null check.
   */
  private static final class GoalRepositorySource implements Provider<GoalRepository> {
    private final ApplicationComponent applicationComponent;

    GoalRepositorySource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GoalRepository get() {
      return Preconditions.checkNotNull(applicationComponent.goalRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider adapter over userCategoryRepository, feeding four user category interactors.
   */
  private static final class UserCategoryRepositorySource implements Provider<UserCategoryRepository> {
    private final ApplicationComponent applicationComponent;

    UserCategoryRepositorySource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserCategoryRepository get() {
      return Preconditions.checkNotNull(applicationComponent.userCategoryRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider adapter over getUserDataRepository, used by the get and put user model interactors.
   */
  private static final class UserDataRepositorySource implements Provider<UserDataRepository> {
    private final ApplicationComponent applicationComponent;

    UserDataRepositorySource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserDataRepository get() {
      return Preconditions.checkNotNull(applicationComponent.getUserDataRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider adapter over controllerNamesToFragmentsMap, used only by the unscoped links parser
   * factory.
   */
  private static final class ControllerNamesToFragmentsMapSource implements Provider<ControllerNamesToFragmentsMap> {
    private final ApplicationComponent applicationComponent;

    ControllerNamesToFragmentsMapSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ControllerNamesToFragmentsMap get() {
      return Preconditions.checkNotNull(applicationComponent.controllerNamesToFragmentsMap(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider adapter over provideActivityIntentsProvider, used only by the unscoped navigator
   * factory.
   */
  private static final class ActivityIntentsProviderSource implements Provider<ActivityIntentsProvider> {
    private final ApplicationComponent applicationComponent;

    ActivityIntentsProviderSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityIntentsProvider get() {
      return Preconditions.checkNotNull(applicationComponent.provideActivityIntentsProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider adapter over getSubstancesRepository for the substances interactor.
   */
  private static final class SubstancesRepositorySource implements Provider<SelfCheckupSubstancesRepository> {
    private final ApplicationComponent applicationComponent;

    SubstancesRepositorySource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SelfCheckupSubstancesRepository get() {
      return Preconditions.checkNotNull(applicationComponent.getSubstancesRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider adapter over getSelfCheckupResultsRepository, shared by three result interactors.
   */
  private static final class SelfCheckupResultsRepositorySource implements Provider<SelfCheckupResultsRepository> {
    private final ApplicationComponent applicationComponent;

    SelfCheckupResultsRepositorySource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SelfCheckupResultsRepository get() {
      return Preconditions.checkNotNull(applicationComponent.getSelfCheckupResultsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider adapter over getFormRepository, used only by the general-model interactor.
   */
  private static final class FormRepositorySource implements Provider<SelfCheckupFormRepository> {
    private final ApplicationComponent applicationComponent;

    FormRepositorySource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SelfCheckupFormRepository get() {
      return Preconditions.checkNotNull(applicationComponent.getFormRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider adapter over preloadCategoryRepository for both preload interactors.
   */
  private static final class PreloadCategoryRepositorySource implements Provider<PreloadCategoryRepository> {
    private final ApplicationComponent applicationComponent;

    PreloadCategoryRepositorySource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PreloadCategoryRepository get() {
      return Preconditions.checkNotNull(applicationComponent.preloadCategoryRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A builder of the {@link CategoriesComponent}.
   */
  public static final class Builder {
    /**
     * Each of these four fields stays null until its setter is called; build checks or defaults
     * them.
     */
    private CategoriesModule categoriesModule;

    private ActivityModule activityModule;

    private CoreActivityModule coreActivityModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private, so instances come only from DaggerCategoriesComponent.builder().
     */
    private Builder() {
    }

    /**
     * The module is only checked for null; this component does not use it.
     */
    @Deprecated
    public Builder infoActivityModule(InfoActivityModule infoActivityModule) {
      Preconditions.checkNotNull(infoActivityModule);
      return this;
    }

    /**
     * Null is rejected at once with a NullPointerException. Calling the setter again replaces the
     * earlier module.
     */
    public Builder categoriesModule(CategoriesModule categoriesModule) {
      this.categoriesModule = Preconditions.checkNotNull(categoriesModule);
      return this;
    }

    /**
     * Required. It supplies Context, Activity, FragmentActivity and BaseActivity, so build fails
     * without it.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional; build creates a default CoreActivityModule when this is never called.
     */
    public Builder coreActivityModule(CoreActivityModule coreActivityModule) {
      this.coreActivityModule = Preconditions.checkNotNull(coreActivityModule);
      return this;
    }

    /**
     * Required parent whose methods supply every repository and the shared services.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if the categories module, activity module or application
     * component was never set. Only the core module has a fallback. Each call creates a new
     * component with its own scoped objects.
     */
    public CategoriesComponent build() {
      Preconditions.checkBuilderRequirement(categoriesModule, CategoriesModule.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // Defaulting here, before construction, means initialize always receives a non-null
      // CoreActivityModule for the two analytics factories.
      if (coreActivityModule == null) {
        this.coreActivityModule = new CoreActivityModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerCategoriesComponent(categoriesModule, activityModule, coreActivityModule, applicationComponent);
    }
  }
}
