/*
 * Builds and holds the object graph for one activity and the fragments and widgets shown in it,
 * drawing app-wide objects such as repositories, settings and the navigator from a parent
 * ApplicationComponent. The Builder collects the modules and the parent component; build() creates
 * defaults for AuthModule and CoreActivityModule when none were set, and insists on the other two.
 * The constructor then runs initialize(), which creates the Provider fields, many of them wrapped
 * in DoubleCheck so that one instance is shared for the life of the component. Each inject method
 * fills a target's fields with a mix of those shared instances and presenters built fresh by the
 * private getters. The small nested Provider classes turn parent-component methods into Provider
 * objects that fetch and null-check on every get().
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
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.AuthModule;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.AuthModule_ProvidePinPresenterFactory;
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
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.authentication.PinPresenterReturnToAppImpl;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.authentication.PinPresenterReturnToAppImpl_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.authentication.ReturnToAppRouter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.authentication.ReturnToAppRouter_Factory;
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
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.password.PinFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.password.PinFragment_MembersInjector;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.password.PinPresenter;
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

public final class DaggerAuthComponent implements AuthComponent {
  /**
   * One provider whose get() yields Optional.absent(); absentGuavaOptionalProvider hands it out
   * under any element type, so a single instance serves every Optional binding that has no value
   * here.
   */
  private static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.absent());

  private final ApplicationComponent applicationComponent;

  /**
   * Memoized with DoubleCheck: the first get() asks ActivityModule for the Context and later calls
   * return that same object; context() and the mappers that take a Context read it here.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Memoized like the Context provider; presenters, the report PDF sender, the report mapper and
   * the fingerprint provider all receive this one Activity.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Memoized; only read through fragmentActivity().
   */
  private Provider<FragmentActivity> provideFragmentActivityProvider;

  /**
   * Not memoized: every get() asks the parent component again. The interactors built over it are
   * memoized, so each keeps the repository it received on its first creation.
   */
  private Provider<ConsumptionRepository> consumptionRepositoryProvider;

  /**
   * One instance per component, created on the first get() from consumptionRepositoryProvider.
   */
  private Provider<GetConsumptionWithCategoryListInteractor> getConsumptionWithCategoryListInteractorProvider;

  /**
   * Diary-list mapper, one per component; it is a different class from the report mapper built by
   * getMapper and the self-checkup list mapper.
   */
  private Provider<Mapper> mapperProvider;

  private Provider<GetConsumptionForIdInteractor> getConsumptionForIdInteractorProvider;

  /**
   * One put interactor per component, so the add and edit consumption presenters work through the
   * same object.
   */
  private Provider<PutConsumptionInteractor> putConsumptionInteractorProvider;

  /**
   * Unscoped adapter over the parent's goal repository; feeds the memoized delete and put goal
   * interactors.
   */
  private Provider<GoalRepository> goalRepositoryProvider;

  private Provider<DeleteGoalInteractor> deleteGoalInteractorProvider;

  private Provider<PutGoalInteractor> putGoalInteractorProvider;

  /**
   * Unscoped adapter over the parent's user category repository; the get-list and exists
   * interactors do not use it, they are built by getters straight from the parent.
   */
  private Provider<UserCategoryRepository> userCategoryRepositoryProvider;

  private Provider<PutUserCategoryListInteractor> putUserCategoryListInteractorProvider;

  private Provider<GetSelectedUserCategoryCountInteractor> getSelectedUserCategoryCountInteractorProvider;

  private Provider<GetReportInteractor> getReportInteractorProvider;

  /**
   * Set in initialize to the always-absent optional, so no custom analytics delegate is ever
   * offered to CoreActivityModule from this component.
   */
  private Provider<Optional<CoreAnalyticsDelegate>> customOptionalOfCoreAnalyticsDelegateProvider;

  /**
   * Unscoped: each get() produces a new default delegate through the factories, but it is only
   * read through the memoized provider below.
   */
  private Provider<CoreAnalyticsDelegate> defaultCoreAnalyticsDelegateProvider;

  /**
   * Memoized result of CoreActivityModule choosing from the absent custom optional and the default
   * provider; SettingsLanguagePresenter is its only consumer here.
   */
  private Provider<CoreAnalyticsDelegate> provideCoreAnalyticsDelegateProvider;

  private Provider<UserDataRepository> getUserDataRepositoryProvider;

  private Provider<GetUserModelInteractor> getUserModelInteractorProvider;

  private Provider<PutUserModelInteractor> putUserModelInteractorProvider;

  /**
   * One fingerprint provider per component, shared by SettingsPresenter, PinConfirmationFragment
   * and PinFragment, all built over the same Activity.
   */
  private Provider<FingerprintAuthorizationProvider> fingerprintAuthorizationProvider;

  /**
   * Memoized BaseActivity from ActivityModule, handed to all four routers.
   */
  private Provider<BaseActivity> provideBaseActivityProvider;

  private Provider<ControllerNamesToFragmentsMap> controllerNamesToFragmentsMapProvider;

  /**
   * Unscoped: each get() makes a new parser over the parent's fragment map.
   */
  private Provider<AWLLinksParser> aWLLinksParserProvider;

  private Provider<ActivityIntentsProvider> provideActivityIntentsProvider;

  /**
   * Unscoped navigator used only by settingsRouterProvider; screens get their navigators from
   * getArudNavigator instead, one new object per call.
   */
  private Provider<ArudNavigator> arudNavigatorProvider;

  private Provider<SettingsRouter> settingsRouterProvider;

  private Provider<PinConfirmationRouter> pinConfirmationRouterProvider;

  private Provider<SelfCheckupSubstancesRepository> getSubstancesRepositoryProvider;

  private Provider<GetSubstancesInteractor> getSubstancesInteractorProvider;

  private Provider<SelfCheckupResultsRepository> getSelfCheckupResultsRepositoryProvider;

  private Provider<GetSelfCheckupResultsListInteractor> getSelfCheckupResultsListInteractorProvider;

  private Provider<DeleteSelfCheckupResultInteractor> deleteSelfCheckupResultInteractorProvider;

  private Provider<SelfCheckupFormRepository> getFormRepositoryProvider;

  private Provider<GetSelfCheckupFormGeneralModelInteractor> getSelfCheckupFormGeneralModelInteractorProvider;

  private Provider<PutSelfCheckupResultInteractor> putSelfCheckupResultInteractorProvider;

  private Provider<SelfCheckupFormRouter> selfCheckupFormRouterProvider;

  /**
   * Memoized router over the BaseActivity, consumed by the PIN presenter chain.
   */
  private Provider<ReturnToAppRouter> returnToAppRouterProvider;

  private Provider<InitSettings> initSettingsProvider;

  /**
   * Unscoped, yet read only by the memoized providePinPresenterProvider, so in practice one
   * instance is created per component.
   */
  private Provider<PinPresenterReturnToAppImpl> pinPresenterReturnToAppImplProvider;

  /**
   * One PinPresenter per component, so every PinFragment injected through this component shares
   * it.
   */
  private Provider<PinPresenter> providePinPresenterProvider;

  private DaggerAuthComponent(
      AuthModule authModuleParam,
      ActivityModule activityModuleParam,
      CoreActivityModule coreActivityModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Stored before initialize runs because the private getters and injectors read this field,
    // while initialize itself works from the parameter.
    this.applicationComponent = applicationComponentParam;
    // Every provider field is null until this returns, so no getter or inject method may run
    // earlier; the private constructor, reachable only from Builder.build(), guarantees that.
    initialize(authModuleParam, activityModuleParam, coreActivityModuleParam, applicationComponentParam);
  }

  /**
   * Only way to create the component: set modules and the parent component, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new parser on every call, fetching the fragment map from the parent each time;
   * getAppMenuMapper and getArudNavigator each get their own parser.
   */
  private AWLLinksParser getAWLLinksParser() {
    return new AWLLinksParser(Preconditions.checkNotNull(applicationComponent.controllerNamesToFragmentsMap(), "Cannot return null from a non-@Nullable component method"));
  }

  private AppMenuMapper getAppMenuMapper() {
    // The fragment map is requested from the parent twice here: once inside the fresh parser and
    // once as a direct argument.
    return new AppMenuMapper(provideContextProvider.get(), getAWLLinksParser(), Preconditions.checkNotNull(applicationComponent.imageUrlFormatter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.controllerNamesToFragmentsMap(), "Cannot return null from a non-@Nullable component method"));
  }

  private AppMenuPresenter getAppMenuPresenter() {
    // New presenter and mapper chain per call, so each SideMenuWidget injected gets its own
    // presenter over the memoized Activity.
    return new AppMenuPresenter(Preconditions.checkNotNull(applicationComponent.provideMenuInteractor(), "Cannot return null from a non-@Nullable component method"), getAppMenuMapper(), provideActivityProvider.get());
  }

  private InfoItemInteractor getInfoItemInteractor() {
    // Built fresh per call over the parent's info item repository; getCSSInteractor uses that same
    // repository method.
    return new InfoItemInteractor(Preconditions.checkNotNull(applicationComponent.provideInfoItemRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private CSSInteractor getCSSInteractor() {
    return new CSSInteractor(Preconditions.checkNotNull(applicationComponent.provideInfoItemRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private HtmlMapper getHtmlMapper() {
    // Fresh per call; only its Context argument is shared.
    return new HtmlMapper(provideContextProvider.get());
  }

  private InfoMapper getInfoMapper() {
    // Each call also creates its own HtmlMapper, so a presenter chain built by getInfoPresenter or
    // getDiaryPresenter carries a separate one.
    return new InfoMapper(getHtmlMapper(), Preconditions.checkNotNull(applicationComponent.imageUrlFormatter(), "Cannot return null from a non-@Nullable component method"), provideContextProvider.get());
  }

  private InfoDelegateImpl getInfoDelegateImpl() {
    // Wraps the memoized Activity; a new delegate per call.
    return new InfoDelegateImpl(provideActivityProvider.get());
  }

  private InfoPresenter getInfoPresenter() {
    // Builds the whole chain anew: two interactors, a mapper with its own HtmlMapper, and a
    // delegate. InfoFragment and InfoWidget therefore never share a presenter.
    return new InfoPresenter(getInfoItemInteractor(), getCSSInteractor(), getInfoMapper(), getInfoDelegateImpl());
  }

  private DeleteConsumptionInteractor getDeleteConsumptionInteractor() {
    // Not memoized, unlike the get and put consumption interactors; each presenter that needs it
    // receives its own.
    return new DeleteConsumptionInteractor(Preconditions.checkNotNull(applicationComponent.consumptionRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private ExistUserCategoryInteractor getExistUserCategoryInteractor() {
    // Fresh per call; the diary and goal list presenters each get a separate one.
    return new ExistUserCategoryInteractor(Preconditions.checkNotNull(applicationComponent.userCategoryRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private ArudNavigator getArudNavigator() {
    // Builds a new navigator with its own parser on each call; this is the navigator every screen
    // presenter and SelfCheckupHelpFragment receives, not the one in arudNavigatorProvider.
    return new ArudNavigator(getAWLLinksParser(), Preconditions.checkNotNull(applicationComponent.provideActivityIntentsProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private DiaryPresenter getDiaryPresenter() {
    // Combines memoized parts (the consumption list interactor and the diary mapper) with parts
    // built fresh here; InfoDialogMapper is created directly because it takes no arguments.
    return new DiaryPresenter(getCSSInteractor(), getInfoMapper(), getInfoItemInteractor(), getConsumptionWithCategoryListInteractorProvider.get(), getDeleteConsumptionInteractor(), getExistUserCategoryInteractor(), getArudNavigator(), mapperProvider.get(), new InfoDialogMapper(), Preconditions.checkNotNull(applicationComponent.provideAppSettings(), "Cannot return null from a non-@Nullable component method"));
  }

  private AddConsumptionPresenter getAddConsumptionPresenter() {
    // Shares the memoized get-by-id and put interactors with EditConsumptionPresenter, while the
    // delete interactor and navigator are new for this presenter.
    return new AddConsumptionPresenter(getArudNavigator(), getConsumptionForIdInteractorProvider.get(), getDeleteConsumptionInteractor(), putConsumptionInteractorProvider.get());
  }

  private EditConsumptionPresenter getEditConsumptionPresenter() {
    // Same argument list as the add presenter, so both screens read and write consumptions through
    // the same two memoized interactors.
    return new EditConsumptionPresenter(getArudNavigator(), getConsumptionForIdInteractorProvider.get(), getDeleteConsumptionInteractor(), putConsumptionInteractorProvider.get());
  }

  private GetGoalResultListInteractor getGetGoalResultListInteractor() {
    // Built from two parent repositories, goals and consumptions, both null-checked; fresh on
    // every call.
    return new GetGoalResultListInteractor(Preconditions.checkNotNull(applicationComponent.goalRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.consumptionRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoalListPresenter getGoalListPresenter() {
    // The delete interactor is the memoized one shared with no other presenter here; the list and
    // exists interactors and the navigator are new.
    return new GoalListPresenter(getGetGoalResultListInteractor(), deleteGoalInteractorProvider.get(), getExistUserCategoryInteractor(), getArudNavigator());
  }

  private ExistGoalInteractor getExistGoalInteractor() {
    return new ExistGoalInteractor(Preconditions.checkNotNull(applicationComponent.goalRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private AddGoalPresenter getAddGoalPresenter() {
    // The put interactor is memoized, so repeated AddGoalFragment injections write through one
    // object; the exists interactor is fresh.
    return new AddGoalPresenter(provideActivityProvider.get(), getExistGoalInteractor(), putGoalInteractorProvider.get());
  }

  private GetUserCategoryListInteractor getGetUserCategoryListInteractor() {
    return new GetUserCategoryListInteractor(Preconditions.checkNotNull(applicationComponent.userCategoryRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private ChooseCategoryPresenter getChooseCategoryPresenter() {
    // New list interactor and navigator per call; each ChooseCategoryWidget gets its own
    // presenter.
    return new ChooseCategoryPresenter(getGetUserCategoryListInteractor(), getArudNavigator());
  }

  private SelectCategoriesPresenter getSelectCategoriesPresenter() {
    // Reads categories through a fresh interactor but writes them through the memoized put
    // interactor.
    return new SelectCategoriesPresenter(getGetUserCategoryListInteractor(), putUserCategoryListInteractorProvider.get(), provideActivityProvider.get());
  }

  private ReportPdfSender getReportPdfSender() {
    // New sender per call, bound to the memoized Activity.
    return new ReportPdfSender(provideActivityProvider.get());
  }

  /**
   * Named in full because Mapper resolves to the diary-list class through the imports; the
   * imported Mapper_Factory belongs to this report package, and newInstance builds the mapper from
   * the Activity.
   */
  private com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.Mapper getMapper() {
    return Mapper_Factory.newInstance(provideActivityProvider.get());
  }

  private ReportPresenter getReportPresenter() {
    // The category count and report interactors are memoized; the sender, navigator and mapper are
    // new per call.
    return new ReportPresenter(getSelectedUserCategoryCountInteractorProvider.get(), getReportInteractorProvider.get(), getReportPdfSender(), getArudNavigator(), getMapper());
  }

  private LanguagesInteractor getLanguagesInteractor() {
    // Fresh interactor over the parent's content repository, created through its factory's
    // newInstance.
    return LanguagesInteractor_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.provideContentRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private SettingsLanguagePresenter getSettingsLanguagePresenter() {
    // Takes settings and the updater from the parent and the memoized analytics delegate, so every
    // language widget in this component reports through one delegate.
    return new SettingsLanguagePresenter(getLanguagesInteractor(), Preconditions.checkNotNull(applicationComponent.provideAppSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideUpdater(), "Cannot return null from a non-@Nullable component method"), provideCoreAnalyticsDelegateProvider.get());
  }

  private SettingsPresenter getSettingsPresenter() {
    // The user model interactors, fingerprint provider and settings router are memoized; the
    // preferences model and app settings come from the parent on each call.
    return SettingsPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.getPreferencesModel(), "Cannot return null from a non-@Nullable component method"), getUserModelInteractorProvider.get(), putUserModelInteractorProvider.get(), Preconditions.checkNotNull(applicationComponent.provideAppSettings(), "Cannot return null from a non-@Nullable component method"), fingerprintAuthorizationProvider.get(), settingsRouterProvider.get());
  }

  private HideKeyboardWhenMenuOpen getHideKeyboardWhenMenuOpen() {
    // New helper per call over the parent's menu events channel, only handed to SettingsFragment.
    return new HideKeyboardWhenMenuOpen(Preconditions.checkNotNull(applicationComponent.provideMenuEventsChannel(), "Cannot return null from a non-@Nullable component method"));
  }

  private PinConfirmationPresenter getPinConfirmationPresenter() {
    // Fresh presenter over the parent's preferences model and the memoized confirmation router.
    return PinConfirmationPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.getPreferencesModel(), "Cannot return null from a non-@Nullable component method"), pinConfirmationRouterProvider.get());
  }

  private com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.list.Mapper getSelfCheckupResultsListMapper() {
    // Fully qualified to tell it apart from the imported diary-list Mapper; this one is built from
    // the Context rather than the Activity.
    return new com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.list.Mapper(provideContextProvider.get());
  }

  private SelfCheckupResultsListPresenter getSelfCheckupResultsListPresenter() {
    // The three self-checkup interactors are memoized; the navigator and list mapper are new per
    // call.
    return SelfCheckupResultsListPresenter_Factory.newInstance(getSubstancesInteractorProvider.get(), getSelfCheckupResultsListInteractorProvider.get(), deleteSelfCheckupResultInteractorProvider.get(), getArudNavigator(), getSelfCheckupResultsListMapper());
  }

  private GetSelfCheckupFormAlcoholModelInteractor getGetSelfCheckupFormAlcoholModelInteractor() {
    // Fresh per call, unlike the general-model interactor, which is memoized.
    return new GetSelfCheckupFormAlcoholModelInteractor(Preconditions.checkNotNull(applicationComponent.getFormRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private SelfCheckupFormPresenter getSelfCheckupFormPresenter() {
    // Pairs the fresh alcohol-model interactor with the memoized general-model interactor, put
    // interactor and form router.
    return SelfCheckupFormPresenter_Factory.newInstance(getGetSelfCheckupFormAlcoholModelInteractor(), getSelfCheckupFormGeneralModelInteractorProvider.get(), putSelfCheckupResultInteractorProvider.get(), selfCheckupFormRouterProvider.get());
  }

  /**
   * Assigns providers in dependency order: each factory captures the provider fields passed to it
   * at creation, so a field read before its own assignment would be captured as null and fail on
   * first use. Move a line only after all of its inputs.
   */
  private void initialize(final AuthModule authModuleParam, final ActivityModule activityModuleParam, final CoreActivityModule coreActivityModuleParam, final ApplicationComponent applicationComponentParam) {
    // The three ActivityModule bindings come first because the mappers, presenters and routers
    // below capture them.
    this.provideContextProvider = DoubleCheck.provider(ActivityModule_ProvideContextFactory.create(activityModuleParam));
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    this.provideFragmentActivityProvider = DoubleCheck.provider(ActivityModule_ProvideFragmentActivityFactory.create(activityModuleParam));
    // An adapter, not DoubleCheck, so every get() goes back to the parent; the four consumption
    // interactors created next all capture this one provider.
    this.consumptionRepositoryProvider = new ConsumptionRepositoryProvider(applicationComponentParam);
    this.getConsumptionWithCategoryListInteractorProvider = DoubleCheck.provider(GetConsumptionWithCategoryListInteractor_Factory.create(consumptionRepositoryProvider));
    // Fully qualified because the imported Mapper_Factory is the report one; this creates the
    // diary-list mapper factory over the Context provider.
    this.mapperProvider = DoubleCheck.provider(com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.list.Mapper_Factory.create(provideContextProvider));
    this.getConsumptionForIdInteractorProvider = DoubleCheck.provider(GetConsumptionForIdInteractor_Factory.create(consumptionRepositoryProvider));
    this.putConsumptionInteractorProvider = DoubleCheck.provider(PutConsumptionInteractor_Factory.create(consumptionRepositoryProvider));
    // Must precede the delete and put goal interactors that capture it.
    this.goalRepositoryProvider = new GoalRepositoryProvider(applicationComponentParam);
    this.deleteGoalInteractorProvider = DoubleCheck.provider(DeleteGoalInteractor_Factory.create(goalRepositoryProvider));
    this.putGoalInteractorProvider = DoubleCheck.provider(PutGoalInteractor_Factory.create(goalRepositoryProvider));
    // Must precede the put-list and selected-count interactors that capture it.
    this.userCategoryRepositoryProvider = new UserCategoryRepositoryProvider(applicationComponentParam);
    this.putUserCategoryListInteractorProvider = DoubleCheck.provider(PutUserCategoryListInteractor_Factory.create(userCategoryRepositoryProvider));
    this.getSelectedUserCategoryCountInteractorProvider = DoubleCheck.provider(GetSelectedUserCategoryCountInteractor_Factory.create(userCategoryRepositoryProvider));
    // The report interactor also reads consumptions, so it reuses the consumption repository
    // adapter from above.
    this.getReportInteractorProvider = DoubleCheck.provider(GetReportInteractor_Factory.create(consumptionRepositoryProvider));
    // The absent optional is installed before the delegate provider at the end of this group is
    // created, since that provider captures it.
    this.customOptionalOfCoreAnalyticsDelegateProvider = absentGuavaOptionalProvider();
    // Left unscoped; memoizing happens one step later, after the module has chosen between the
    // custom and default delegates.
    this.defaultCoreAnalyticsDelegateProvider = CoreActivityModule_DefaultCoreAnalyticsDelegateFactory.create(coreActivityModuleParam, CoreAnalyticsDelegateImpl_Factory.create());
    // DoubleCheck makes the module's choice happen once; later gets return the same delegate.
    this.provideCoreAnalyticsDelegateProvider = DoubleCheck.provider(CoreActivityModule_ProvideCoreAnalyticsDelegateFactory.create(coreActivityModuleParam, customOptionalOfCoreAnalyticsDelegateProvider, defaultCoreAnalyticsDelegateProvider));
    this.getUserDataRepositoryProvider = new GetUserDataRepositoryProvider(applicationComponentParam);
    this.getUserModelInteractorProvider = DoubleCheck.provider(GetUserModelInteractor_Factory.create(getUserDataRepositoryProvider));
    this.putUserModelInteractorProvider = DoubleCheck.provider(PutUserModelInteractor_Factory.create(getUserDataRepositoryProvider));
    // Captures the memoized Activity provider, so the single fingerprint provider is bound to this
    // component's Activity.
    this.fingerprintAuthorizationProvider = DoubleCheck.provider(FingerprintAuthorizationProvider_Factory.create(provideActivityProvider));
    this.provideBaseActivityProvider = DoubleCheck.provider(ActivityModule_ProvideBaseActivityFactory.create(activityModuleParam));
    this.controllerNamesToFragmentsMapProvider = new ControllerNamesToFragmentsMapProvider(applicationComponentParam);
    // Unscoped parser factory over the map adapter; the navigator factory below makes a new parser
    // each time it builds.
    this.aWLLinksParserProvider = AWLLinksParser_Factory.create(controllerNamesToFragmentsMapProvider);
    this.provideActivityIntentsProvider = new ActivityIntentsProviderProvider(applicationComponentParam);
    // Needs both the parser and intents providers, which is why those two are assigned first.
    this.arudNavigatorProvider = ArudNavigator_Factory.create(aWLLinksParserProvider, provideActivityIntentsProvider);
    // Memoized router, so its navigator is created once through the unscoped navigator factory and
    // kept.
    this.settingsRouterProvider = DoubleCheck.provider(SettingsRouter_Factory.create(provideBaseActivityProvider, arudNavigatorProvider));
    this.pinConfirmationRouterProvider = DoubleCheck.provider(PinConfirmationRouter_Factory.create(provideBaseActivityProvider));
    // The substances and results repositories are adapters; the three results interactors below
    // all capture the one results adapter.
    this.getSubstancesRepositoryProvider = new SubstancesRepositoryProvider(applicationComponentParam);
    this.getSubstancesInteractorProvider = DoubleCheck.provider(GetSubstancesInteractor_Factory.create(getSubstancesRepositoryProvider));
    this.getSelfCheckupResultsRepositoryProvider = new SelfCheckupResultsRepositoryProvider(applicationComponentParam);
    this.getSelfCheckupResultsListInteractorProvider = DoubleCheck.provider(GetSelfCheckupResultsListInteractor_Factory.create(getSelfCheckupResultsRepositoryProvider));
    this.deleteSelfCheckupResultInteractorProvider = DoubleCheck.provider(DeleteSelfCheckupResultInteractor_Factory.create(getSelfCheckupResultsRepositoryProvider));
    this.getFormRepositoryProvider = new FormRepositoryProvider(applicationComponentParam);
    this.getSelfCheckupFormGeneralModelInteractorProvider = DoubleCheck.provider(GetSelfCheckupFormGeneralModelInteractor_Factory.create(getFormRepositoryProvider));
    // Captures the results repository adapter created above, not the form repository.
    this.putSelfCheckupResultInteractorProvider = DoubleCheck.provider(PutSelfCheckupResultInteractor_Factory.create(getSelfCheckupResultsRepositoryProvider));
    this.selfCheckupFormRouterProvider = DoubleCheck.provider(SelfCheckupFormRouter_Factory.create(provideBaseActivityProvider));
    this.returnToAppRouterProvider = DoubleCheck.provider(ReturnToAppRouter_Factory.create(provideBaseActivityProvider));
    // Must exist before the return-to-app presenter factory captures it together with the router.
    this.initSettingsProvider = new InitSettingsProvider(applicationComponentParam);
    this.pinPresenterReturnToAppImplProvider = PinPresenterReturnToAppImpl_Factory.create(returnToAppRouterProvider, initSettingsProvider);
    // AuthModule decides which PinPresenter to expose from the return-to-app implementation;
    // DoubleCheck keeps its answer for the component's lifetime.
    this.providePinPresenterProvider = DoubleCheck.provider(AuthModule_ProvidePinPresenterFactory.create(authModuleParam, pinPresenterReturnToAppImplProvider));
  }

  @Override
  public void inject(BaseFragment fragment) {
    // Sets only the navigator from the parent; subclasses with presenters go through their own
    // overloads.
    injectBaseFragment(fragment);
  }

  @Override
  public void inject(SideMenuWidget widget) {
    // Each call builds a new presenter chain and a new recycler configurator for the widget.
    injectSideMenuWidget(widget);
  }

  @Override
  public Context context() {
    // Returns the memoized Context, the same object the context-based mappers receive.
    return provideContextProvider.get();
  }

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
  public void inject(SelfCheckupHelpFragment fragment) {
    injectSelfCheckupHelpFragment(fragment);
  }

  @Override
  public void inject(PinFragment fragment) {
    injectPinFragment(fragment);
  }

  /**
   * Overload resolution still needs this method for QuestionWidget arguments even though the body
   * does nothing.
   */
  @Override
  public void inject(QuestionWidget widget) {
    // Nothing is injected into this type.
  }

  private BaseFragment injectBaseFragment(BaseFragment instance) {
    // Fetched from the parent on each injection; a null return throws NullPointerException with
    // the message above.
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SideMenuWidget injectSideMenuWidget(SideMenuWidget instance) {
    // Presenter is built fresh here, so two side menus never share menu state through it.
    SideMenuWidget_MembersInjector.injectMPresenter(instance, getAppMenuPresenter());
    // The configurator has no dependencies and is created directly, a new one per widget.
    SideMenuWidget_MembersInjector.injectMConfigurator(instance, new SideMenuRecyclerConfigurator());
    return instance;
  }

  private InfoFragment injectInfoFragment(InfoFragment instance) {
    // Navigator first, as in every fragment injector here, then the presenter and a new
    // configurator.
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    InfoFragment_MembersInjector.injectMPresenter(instance, getInfoPresenter());
    InfoFragment_MembersInjector.injectMRecyclerConfigurator(instance, new InfoRecyclerConfigurator());
    return instance;
  }

  private InfoWidget injectInfoWidget(InfoWidget instance) {
    // Widgets take no navigator; only the presenter and configurator are set.
    InfoWidget_MembersInjector.injectMPresenter(instance, getInfoPresenter());
    InfoWidget_MembersInjector.injectMRecyclerConfigurator(instance, new InfoRecyclerConfigurator());
    return instance;
  }

  private DiaryFragment injectDiaryFragment(DiaryFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    // The presenter carries its own info chain, diary mapper and navigator built at this moment.
    DiaryFragment_MembersInjector.injectMPresenter(instance, getDiaryPresenter());
    return instance;
  }

  private AddConsumptionFragment injectAddConsumptionFragment(AddConsumptionFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    // The presenter shares its get and put interactors with any EditConsumptionFragment from this
    // component.
    AddConsumptionFragment_MembersInjector.injectMPresenter(instance, getAddConsumptionPresenter());
    return instance;
  }

  private EditConsumptionFragment injectEditConsumptionFragment(EditConsumptionFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    EditConsumptionFragment_MembersInjector.injectMPresenter(instance, getEditConsumptionPresenter());
    return instance;
  }

  private GoalListFragment injectGoalListFragment(GoalListFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    // The delete interactor is the memoized one, so repeated goal list injections delete through
    // one object.
    GoalListFragment_MembersInjector.injectMPresenter(instance, getGoalListPresenter());
    return instance;
  }

  private AddGoalFragment injectAddGoalFragment(AddGoalFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    AddGoalFragment_MembersInjector.injectMPresenter(instance, getAddGoalPresenter());
    return instance;
  }

  private ChooseCategoryWidget injectChooseCategoryWidget(ChooseCategoryWidget instance) {
    // No navigator is set for this widget; its presenter gets a fresh navigator through
    // getChooseCategoryPresenter.
    ChooseCategoryWidget_MembersInjector.injectMPresenter(instance, getChooseCategoryPresenter());
    return instance;
  }

  private SelectCategoriesFragment injectSelectCategoriesFragment(SelectCategoriesFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    SelectCategoriesFragment_MembersInjector.injectMPresenter(instance, getSelectCategoriesPresenter());
    return instance;
  }

  private ReportFragment injectReportFragment(ReportFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    // The report presenter's sender and mapper both bind to the memoized Activity.
    ReportFragment_MembersInjector.injectMPresenter(instance, getReportPresenter());
    return instance;
  }

  private ArudSettingsLanguageWidget injectArudSettingsLanguageWidget(ArudSettingsLanguageWidget instance) {
    // A new presenter per widget, sharing only the memoized analytics delegate.
    ArudSettingsLanguageWidget_MembersInjector.injectMPresenter(instance, getSettingsLanguagePresenter());
    return instance;
  }

  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    // Presenter first, then the keyboard helper; both are new for this fragment.
    SettingsFragment_MembersInjector.injectMPresenter(instance, getSettingsPresenter());
    SettingsFragment_MembersInjector.injectMHideKeyboard(instance, getHideKeyboardWhenMenuOpen());
    return instance;
  }

  private PinConfirmationFragment injectPinConfirmationFragment(PinConfirmationFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    PinConfirmationFragment_MembersInjector.injectMPresenter(instance, getPinConfirmationPresenter());
    // The same fingerprint provider also goes to PinFragment and SettingsPresenter.
    PinConfirmationFragment_MembersInjector.injectMFingerPrintAuthorizationProvider(instance, fingerprintAuthorizationProvider.get());
    // A new ConfigurationParser per injection; it takes no constructor arguments.
    PinConfirmationFragment_MembersInjector.injectMConfigurationParser(instance, new ConfigurationParser());
    return instance;
  }

  private SelfCheckupListFragment injectSelfCheckupListFragment(SelfCheckupListFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    // The list presenter's interactors are memoized, so list screens from this component share
    // them.
    SelfCheckupListFragment_MembersInjector.injectMPresenter(instance, getSelfCheckupResultsListPresenter());
    return instance;
  }

  private SelfCheckupFormFragment injectSelfCheckupFormFragment(SelfCheckupFormFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    // Presenter pairs a fresh alcohol interactor with the memoized general one.
    SelfCheckupFormFragment_MembersInjector.injectMPresenter(instance, getSelfCheckupFormPresenter());
    return instance;
  }

  private SelfCheckupHelpFragment injectSelfCheckupHelpFragment(SelfCheckupHelpFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    // This fragment has no presenter; it receives a fresh navigator directly.
    SelfCheckupHelpFragment_MembersInjector.injectMArudNavigator(instance, getArudNavigator());
    return instance;
  }

  private PinFragment injectPinFragment(PinFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    // Memoized, so every PinFragment injected through this component receives the same presenter
    // instance.
    PinFragment_MembersInjector.injectMPresenter(instance, providePinPresenterProvider.get());
    // Same memoized fingerprint provider given to PinConfirmationFragment.
    PinFragment_MembersInjector.injectMFingerPrintAuthorizationProvider(instance, fingerprintAuthorizationProvider.get());
    PinFragment_MembersInjector.injectMConfigurationParser(instance, new ConfigurationParser());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private static <T> Provider<Optional<T>> absentGuavaOptionalProvider() {
    // The unchecked cast holds because Optional.absent() contains no value, so it is valid for any
    // element type.
    return (Provider<Optional<T>>) ABSENT_GUAVA_OPTIONAL_PROVIDER;
  }

  /**
   * Collects the inputs for one component; each setter stores its argument and returns the builder
   * for chaining.
   */
  public static final class Builder {
    private AuthModule authModule;

    private ActivityModule activityModule;

    private CoreActivityModule coreActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder authModule(AuthModule authModule) {
      // checkNotNull throws NullPointerException at once on null, so a missing module is caught
      // here rather than later in a factory.
      this.authModule = Preconditions.checkNotNull(authModule);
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

    /**
     * @deprecated The module instance is not used by the component; this method is a no-op.
     */
    @Deprecated
    public Builder infoActivityModule(InfoActivityModule infoActivityModule) {
      // The argument is still rejected when null even though it is thrown away afterwards.
      Preconditions.checkNotNull(infoActivityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Required input; build() fails if this was never set.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Fills in defaults for the modules that can be created with no arguments and checks that the
     * required ones were set before constructing the component.
     */
    public AuthComponent build() {
      if (authModule == null) {
        // An unset AuthModule is replaced by a new default one, so callers may omit it.
        this.authModule = new AuthModule();
      }
      // ActivityModule has no default; checkBuilderRequirement throws an IllegalStateException
      // naming the class when it was never set.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (coreActivityModule == null) {
        // Defaults like AuthModule when not supplied.
        this.coreActivityModule = new CoreActivityModule();
      }
      // The parent component is required too; without it no repository or navigator could be
      // fetched.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Returns the AuthComponent interface, so callers never depend on this class directly.
      return new DaggerAuthComponent(authModule, activityModule, coreActivityModule, applicationComponent);
    }
  }

  /**
   * Adapts the parent's consumptionRepository() into a Provider; nothing is cached, so each get()
   * asks the parent again.
   */
  private static class ConsumptionRepositoryProvider implements Provider<ConsumptionRepository> {
    private final ApplicationComponent applicationComponent;

    ConsumptionRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ConsumptionRepository get() {
      // A null from the parent throws NullPointerException with the non-@Nullable message instead
      // of reaching an interactor.
      return Preconditions.checkNotNull(applicationComponent.consumptionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter over goalRepository(), fetched and null-checked on every get().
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
   * Adapter over userCategoryRepository(), fetched and null-checked on every get().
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
   * Adapter over getUserDataRepository(), feeding the memoized get and put user model interactors.
   */
  private static class GetUserDataRepositoryProvider implements Provider<UserDataRepository> {
    private final ApplicationComponent applicationComponent;

    GetUserDataRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserDataRepository get() {
      return Preconditions.checkNotNull(applicationComponent.getUserDataRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter over controllerNamesToFragmentsMap(), read by the unscoped parser factory.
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
   * Adapter over provideActivityIntentsProvider(), read by the unscoped navigator factory.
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
   * Adapter over getSubstancesRepository(), feeding the memoized substances interactor.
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
   * Adapter over getSelfCheckupResultsRepository(); the list, delete and put result interactors
   * all read through it.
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
   * Adapter over getFormRepository(), used by the memoized general-model interactor; the
   * alcohol-model getter calls the parent directly.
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

  /**
   * Adapter over initSettings(), captured by the return-to-app PIN presenter factory.
   */
  private static class InitSettingsProvider implements Provider<InitSettings> {
    private final ApplicationComponent applicationComponent;

    InitSettingsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public InitSettings get() {
      return Preconditions.checkNotNull(applicationComponent.initSettings(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
