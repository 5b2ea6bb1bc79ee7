/*
 * Binds two things for an activity scope. The InitializationRouter handed to the constructor is
 * returned unchanged, and PinPresenter is satisfied by whatever PinPresenterImpl the graph builds
 * and passes in.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.modules;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.InitializationRouter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.password.PinPresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.password.PinPresenterImpl;
import com.zalvinia.modules.corelib.di.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class InitializationModule {

    private InitializationRouter mInitializationRouter;

    public InitializationModule(InitializationRouter mInitializationRouter) {
        this.mInitializationRouter = mInitializationRouter;
    }

    @Provides
    @PerActivity
    public InitializationRouter provideRouter() {
        return mInitializationRouter;
    }

    @Provides
    @PerActivity
    public PinPresenter providePinPresenter(PinPresenterImpl presenter) {
        return presenter;
    }

}
