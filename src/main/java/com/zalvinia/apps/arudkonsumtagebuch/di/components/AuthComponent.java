/*
 * Activity-scoped component for the authentication flow. It depends on ApplicationComponent and
 * inherits every inject method of ActivityComponent and PinComponent, so it lists
 * ActivityComponent's modules plus AuthModule.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.components;

import com.zalvinia.apps.arudkonsumtagebuch.di.modules.ActivityModule;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.AuthModule;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.password.PinFragment;
import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.di.modules.CoreActivityModule;
import com.zalvinia.modules.infolib.di.modules.InfoActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {AuthModule.class, ActivityModule.class, CoreActivityModule.class, InfoActivityModule.class})
public interface AuthComponent extends PinComponent, ActivityComponent {

    // Redeclares an inherited inject method for PinFragment.
    @Override
    void inject(PinFragment pinFragment);
}
