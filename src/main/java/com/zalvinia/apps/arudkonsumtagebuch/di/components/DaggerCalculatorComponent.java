/*
 * Builds the object graph for the calculator screens and injects it into their fragments. The
 * builder takes a CalculatorModule, which is created if none is given, and a required
 * ApplicationComponent; the constructor then builds every provider in initialize. Context and
 * UserDataRepository come from the ApplicationComponent and feed CalcDataRepositoryImpl. The
 * module exposes that object as CalcDataRepository, which feeds the get and put interactors and
 * then CalculatorPresenter. A separate Calculator feeds the alcohol and calories interactors, and
 * the inject methods fill each fragment's navigator, presenter and, for the input fragment, a
 * keyboard helper.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.components;

import android.content.Context;

import com.zalvinia.apps.arudkonsumtagebuch.data.calculator.CalcDataRepository;
import com.zalvinia.apps.arudkonsumtagebuch.data.calculator.CalcDataRepositoryImpl;
import com.zalvinia.apps.arudkonsumtagebuch.data.calculator.CalcDataRepositoryImpl_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.CalculatorModule;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.CalculatorModule_GetCalcDataRepositoryFactory;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.CalculatorModule_GetCalculatorRouterFactory;
import com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.Calculator;
import com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.Calculator_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.interactors.CalculateAlcoholResultInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.interactors.CalculateAlcoholResultInteractor_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.interactors.CalculateCaloriesResultInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.interactors.CalculateCaloriesResultInteractor_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.interactors.GetCalcDataInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.interactors.GetCalcDataInteractor_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.interactors.PutCalcDataInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.interactors.PutCalcDataInteractor_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.UserDataRepository;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator.CalculatorFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator.CalculatorFragment_MembersInjector;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator.CalculatorPresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator.CalculatorPresenter_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator.CalculatorRouter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator.result.CalculatorResultFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator.result.CalculatorResultFragment_MembersInjector;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator.result.ResultsPresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator.result.ResultsPresenter_Factory;
import com.zalvinia.apps.arudkonsumtagebuch.utils.HideKeyboardWhenMenuOpen;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCalculatorComponent implements CalculatorComponent {
  /**
   * Kept so that the navigator and the menu events channel are requested from the parent component
   * again on each injection rather than cached here.
   */
  private final ApplicationComponent applicationComponent;

  private Provider<Context> provideContext2Provider;

  private Provider<UserDataRepository> getUserDataRepositoryProvider;

  private Provider<CalcDataRepositoryImpl> calcDataRepositoryImplProvider;

  private Provider<CalcDataRepository> getCalcDataRepositoryProvider;

  private Provider<GetCalcDataInteractor> getCalcDataInteractorProvider;

  private Provider<PutCalcDataInteractor> putCalcDataInteractorProvider;

  private Provider<CalculatorRouter> getCalculatorRouterProvider;

  /**
   * Wrapped in DoubleCheck, so every CalculatorFragment injected through one instance of this
   * component receives the same presenter.
   */
  private Provider<CalculatorPresenter> calculatorPresenterProvider;

  private Provider<Calculator> calculatorProvider;

  private Provider<CalculateAlcoholResultInteractor> calculateAlcoholResultInteractorProvider;

  private Provider<CalculateCaloriesResultInteractor> calculateCaloriesResultInteractorProvider;

  private DaggerCalculatorComponent(CalculatorModule calculatorModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(calculatorModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new helper on each call, so each CalculatorFragment injection gets its own instance;
   * a null channel from the parent component throws NullPointerException with the given message.
   */
  private HideKeyboardWhenMenuOpen getHideKeyboardWhenMenuOpen() {
    return new HideKeyboardWhenMenuOpen(Preconditions.checkNotNull(applicationComponent.provideMenuEventsChannel(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Not cached: each result fragment injection gets a fresh ResultsPresenter, but the three
   * interactors it receives are this component's single shared instances from their DoubleCheck
   * providers.
   */
  private ResultsPresenter getResultsPresenter() {
    return ResultsPresenter_Factory.newInstance(getCalcDataInteractorProvider.get(), calculateAlcoholResultInteractorProvider.get(), calculateCaloriesResultInteractorProvider.get());
  }

  /**
   * Order matters here: each provider is built from providers assigned on earlier lines, so moving
   * a line above its dependencies would hand a null provider to the factory.
   */
  private void initialize(final CalculatorModule calculatorModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // These two wrappers ask the parent component on every get(); caching happens one level up, in
    // the DoubleCheck around CalcDataRepositoryImpl.
    this.provideContext2Provider = new ContextProvider(applicationComponentParam);
    this.getUserDataRepositoryProvider = new UserDataRepositoryProvider(applicationComponentParam);
    // DoubleCheck keeps the first get() result, so the repository implementation is created once
    // per component instance and shared by both data interactors.
    this.calcDataRepositoryImplProvider = DoubleCheck.provider(CalcDataRepositoryImpl_Factory.create(provideContext2Provider, getUserDataRepositoryProvider));
    this.getCalcDataRepositoryProvider = DoubleCheck.provider(CalculatorModule_GetCalcDataRepositoryFactory.create(calculatorModuleParam, calcDataRepositoryImplProvider));
    this.getCalcDataInteractorProvider = DoubleCheck.provider(GetCalcDataInteractor_Factory.create(getCalcDataRepositoryProvider));
    this.putCalcDataInteractorProvider = DoubleCheck.provider(PutCalcDataInteractor_Factory.create(getCalcDataRepositoryProvider));
    this.getCalculatorRouterProvider = DoubleCheck.provider(CalculatorModule_GetCalculatorRouterFactory.create(calculatorModuleParam));
    this.calculatorPresenterProvider = DoubleCheck.provider(CalculatorPresenter_Factory.create(getCalcDataInteractorProvider, putCalcDataInteractorProvider, getCalculatorRouterProvider));
    // Calculator has no dependencies; its single instance is shared by the alcohol and calories
    // interactors.
    this.calculatorProvider = DoubleCheck.provider(Calculator_Factory.create());
    this.calculateAlcoholResultInteractorProvider = DoubleCheck.provider(CalculateAlcoholResultInteractor_Factory.create(calculatorProvider));
    this.calculateCaloriesResultInteractorProvider = DoubleCheck.provider(CalculateCaloriesResultInteractor_Factory.create(calculatorProvider));
  }

  @Override
  public void inject(CalculatorFragment calculatorFragment) {
    injectCalculatorFragment(calculatorFragment);
  }

  @Override
  public void inject(CalculatorResultFragment calculatorResultFragment) {
    injectCalculatorResultFragment(calculatorResultFragment);
  }

  /**
   * The navigator is resolved and null-checked before any field is set, so a null from the parent
   * component throws and leaves the fragment untouched.
   */
  private CalculatorFragment injectCalculatorFragment(CalculatorFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    CalculatorFragment_MembersInjector.injectMPresenter(instance, calculatorPresenterProvider.get());
    CalculatorFragment_MembersInjector.injectMHideKeyboard(instance, getHideKeyboardWhenMenuOpen());
    return instance;
  }

  /**
   * Unlike the calculator fragment, this one gets a fresh presenter on each call and no keyboard
   * helper.
   */
  private CalculatorResultFragment injectCalculatorResultFragment(CalculatorResultFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNull(applicationComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    CalculatorResultFragment_MembersInjector.injectMPresenter(instance, getResultsPresenter());
    return instance;
  }

  /**
   * Adapts a parent-component method to Provider so factories can take it; each get() asks the
   * parent again and throws NullPointerException with the message on null.
   */
  private static class ContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(applicationComponent.provideContext2(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern as ContextProvider, here for the user data repository.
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
   * Both setters reject null immediately; build() fills in a default CalculatorModule when none
   * was set but fails if no ApplicationComponent was supplied.
   */
  public static final class Builder {
    private CalculatorModule calculatorModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder calculatorModule(CalculatorModule calculatorModule) {
      this.calculatorModule = Preconditions.checkNotNull(calculatorModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public CalculatorComponent build() {
      // Example: builder().applicationComponent(app).build() reaches this branch and uses new
      // CalculatorModule().
      if (calculatorModule == null) {
        this.calculatorModule = new CalculatorModule();
      }
      // Throws IllegalStateException naming ApplicationComponent if applicationComponent(...) was
      // never called.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerCalculatorComponent(calculatorModule, applicationComponent);
    }
  }
}
