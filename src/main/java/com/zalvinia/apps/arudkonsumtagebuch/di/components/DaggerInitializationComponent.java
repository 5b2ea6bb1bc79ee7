/*
 * Builds the object graph for the initialization scope's activity, fragments and widgets, drawing
 * app-wide objects from a parent ApplicationComponent and activity-bound objects from
 * ActivityModule, InitializationModule and CoreActivityModule. A caller gets a Builder, supplies
 * the modules and the parent, and calls build(), which checks the required pieces and runs the
 * constructor; the constructor then runs initialize() to set up every Provider field in dependency
 * order. The inject methods fill a target's fields through the MembersInjector helpers, using
 * private get methods that build new presenters and interactors on each call. Providers wrapped in
 * DoubleCheck give one shared instance for the component's life. Every read from the parent goes
 * through Preconditions.checkNotNull, so a null result throws with the fixed message.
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
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.InitializationModule;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.InitializationModule_ProvidePinPresenterFactory;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.InitializationModule_ProvideRouterFactory;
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
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.InitSettings;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.InitializationRouter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.legal.LegalFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.legal.LegalFragment_MembersInjector;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.legal.LegalPresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.legal.LegalPresenter_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.password.PinFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.password.PinFragment_MembersInjector;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.password.PinPresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.password.PinPresenterImpl;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.password.PinPresenterImpl_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.slides.SlidesFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.slides.SlidesFragment_MembersInjector;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.slides.SlidesPresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.splash.SplashActivity;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.splash.SplashActivity_MembersInjector;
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
import com.zalvinia.modules.corelib.domain.content.ContentInteractor;
import com.zalvinia.modules.corelib.domain.content.ContentInteractor_Factory;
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
 * The raw Provider constant and its cast in absentGuavaOptionalProvider would otherwise raise
 * unchecked warnings across the class.
 */
@SuppressWarnings("unchecked")
public final class DaggerInitializationComponent implements InitializationComponent {
  /**
   * One shared provider whose get() always returns Optional.absent(). It is held raw so that a
   * single static instance can serve an Optional of any element type. Its only use here is the
   * analytics binding, where it is passed to the CoreActivityModule factory next to the default
   * delegate provider.
   */
  private static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER =
      InstanceFactory.create(Optional.absent());

  /**
   * Parent component, fixed at construction. The get helpers and inject methods call it directly
   * on every use instead of caching its results, so each injection sees whatever the parent
   * returns at that moment.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Wrapped in DoubleCheck, so the router is created once per component. The PinPresenterImpl
   * factory, SlidesPresenter and LegalPresenter all receive this one instance.
   */
  private Provider<InitializationRouter> provideRouterProvider;

  /**
   * Unscoped: each get() asks the parent again. It only feeds pinPresenterImplProvider.
   * SplashActivity, SlidesPresenter and LegalPresenter read initSettings() from the parent
   * directly instead.
   */
  private Provider<InitSettings> initSettingsProvider;

  /**
   * Plain factory with no caching. It is only read through providePinPresenterProvider, whose
   * DoubleCheck calls through once, so PinFragment gets the same PinPresenter for the component's
   * whole life.
   */
  private Provider<PinPresenterImpl> pinPresenterImplProvider;

  private Provider<PinPresenter> providePinPresenterProvider;

  /**
   * Scoped, built from the Activity provider. The same instance reaches PinFragment,
   * PinConfirmationFragment and SettingsPresenter, so state held by it is shared across those
   * screens.
   */
  private Provider<FingerprintAuthorizationProvider> fingerprintAuthorizationProvider;

  /**
   * The Activity, Context, FragmentActivity and BaseActivity providers are each wrapped in
   * DoubleCheck, so each ActivityModule method runs at most once per component.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<Context> provideContextProvider;

  private Provider<FragmentActivity> provideFragmentActivityProvider;

  /**
   * Pass-through to the parent's consumptionRepository(). It feeds four scoped interactors:
   * consumption list, by-id lookup, put, and report. The delete interactor and the goal result
   * list interactor instead read the repository straight from the parent.
   */
  private Provider<ConsumptionRepository> consumptionRepositoryProvider;

  private Provider<GetConsumptionWithCategoryListInteractor>
      getConsumptionWithCategoryListInteractorProvider;

  /**
   * Mapper from the diary list package, scoped and built from the Context. It is distinct from the
   * report and self-checkup Mapper classes built by getMapper and getMapper2.
   */
  private Provider<Mapper> mapperProvider;

  private Provider<GetConsumptionForIdInteractor> getConsumptionForIdInteractorProvider;

  private Provider<PutConsumptionInteractor> putConsumptionInteractorProvider;

  /**
   * Pass-through to the parent's goalRepository(). It feeds the scoped delete and put goal
   * interactors. ExistGoalInteractor and GetGoalResultListInteractor are built per call from the
   * parent's repository instead.
   */
  private Provider<GoalRepository> goalRepositoryProvider;

  private Provider<DeleteGoalInteractor> deleteGoalInteractorProvider;

  private Provider<PutGoalInteractor> putGoalInteractorProvider;

  /**
   * Pass-through to the parent's userCategoryRepository(). It is used for the scoped put list and
   * selected count interactors, while the exist and list interactors are built fresh in get
   * methods.
   */
  private Provider<UserCategoryRepository> userCategoryRepositoryProvider;

  private Provider<PutUserCategoryListInteractor> putUserCategoryListInteractorProvider;

  private Provider<GetSelectedUserCategoryCountInteractor>
      getSelectedUserCategoryCountInteractorProvider;

