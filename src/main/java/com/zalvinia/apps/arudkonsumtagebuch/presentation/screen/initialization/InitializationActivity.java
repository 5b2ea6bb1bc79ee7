package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization;

import android.os.Bundle;

import com.zalvinia.apps.arudkonsumtagebuch.di.components.DaggerInitializationComponent;
import com.zalvinia.apps.arudkonsumtagebuch.di.components.InitializationComponent;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.ActivityModule;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.InitializationModule;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.ArudApp;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.ArudNavigator;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.AuxActivity;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.router_impl.InitializationRouterImpl;

import javax.inject.Inject;

/**
 * Launch screen that hands the start-up flow to InitializationRouterImpl.
 */
public class InitializationActivity extends AuxActivity {

    @Inject
    InitSettings mInitSettings;
    @Inject
    ArudNavigator mArudNavigator;

    private InitializationRouter mRouter;
    private InitializationComponent mInitializationComponent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must come before the router is created, because the router takes mInitSettings
        // and mArudNavigator. Both come before super.onCreate, which restores fragments that ask
        // for the component.
        ArudApp.get().getComponent().inject(this);

        mRouter = new InitializationRouterImpl(this, mInitSettings, mArudNavigator);
        super.onCreate(savedInstanceState);
        mRouter.init();
    }

    @Override
    public InitializationComponent getComponent() {
        // The component is built on first use and then cached. InitializationModule captures
        // mRouter as it is at that moment, so the first call must come after onCreate has set the
        // router, which it does before super.onCreate.
        if (mInitializationComponent == null) {
            mInitializationComponent = DaggerInitializationComponent.builder().activityModule(new ActivityModule(this))
                    .applicationComponent(ArudApp.get().getComponent())
                    .initializationModule(new InitializationModule(mRouter)).build();
        }
        return mInitializationComponent;
    }

}
