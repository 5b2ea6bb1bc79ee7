/*
 * Declares an activity-scoped injector for the initialization flow. It depends on
 * ApplicationComponent, draws bindings from four activity-level modules and injects the legal,
 * slides and splash screens. It also inherits the PIN and activity injection methods from the two
 * interfaces it extends.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.components;

import com.zalvinia.apps.arudkonsumtagebuch.di.modules.ActivityModule;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.InitializationModule;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.legal.LegalFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.slides.SlidesFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.splash.SplashActivity;
import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.di.modules.CoreActivityModule;
import com.zalvinia.modules.infolib.di.modules.InfoActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
  modules = {InitializationModule.class, ActivityModule.class, CoreActivityModule.class, InfoActivityModule.class}
)
public interface InitializationComponent extends PinComponent, ActivityComponent {

  void inject(LegalFragment legalFragment);

  void inject(SlidesFragment slidesFragment);

  void inject(SplashActivity splashActivity);

}