  private Provider<GetReportInteractor> getReportInteractorProvider;

  /**
   * Holds the absent Optional. No custom analytics delegate is bound in this component, so the
   * CoreActivityModule factory receives an empty Optional here.
   */
  private Provider<Optional<CoreAnalyticsDelegate>> customOptionalOfCoreAnalyticsDelegateProvider;

  /**
   * Unscoped factory that passes a new CoreAnalyticsDelegateImpl through CoreActivityModule's
   * default method. It only feeds provideCoreAnalyticsDelegateProvider, whose DoubleCheck keeps
   * the result it returns.
   */
  private Provider<CoreAnalyticsDelegate> defaultCoreAnalyticsDelegateProvider;

  /**
   * Scoped analytics delegate chosen by CoreActivityModule from the absent custom Optional and the
   * default provider. SettingsLanguagePresenter is its only consumer here.
   */
  private Provider<CoreAnalyticsDelegate> provideCoreAnalyticsDelegateProvider;

  /**
   * Pass-through to the parent's getUserDataRepository(). It backs the scoped get and put user
   * model interactors used by SettingsPresenter.
   */
  private Provider<UserDataRepository> getUserDataRepositoryProvider;

  private Provider<GetUserModelInteractor> getUserModelInteractorProvider;

  private Provider<PutUserModelInteractor> putUserModelInteractorProvider;

  private Provider<BaseActivity> provideBaseActivityProvider;

  /**
   * This provider, the links parser and ArudNavigator providers are all unscoped. They exist only
   * so that settingsRouterProvider can build its navigator lazily. Every other consumer of
   * ArudNavigator calls getArudNavigator() and receives a new object.
   */
  private Provider<ControllerNamesToFragmentsMap> controllerNamesToFragmentsMapProvider;

  private Provider<AWLLinksParser> aWLLinksParserProvider;

  private Provider<ActivityIntentsProvider> provideActivityIntentsProvider;

  private Provider<ArudNavigator> arudNavigatorProvider;

  /**
   * Scoped router built from the BaseActivity and the unscoped ArudNavigator provider. When the
   * router asks that provider, it gets a new navigator each time.
   */
  private Provider<SettingsRouter> settingsRouterProvider;

  /**
   * Scoped router that depends only on the BaseActivity.
   */
  private Provider<PinConfirmationRouter> pinConfirmationRouterProvider;

  /**
   * Self-checkup pass-throughs. The substances and results repository providers feed four scoped
   * interactors: substances, results list, delete and put. The form repository provider feeds only
   * the general model interactor; the alcohol model interactor reads the parent directly.
   */
  private Provider<SelfCheckupSubstancesRepository> getSubstancesRepositoryProvider;

  private Provider<GetSubstancesInteractor> getSubstancesInteractorProvider;

  private Provider<SelfCheckupResultsRepository> getSelfCheckupResultsRepositoryProvider;

  private Provider<GetSelfCheckupResultsListInteractor> getSelfCheckupResultsListInteractorProvider;

  private Provider<DeleteSelfCheckupResultInteractor> deleteSelfCheckupResultInteractorProvider;

  private Provider<SelfCheckupFormRepository> getFormRepositoryProvider;

  private Provider<GetSelfCheckupFormGeneralModelInteractor>
      getSelfCheckupFormGeneralModelInteractorProvider;

  private Provider<PutSelfCheckupResultInteractor> putSelfCheckupResultInteractorProvider;

  /**
   * Scoped router for the self-checkup form, depending only on the BaseActivity.
   */
  private Provider<SelfCheckupFormRouter> selfCheckupFormRouterProvider;

  /**
   * Only reachable through Builder.build(), which has already verified the required arguments. The
   * parent is stored before initialize() runs, and initialize() receives it again as a parameter
   * for the pass-through providers.
   */
  private DaggerInitializationComponent(
      InitializationModule initializationModuleParam,
      ActivityModule activityModuleParam,
      CoreActivityModule coreActivityModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Assigned first because the get helpers read this field. The field is final, so it cannot be
    // replaced after construction.
    this.applicationComponent = applicationComponentParam;
    initialize(initializationModuleParam, activityModuleParam, coreActivityModuleParam, applicationComponentParam);
  }

