/*
 * Dagger module that answers requests for PinPresenter with the injected
 * PinPresenterReturnToAppImpl, returned as is.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.modules;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.authentication.PinPresenterReturnToAppImpl;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.password.PinPresenter;
import com.zalvinia.modules.corelib.di.PerActivity;

import dagger.Provides;

@dagger.Module
public class AuthModule {

    /**
     * The binding carries the PerActivity scope annotation, and the method only passes its
     * argument through.
     */
    @PerActivity
    @Provides
    PinPresenter providePinPresenter(PinPresenterReturnToAppImpl pinPresenterImpl) {
        return pinPresenterImpl;
    }
}
