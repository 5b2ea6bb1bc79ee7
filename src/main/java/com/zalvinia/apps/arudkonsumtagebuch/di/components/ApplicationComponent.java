/*
 * Root Dagger component that holds app-wide singletons from ApplicationModule,
 * CoreApplicationModule and InfoApplicationModule. Its provision methods are the only bindings
 * that dependent components such as the activity, auth, calculator and categories components can
 * reach, since a component dependency exposes nothing else. Its inject methods fill the fields of
 * objects built outside the graph. @Singleton bindings are created once for each instance of this
 * component.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.components;

import android.content.Context;

import com.zalvinia.apps.arudkonsumtagebuch.di.modules.ApplicationModule;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.PreloadCategoryRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.UserCategoryRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.ConsumptionRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.GoalRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.SelfCheckupResultsRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.SelfCheckupSubstancesRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.form.SelfCheckupFormRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.PreferencesRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.UserDataRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.models.PreferencesModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.ArudApp;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.ActivityIntentsProvider;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.MenuEventsChannel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.authentication.AuthenticationActivity;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.router_impl.AddCategoryRouterImpl;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.InitSettings;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.InitializationActivity;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.splash.SplashActivity;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.services.push.ConsumptionReceiver;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.services.push.GoalReceiver;
import com.zalvinia.modules.corelib.di.components.CoreApplicationComponent;
import com.zalvinia.modules.corelib.di.modules.CoreApplicationModule;
import com.zalvinia.modules.infolib.di.components.InfoApplicationComponet;
import com.zalvinia.modules.infolib.di.modules.InfoApplicationModule;

import dagger.Component;

import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class, CoreApplicationModule.class, InfoApplicationModule.class})

// This class is Application component which is reused by other components
public interface ApplicationComponent extends CoreApplicationComponent, InfoApplicationComponet {

    // The qualifier makes this a different key from a plain Context, so a dependent component that
    // needs the named context can get it only through this method.
    @Named("AppContext")
    Context provideContext2();

    // Every provision method from here on is exported to dependent components. Removing one breaks
    // any dependent graph that injects that type.
    ActivityIntentsProvider provideActivityIntentsProvider();

    UserCategoryRepository userCategoryRepository();

    ConsumptionRepository consumptionRepository();

    GoalRepository goalRepository();

    PreloadCategoryRepository preloadCategoryRepository();

    MenuEventsChannel provideMenuEventsChannel();

    Navigator provideNavigator();

    SelfCheckupFormRepository getFormRepository();

    SelfCheckupResultsRepository getSelfCheckupResultsRepository();

    SelfCheckupSubstancesRepository getSubstancesRepository();

    UserDataRepository getUserDataRepository();

    PreferencesRepository getPreferencesRepository();

    PreferencesModel getPreferencesModel();

    // InitSettings must be bound by one of the listed modules or by an @Inject constructor.
    InitSettings initSettings();

    // Each inject method fills the @Inject fields of an object that Dagger did not construct, and
    // those fields stay null until it runs.
    void inject(ArudApp app);

    void inject(InitializationActivity initializationActivity);

    // This redeclares an inject method inherited from one of the extended interfaces, so there is
    // still only one such method.
    @Override
    void inject(SplashActivity splashActivity);

    void inject(AuthenticationActivity authenticationActivity);

    void inject(AddCategoryRouterImpl addCategoryRouter);

    void inject(ConsumptionReceiver consumptionReceiver);

    void inject(GoalReceiver goalReceiver);
}