  /**
   * Entry point for callers. Each call returns a new Builder with nothing set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * New parser on each call, built from the parent's fragment map read directly. The unscoped
   * aWLLinksParserProvider wraps the same map through ControllerNamesToFragmentsMapProvider
   * instead.
   */
  private AWLLinksParser getAWLLinksParser() {
    return new AWLLinksParser(
        Preconditions.checkNotNull(
            applicationComponent.controllerNamesToFragmentsMap(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the side menu mapper from the scoped Context, a new links parser, and the parent's
   * image URL formatter and fragment map. The map is fetched twice: once inside getAWLLinksParser
   * and once here.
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
   * Each SideMenuWidget injection gets its own presenter, menu mapper and parser. The menu
   * interactor comes from the parent and the Activity from the scoped provider.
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
   * Built per call from the parent's info item repository. CSSInteractor below wraps the same
   * repository.
   */
  private InfoItemInteractor getInfoItemInteractor() {
    return new InfoItemInteractor(
        Preconditions.checkNotNull(
            applicationComponent.provideInfoItemRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private CSSInteractor getCSSInteractor() {
    return new CSSInteractor(
        Preconditions.checkNotNull(
            applicationComponent.provideInfoItemRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * New HTML mapper bound to the scoped Context. Its only user is getInfoMapper.
   */
  private HtmlMapper getHtmlMapper() {
    return new HtmlMapper(provideContextProvider.get());
  }

  /**
   * Combines a new HtmlMapper, the parent's image URL formatter and the scoped Context. Used by
   * both InfoPresenter and DiaryPresenter.
   */
  private InfoMapper getInfoMapper() {
    return new InfoMapper(
        getHtmlMapper(),
        Preconditions.checkNotNull(
            applicationComponent.imageUrlFormatter(),
            "Cannot return null from a non-@Nullable component method"),
        provideContextProvider.get());
  }

  private InfoDelegateImpl getInfoDelegateImpl() {
    return new InfoDelegateImpl(provideActivityProvider.get());
  }

  /**
   * Builds a complete new chain of two interactors, a mapper and a delegate on each call.
   * InfoFragment and InfoWidget therefore never share a presenter, even within one component.
   */
  private InfoPresenter getInfoPresenter() {
    return new InfoPresenter(
        getInfoItemInteractor(), getCSSInteractor(), getInfoMapper(), getInfoDelegateImpl());
  }

  /**
   * Reads the parent's consumption repository directly rather than through
   * consumptionRepositoryProvider, and returns a new interactor each call. Diary, add and edit
   * presenters each get their own.
   */
  private DeleteConsumptionInteractor getDeleteConsumptionInteractor() {
    return new DeleteConsumptionInteractor(
        Preconditions.checkNotNull(
            applicationComponent.consumptionRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ExistUserCategoryInteractor getExistUserCategoryInteractor() {
    return new ExistUserCategoryInteractor(
        Preconditions.checkNotNull(
            applicationComponent.userCategoryRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fresh navigator on every call, built from a new parser and the parent's activity intents
   * provider. This is a separate path from arudNavigatorProvider, so screens that use it never
   * share a navigator with SettingsRouter.
   */
  private ArudNavigator getArudNavigator() {
    return new ArudNavigator(
        getAWLLinksParser(),
        Preconditions.checkNotNull(
            applicationComponent.provideActivityIntentsProvider(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Argument order must match the DiaryPresenter constructor exactly. It mixes scoped objects (the
   * consumption list interactor and the diary Mapper) with per-call ones (both info interactors,
   * info mapper, delete and exist interactors, navigator). InfoDialogMapper is constructed with no
   * dependencies. App settings come from the parent.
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
   * Add and edit presenters get the same scoped lookup and put interactors, so both screens share
   * those instances. Each presenter gets its own navigator and delete interactor.
   */
  private AddConsumptionPresenter getAddConsumptionPresenter() {
    return new AddConsumptionPresenter(
        getArudNavigator(),
        getConsumptionForIdInteractorProvider.get(),
        getDeleteConsumptionInteractor(),
        putConsumptionInteractorProvider.get());
  }

  private EditConsumptionPresenter getEditConsumptionPresenter() {
    return new EditConsumptionPresenter(
        getArudNavigator(),
        getConsumptionForIdInteractorProvider.get(),
        getDeleteConsumptionInteractor(),
        putConsumptionInteractorProvider.get());
  }

  /**
   * Needs both the goal and consumption repositories, each read straight from the parent and
   * null-checked on every call.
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
   * Combines the per-call goal result list interactor, the scoped delete interactor, a new exist
   * category interactor and a new navigator.
   */
  private GoalListPresenter getGoalListPresenter() {
    return new GoalListPresenter(
        getGetGoalResultListInteractor(),
        deleteGoalInteractorProvider.get(),
        getExistUserCategoryInteractor(),
        getArudNavigator());
  }

  private ExistGoalInteractor getExistGoalInteractor() {
    return new ExistGoalInteractor(
        Preconditions.checkNotNull(
            applicationComponent.goalRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the Activity itself, plus a per-call existence check and the scoped put interactor
   * shared with any later AddGoalPresenter in this component.
   */
  private AddGoalPresenter getAddGoalPresenter() {
    return new AddGoalPresenter(
        provideActivityProvider.get(), getExistGoalInteractor(), putGoalInteractorProvider.get());
  }

  /**
   * New list interactor per call over the parent's category repository. It is shared in kind, not
   * instance, by ChooseCategoryPresenter and SelectCategoriesPresenter.
   */
  private GetUserCategoryListInteractor getGetUserCategoryListInteractor() {
    return new GetUserCategoryListInteractor(
        Preconditions.checkNotNull(
            applicationComponent.userCategoryRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ChooseCategoryPresenter getChooseCategoryPresenter() {
    return new ChooseCategoryPresenter(getGetUserCategoryListInteractor(), getArudNavigator());
  }

  /**
   * Pairs a fresh list interactor with the scoped put interactor and the Activity.
   */
  private SelectCategoriesPresenter getSelectCategoriesPresenter() {
    return new SelectCategoriesPresenter(
        getGetUserCategoryListInteractor(),
        putUserCategoryListInteractorProvider.get(),
        provideActivityProvider.get());
  }

  /**
   * Built per call around the scoped Activity.
   */
  private ReportPdfSender getReportPdfSender() {
    return new ReportPdfSender(provideActivityProvider.get());
  }

  /**
   * Report package Mapper. It is written fully qualified because the import of Mapper refers to
   * the diary list class; the imported Mapper_Factory belongs to the report package.
   */
  private com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.Mapper
      getMapper() {
    return Mapper_Factory.newInstance(provideActivityProvider.get());
  }

  /**
   * Uses the scoped selected-count and report interactors, and builds a new PDF sender, navigator
   * and report Mapper for each ReportFragment injection.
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
   * Goes through the factory's newInstance rather than a constructor, with the parent's content
   * repository.
   */
  private LanguagesInteractor getLanguagesInteractor() {
    return LanguagesInteractor_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.provideContentRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Gathers a fresh languages interactor, the parent's app settings and updater, and the one
   * scoped analytics delegate.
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
   * Argument order follows the factory's newInstance signature: preferences model, get and put
   * user model interactors, app settings, fingerprint provider, settings router. Every item except
   * the two parent-supplied models is a scoped instance.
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
   * New helper per SettingsFragment injection, subscribed to nothing until the fragment uses it.
   * It takes the parent's menu events channel.
   */
  private HideKeyboardWhenMenuOpen getHideKeyboardWhenMenuOpen() {
    return new HideKeyboardWhenMenuOpen(
        Preconditions.checkNotNull(
            applicationComponent.provideMenuEventsChannel(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines the parent's preferences model with the scoped PIN confirmation router.
   */
  private PinConfirmationPresenter getPinConfirmationPresenter() {
    return PinConfirmationPresenter_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.getPreferencesModel(),
            "Cannot return null from a non-@Nullable component method"),
        pinConfirmationRouterProvider.get());
  }

  /**
   * Self-checkup list Mapper, built fresh with the scoped Context. It is spelled out in full
   * because the simple name Mapper refers to the diary list class.
   */
  private com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.list.Mapper
      getMapper2() {
    return new com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.list.Mapper(
        provideContextProvider.get());
  }

  /**
   * Three scoped self-checkup interactors, plus a new navigator and list mapper per call.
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
   * Unlike the general model interactor, this one is built per call, reading the form repository
   * from the parent directly.
   */
  private GetSelfCheckupFormAlcoholModelInteractor getGetSelfCheckupFormAlcoholModelInteractor() {
    return new GetSelfCheckupFormAlcoholModelInteractor(
        Preconditions.checkNotNull(
            applicationComponent.getFormRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The general model and put result interactors and the router are scoped; only the alcohol model
   * interactor is new per call.
   */
  private SelfCheckupFormPresenter getSelfCheckupFormPresenter() {
    return SelfCheckupFormPresenter_Factory.newInstance(
        getGetSelfCheckupFormAlcoholModelInteractor(),
        getSelfCheckupFormGeneralModelInteractorProvider.get(),
        putSelfCheckupResultInteractorProvider.get(),
        selfCheckupFormRouterProvider.get());
  }

  /**
   * Shares the scoped InitializationRouter with LegalPresenter and PinPresenterImpl, and reads
   * initSettings from the parent directly.
   */
  private SlidesPresenter getSlidesPresenter() {
    return new SlidesPresenter(
        provideRouterProvider.get(),
        Preconditions.checkNotNull(
            applicationComponent.initSettings(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by SplashActivity injection. It is built from the parent's content repository.
   */
  private ContentInteractor getContentInteractor() {
    return ContentInteractor_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.provideContentRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same inputs as SlidesPresenter, created through its factory's newInstance.
   */
  private LegalPresenter getLegalPresenter() {
    return LegalPresenter_Factory.newInstance(
        provideRouterProvider.get(),
        Preconditions.checkNotNull(
            applicationComponent.initSettings(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Order matters here: each Factory.create call captures the Provider objects passed to it at
   * that moment. A field still null at that point would be captured as null and fail on first
   * get(). For example, the PinPresenterImpl factory needs the router and initSettings providers
   * assigned on the two lines before it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(InitializationModule initializationModuleParam, final ActivityModule activityModuleParam, final CoreActivityModule coreActivityModuleParam, final ApplicationComponent applicationComponentParam) {
    // Caches the module's router method so the module is called at most once per component.
    this.provideRouterProvider = DoubleCheck.provider(InitializationModule_ProvideRouterFactory.create(initializationModuleParam));
    this.initSettingsProvider = new InitSettingsProvider(applicationComponentParam);
    this.pinPresenterImplProvider = PinPresenterImpl_Factory.create(provideRouterProvider, initSettingsProvider);
    // The DoubleCheck here is what makes a single PinPresenter for the component, even though
    // pinPresenterImplProvider would build a new one on each get().
    this.providePinPresenterProvider = DoubleCheck.provider(InitializationModule_ProvidePinPresenterFactory.create(initializationModuleParam, pinPresenterImplProvider));
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    // Must follow the Activity provider it captures. Scoping keeps the fingerprint provider shared
    // across all three consumers.
    this.fingerprintAuthorizationProvider = DoubleCheck.provider(FingerprintAuthorizationProvider_Factory.create(provideActivityProvider));
    this.provideContextProvider = DoubleCheck.provider(ActivityModule_ProvideContextFactory.create(activityModuleParam));
    this.provideFragmentActivityProvider = DoubleCheck.provider(ActivityModule_ProvideFragmentActivityFactory.create(activityModuleParam));
    this.consumptionRepositoryProvider = new ConsumptionRepositoryProvider(applicationComponentParam);
    this.getConsumptionWithCategoryListInteractorProvider = DoubleCheck.provider(GetConsumptionWithCategoryListInteractor_Factory.create(consumptionRepositoryProvider));
    // Fully qualified because the imported Mapper_Factory is the report package's factory, not the
    // diary list one.
    this.mapperProvider = DoubleCheck.provider(com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.list.Mapper_Factory.create(provideContextProvider));
    this.getConsumptionForIdInteractorProvider = DoubleCheck.provider(GetConsumptionForIdInteractor_Factory.create(consumptionRepositoryProvider));
    this.putConsumptionInteractorProvider = DoubleCheck.provider(PutConsumptionInteractor_Factory.create(consumptionRepositoryProvider));
    this.goalRepositoryProvider = new GoalRepositoryProvider(applicationComponentParam);
    this.deleteGoalInteractorProvider = DoubleCheck.provider(DeleteGoalInteractor_Factory.create(goalRepositoryProvider));
    this.putGoalInteractorProvider = DoubleCheck.provider(PutGoalInteractor_Factory.create(goalRepositoryProvider));
    this.userCategoryRepositoryProvider = new UserCategoryRepositoryProvider(applicationComponentParam);
    this.putUserCategoryListInteractorProvider = DoubleCheck.provider(PutUserCategoryListInteractor_Factory.create(userCategoryRepositoryProvider));
    this.getSelectedUserCategoryCountInteractorProvider = DoubleCheck.provider(GetSelectedUserCategoryCountInteractor_Factory.create(userCategoryRepositoryProvider));
    // The report interactor shares consumptionRepositoryProvider with the diary interactors; that
    // provider calls the parent on every get().
    this.getReportInteractorProvider = DoubleCheck.provider(GetReportInteractor_Factory.create(consumptionRepositoryProvider));
    // Three-step analytics binding: an empty custom Optional, an unscoped default built from a new
    // CoreAnalyticsDelegateImpl, and a scoped selector that receives both.
    this.customOptionalOfCoreAnalyticsDelegateProvider = absentGuavaOptionalProvider();
    this.defaultCoreAnalyticsDelegateProvider = CoreActivityModule_DefaultCoreAnalyticsDelegateFactory.create(coreActivityModuleParam, CoreAnalyticsDelegateImpl_Factory.create());
    this.provideCoreAnalyticsDelegateProvider = DoubleCheck.provider(CoreActivityModule_ProvideCoreAnalyticsDelegateFactory.create(coreActivityModuleParam, customOptionalOfCoreAnalyticsDelegateProvider, defaultCoreAnalyticsDelegateProvider));
    this.getUserDataRepositoryProvider = new UserDataRepositoryProvider(applicationComponentParam);
    this.getUserModelInteractorProvider = DoubleCheck.provider(GetUserModelInteractor_Factory.create(getUserDataRepositoryProvider));
    this.putUserModelInteractorProvider = DoubleCheck.provider(PutUserModelInteractor_Factory.create(getUserDataRepositoryProvider));
    // Must precede the three routers below that capture it.
    this.provideBaseActivityProvider = DoubleCheck.provider(ActivityModule_ProvideBaseActivityFactory.create(activityModuleParam));
    this.controllerNamesToFragmentsMapProvider = new ControllerNamesToFragmentsMapProvider(applicationComponentParam);
    // Unscoped chain used only to build SettingsRouter's navigator. The map provider must exist
    // before the parser factory, and the parser and intents providers must exist before the
    // navigator factory.
    this.aWLLinksParserProvider = AWLLinksParser_Factory.create(controllerNamesToFragmentsMapProvider);
    this.provideActivityIntentsProvider = new ActivityIntentsProviderProvider(applicationComponentParam);
    this.arudNavigatorProvider = ArudNavigator_Factory.create(aWLLinksParserProvider, provideActivityIntentsProvider);
    // Scoped, yet it holds the unscoped navigator provider, so the router's navigator is not
    // necessarily the same object on every request.
    this.settingsRouterProvider = DoubleCheck.provider(SettingsRouter_Factory.create(provideBaseActivityProvider, arudNavigatorProvider));
    this.pinConfirmationRouterProvider = DoubleCheck.provider(PinConfirmationRouter_Factory.create(provideBaseActivityProvider));
    this.getSubstancesRepositoryProvider = new SubstancesRepositoryProvider(applicationComponentParam);
    this.getSubstancesInteractorProvider = DoubleCheck.provider(GetSubstancesInteractor_Factory.create(getSubstancesRepositoryProvider));
    this.getSelfCheckupResultsRepositoryProvider = new SelfCheckupResultsRepositoryProvider(applicationComponentParam);
    this.getSelfCheckupResultsListInteractorProvider = DoubleCheck.provider(GetSelfCheckupResultsListInteractor_Factory.create(getSelfCheckupResultsRepositoryProvider));
    this.deleteSelfCheckupResultInteractorProvider = DoubleCheck.provider(DeleteSelfCheckupResultInteractor_Factory.create(getSelfCheckupResultsRepositoryProvider));
    // The form repository provider must be set before the general model interactor captures it.
    // The put result interactor reuses the results repository provider from the delete and list
    // interactors.
    this.getFormRepositoryProvider = new FormRepositoryProvider(applicationComponentParam);
    this.getSelfCheckupFormGeneralModelInteractorProvider = DoubleCheck.provider(GetSelfCheckupFormGeneralModelInteractor_Factory.create(getFormRepositoryProvider));
    this.putSelfCheckupResultInteractorProvider = DoubleCheck.provider(PutSelfCheckupResultInteractor_Factory.create(getSelfCheckupResultsRepositoryProvider));
    this.selfCheckupFormRouterProvider = DoubleCheck.provider(SelfCheckupFormRouter_Factory.create(provideBaseActivityProvider));
  }

  /**
   * Returns the scoped Context, the same object passed to the mappers and HtmlMapper.
   */
  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  /**
   * Returns the scoped Activity used by presenters, the PDF sender and the fingerprint provider.
   */
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public FragmentActivity fragmentActivity() {
    return provideFragmentActivityProvider.get();
  }

  /**
   * Sets only the navigator field. Subclasses with their own inject overloads also receive it,
   * inside their own inject methods.
   */
  @Override
  public void inject(BaseFragment injectFragment) {
    injectBaseFragment(injectFragment);
  }

  /**
   * Gives the fragment the component-wide PinPresenter and fingerprint provider.
   */
  @Override
  public void inject(PinFragment injectFragment) {
    injectPinFragment(injectFragment);
  }

  /**
   * Builds a new menu presenter and configurator for each widget injected.
   */
  @Override
  public void inject(SideMenuWidget injectView) {
    injectSideMenuWidget(injectView);
  }

  @Override
  public void inject(InfoFragment injectFragment) {
    injectInfoFragment(injectFragment);
  }

  /**
   * Same fields as InfoFragment except the navigator, which this widget does not receive.
   */
  @Override
  public void inject(InfoWidget injectView) {
    injectInfoWidget(injectView);
  }

  @Override
  public void inject(DiaryFragment injectFragment) {
    injectDiaryFragment(injectFragment);
  }

  @Override
  public void inject(AddConsumptionFragment injectFragment) {
    injectAddConsumptionFragment(injectFragment);
  }

  @Override
  public void inject(EditConsumptionFragment injectFragment) {
    injectEditConsumptionFragment(injectFragment);
  }

  @Override
  public void inject(GoalListFragment injectFragment) {
    injectGoalListFragment(injectFragment);
  }

  @Override
  public void inject(AddGoalFragment injectFragment) {
    injectAddGoalFragment(injectFragment);
  }

  @Override
  public void inject(ChooseCategoryWidget injectView) {
    injectChooseCategoryWidget(injectView);
  }

  @Override
  public void inject(SelectCategoriesFragment injectFragment) {
    injectSelectCategoriesFragment(injectFragment);
  }

  @Override
  public void inject(ReportFragment injectFragment) {
    injectReportFragment(injectFragment);
  }

  /**
   * Injects only the language presenter, which carries the scoped analytics delegate.
   */
  @Override
  public void inject(ArudSettingsLanguageWidget injectView) {
    injectArudSettingsLanguageWidget(injectView);
  }

  @Override
  public void inject(SettingsFragment injectFragment) {
    injectSettingsFragment(injectFragment);
  }

  @Override
  public void inject(PinConfirmationFragment injectFragment) {
    injectPinConfirmationFragment(injectFragment);
  }

  @Override
  public void inject(SelfCheckupListFragment injectFragment) {
    injectSelfCheckupListFragment(injectFragment);
  }

  @Override
  public void inject(SelfCheckupFormFragment injectFragment) {
    injectSelfCheckupFormFragment(injectFragment);
  }

  // QuestionWidget has no injected members.
  @Override
  public void inject(QuestionWidget injectView) {
  }

  @Override
  public void inject(SelfCheckupHelpFragment injectFragment) {
    injectSelfCheckupHelpFragment(injectFragment);
  }

  @Override
  public void inject(SlidesFragment injectFragment) {
    injectSlidesFragment(injectFragment);
  }

  /**
   * The only activity injected here. It receives four fields and no presenter.
   */
  @Override
  public void inject(SplashActivity injectActivity) {
    injectSplashActivity(injectActivity);
  }

  /**
   * Gives the legal screen a presenter sharing the scoped router with the slides and PIN screens.
   */
  @Override
  public void inject(LegalFragment injectFragment) {
    injectLegalFragment(injectFragment);
  }

  /**
   * Returns the instance as every inject helper does; the public inject methods discard the
   * result.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Navigator first, then the fields particular to the fragment. ConfigurationParser is
   * constructed with no arguments, a new one per injection.
   */
  private PinFragment injectPinFragment(PinFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    PinFragment_MembersInjector.injectMPresenter(instance, providePinPresenterProvider.get());
    PinFragment_MembersInjector.injectMFingerPrintAuthorizationProvider(
        instance, fingerprintAuthorizationProvider.get());
    PinFragment_MembersInjector.injectMConfigurationParser(instance, new ConfigurationParser());
    return instance;
  }

  /**
   * Sets no navigator. The configurator is a new no-argument object each time.
   */
  private SideMenuWidget injectSideMenuWidget(SideMenuWidget instance) {
    SideMenuWidget_MembersInjector.injectMPresenter(instance, getAppMenuPresenter());
    SideMenuWidget_MembersInjector.injectMConfigurator(
        instance, new SideMenuRecyclerConfigurator());
    return instance;
  }

  /**
   * The navigator comes from the parent's provideNavigator(), not from ArudNavigator. The
   * presenter and recycler configurator are new per injection.
   */
  private InfoFragment injectInfoFragment(InfoFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    InfoFragment_MembersInjector.injectMPresenter(instance, getInfoPresenter());
    InfoFragment_MembersInjector.injectMRecyclerConfigurator(
        instance, new InfoRecyclerConfigurator());
    return instance;
  }

  /**
   * Each InfoWidget gets its own presenter chain through getInfoPresenter.
   */
  private InfoWidget injectInfoWidget(InfoWidget instance) {
    InfoWidget_MembersInjector.injectMPresenter(instance, getInfoPresenter());
    InfoWidget_MembersInjector.injectMRecyclerConfigurator(
        instance, new InfoRecyclerConfigurator());
    return instance;
  }

  /**
   * Injecting twice gives the fragment a second DiaryPresenter, while the scoped interactor and
   * mapper inside it stay the same objects.
   */
  private DiaryFragment injectDiaryFragment(DiaryFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    DiaryFragment_MembersInjector.injectMPresenter(instance, getDiaryPresenter());
    return instance;
  }

  /**
   * Both the add and edit fragments end up with presenters sharing the scoped lookup and put
   * interactors.
   */
  private AddConsumptionFragment injectAddConsumptionFragment(AddConsumptionFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    AddConsumptionFragment_MembersInjector.injectMPresenter(instance, getAddConsumptionPresenter());
    return instance;
  }

  private EditConsumptionFragment injectEditConsumptionFragment(EditConsumptionFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    // Unlike most of these helpers, this one wires an edit presenter whose only difference from
    // the add one is its class.
    EditConsumptionFragment_MembersInjector.injectMPresenter(
        instance, getEditConsumptionPresenter());
    return instance;
  }

  private GoalListFragment injectGoalListFragment(GoalListFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    GoalListFragment_MembersInjector.injectMPresenter(instance, getGoalListPresenter());
    return instance;
  }

  /**
   * The presenter gets the Activity itself, taken from the scoped provider.
   */
  private AddGoalFragment injectAddGoalFragment(AddGoalFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    AddGoalFragment_MembersInjector.injectMPresenter(instance, getAddGoalPresenter());
    return instance;
  }

  /**
   * No navigator; only the presenter, built with a new list interactor and navigator.
   */
  private ChooseCategoryWidget injectChooseCategoryWidget(ChooseCategoryWidget instance) {
    ChooseCategoryWidget_MembersInjector.injectMPresenter(instance, getChooseCategoryPresenter());
    return instance;
  }

  private SelectCategoriesFragment injectSelectCategoriesFragment(
      SelectCategoriesFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    SelectCategoriesFragment_MembersInjector.injectMPresenter(
        instance, getSelectCategoriesPresenter());
    return instance;
  }

  /**
   * The navigator set here and the ArudNavigator inside the presenter are separate objects from
   * different sources.
   */
  private ReportFragment injectReportFragment(ReportFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    ReportFragment_MembersInjector.injectMPresenter(instance, getReportPresenter());
    return instance;
  }

  private ArudSettingsLanguageWidget injectArudSettingsLanguageWidget(
      ArudSettingsLanguageWidget instance) {
    ArudSettingsLanguageWidget_MembersInjector.injectMPresenter(
        instance, getSettingsLanguagePresenter());
    return instance;
  }

  /**
   * Adds the keyboard helper after the presenter. Both are new per injection, though the
   * presenter's inputs are mostly scoped.
   */
  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    SettingsFragment_MembersInjector.injectMPresenter(instance, getSettingsPresenter());
    SettingsFragment_MembersInjector.injectMHideKeyboard(
        instance, getHideKeyboardWhenMenuOpen());
    return instance;
  }

  /**
   * Mirrors PinFragment's fingerprint and parser fields but uses its own presenter, built per
   * injection.
   */
  private PinConfirmationFragment injectPinConfirmationFragment(
      PinConfirmationFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    PinConfirmationFragment_MembersInjector.injectMPresenter(
        instance, getPinConfirmationPresenter());
    PinConfirmationFragment_MembersInjector.injectMFingerPrintAuthorizationProvider(
        instance, fingerprintAuthorizationProvider.get());
    PinConfirmationFragment_MembersInjector.injectMConfigurationParser(
        instance, new ConfigurationParser());
    return instance;
  }

  /**
   * Presenter holds three scoped interactors plus a new navigator and mapper.
   */
  private SelfCheckupListFragment injectSelfCheckupListFragment(
      SelfCheckupListFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    SelfCheckupListFragment_MembersInjector.injectMPresenter(
        instance, getSelfCheckupResultsListPresenter());
    return instance;
  }

  /**
   * The form presenter's router is the scoped SelfCheckupFormRouter shared with later injections
   * in this component.
   */
  private SelfCheckupFormFragment injectSelfCheckupFormFragment(
      SelfCheckupFormFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    SelfCheckupFormFragment_MembersInjector.injectMPresenter(
        instance, getSelfCheckupFormPresenter());
    return instance;
  }

  /**
   * Receives both the parent's navigator and a new ArudNavigator, as separate fields.
   */
  private SelfCheckupHelpFragment injectSelfCheckupHelpFragment(
      SelfCheckupHelpFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    SelfCheckupHelpFragment_MembersInjector.injectMArudNavigator(instance, getArudNavigator());
    return instance;
  }

  /**
   * The slides presenter shares the scoped InitializationRouter.
   */
  private SlidesFragment injectSlidesFragment(SlidesFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    SlidesFragment_MembersInjector.injectMPresenter(instance, getSlidesPresenter());
    return instance;
  }

  /**
   * initSettings and app settings come straight from the parent rather than through
   * InitSettingsProvider; the content interactor is new per injection. All four values are
   * null-checked or newly built, so none of the fields is left null.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectInitSettings(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.initSettings(),
            "Cannot return null from a non-@Nullable component method"));
    SplashActivity_MembersInjector.injectMAppSettings(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideAppSettings(),
            "Cannot return null from a non-@Nullable component method"));
    // Only this injection uses getContentInteractor.
    SplashActivity_MembersInjector.injectMContentInteractor(instance, getContentInteractor());
    SplashActivity_MembersInjector.injectMNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private LegalFragment injectLegalFragment(LegalFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    LegalFragment_MembersInjector.injectMPresenter(instance, getLegalPresenter());
    return instance;
  }

  /**
   * The double cast through a raw Provider lets the single static instance be returned as a
   * Provider of Optional of any T. This holds because absent() carries no element.
   */
  private static <T> Provider<Optional<T>> absentGuavaOptionalProvider() {
    return (Provider<Optional<T>>) (Provider) ABSENT_GUAVA_OPTIONAL_PROVIDER;
  }

  /**
   * Collects the parent component and modules before build(). Each setter rejects null at once
   * rather than waiting for build().
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private InitializationModule initializationModule;

    private ActivityModule activityModule;

    private CoreActivityModule coreActivityModule;

    private Builder() {
    }

    /**
     * Accepts the module and checks it for null but does not keep it, so calling it has no effect
     * on the built graph apart from throwing on null.
     */
    @Deprecated
    public Builder infoActivityModule(InfoActivityModule infoActivityModule) {
      Preconditions.checkNotNull(infoActivityModule);
      return this;
    }

    public Builder initializationModule(InitializationModule initializationModule) {
      this.initializationModule = Preconditions.checkNotNull(initializationModule);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder coreActivityModule(CoreActivityModule coreActivityModule) {
      this.coreActivityModule = Preconditions.checkNotNull(coreActivityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Required: initializationModule, activityModule and applicationComponent;
     * checkBuilderRequirement throws IllegalStateException naming the missing class.
     * coreActivityModule is optional and defaults to a new no-argument instance, which then stays
     * in the builder for any later build() call. Each call returns a new component.
     */
    public InitializationComponent build() {
      Preconditions.checkBuilderRequirement(initializationModule, InitializationModule.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // Defaulting here means a caller never has to supply CoreActivityModule when the default
      // analytics binding is enough.
      if (coreActivityModule == null) {
        this.coreActivityModule = new CoreActivityModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerInitializationComponent(initializationModule, activityModule, coreActivityModule, applicationComponent);
    }
  }

  /**
   * This and the following nested providers each adapt one parent method to Provider. Every get()
   * calls the parent and null-checks the result, with no caching, so any scoping comes from the
   * DoubleCheck wrapper of the consumer.
   */
  private static class FormRepositoryProvider implements Provider<SelfCheckupFormRepository> {
    private final ApplicationComponent applicationComponent;

    /**
     * Keeps the parent so that get() can ask it on each call.
     */
    FormRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SelfCheckupFormRepository get() {
      return Preconditions.checkNotNull(
              applicationComponent.getFormRepository(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds three scoped interactors: results list, delete, and put.
   */
  private static class SelfCheckupResultsRepositoryProvider implements Provider<SelfCheckupResultsRepository> {
    private final ApplicationComponent applicationComponent;

    SelfCheckupResultsRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SelfCheckupResultsRepository get() {
      return Preconditions.checkNotNull(
              applicationComponent.getSelfCheckupResultsRepository(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the scoped GetSubstancesInteractor.
   */
  private static class SubstancesRepositoryProvider implements Provider<SelfCheckupSubstancesRepository> {
    private final ApplicationComponent applicationComponent;

    SubstancesRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SelfCheckupSubstancesRepository get() {
      return Preconditions.checkNotNull(
              applicationComponent.getSubstancesRepository(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the unscoped ArudNavigator factory; getArudNavigator reads the same parent method
   * directly.
   */
  private static class ActivityIntentsProviderProvider implements Provider<ActivityIntentsProvider> {
    private final ApplicationComponent applicationComponent;

    ActivityIntentsProviderProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityIntentsProvider get() {
      return Preconditions.checkNotNull(
              applicationComponent.provideActivityIntentsProvider(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the unscoped AWLLinksParser factory used on SettingsRouter's navigator path.
   */
  private static class ControllerNamesToFragmentsMapProvider implements Provider<ControllerNamesToFragmentsMap> {
    private final ApplicationComponent applicationComponent;

    ControllerNamesToFragmentsMapProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ControllerNamesToFragmentsMap get() {
      return Preconditions.checkNotNull(
              applicationComponent.controllerNamesToFragmentsMap(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the scoped get and put user model interactors for SettingsPresenter.
   */
  private static class UserDataRepositoryProvider implements Provider<UserDataRepository> {
    private final ApplicationComponent applicationComponent;

    UserDataRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserDataRepository get() {
      return Preconditions.checkNotNull(
              applicationComponent.getUserDataRepository(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs the scoped put list and selected count interactors; other category interactors bypass
   * it.
   */
  private static class UserCategoryRepositoryProvider implements Provider<UserCategoryRepository> {
    private final ApplicationComponent applicationComponent;

    UserCategoryRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserCategoryRepository get() {
      return Preconditions.checkNotNull(
              applicationComponent.userCategoryRepository(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs the scoped delete and put goal interactors.
   */
  private static class GoalRepositoryProvider implements Provider<GoalRepository> {
    private final ApplicationComponent applicationComponent;

    GoalRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GoalRepository get() {
      return Preconditions.checkNotNull(
              applicationComponent.goalRepository(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs the four consumption interactors created in initialize().
   */
  private static class ConsumptionRepositoryProvider implements Provider<ConsumptionRepository> {
    private final ApplicationComponent applicationComponent;

    ConsumptionRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ConsumptionRepository get() {
      return Preconditions.checkNotNull(
              applicationComponent.consumptionRepository(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only consumer is the PinPresenterImpl factory; other initSettings users call the parent
   * directly.
   */
  private static class InitSettingsProvider implements Provider<InitSettings> {
    private final ApplicationComponent applicationComponent;

    InitSettingsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public InitSettings get() {
      return Preconditions.checkNotNull(
              applicationComponent.initSettings(),
              "Cannot return null from a non-@Nullable component method");
    }
  }
}
