/*
 * Decides which initialization screen comes next from persisted settings and hands control onward.
 * The order of checks is fixed: slides, then legal agreement, then PIN, then the menu. Each screen
 * reports back through afterSlides, afterLegal or afterAuthorization, and the router re-checks
 * only the conditions that remain. Pages open as string links through the navigator, while leaving
 * initialization starts MenuActivity directly.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.router_impl;

import android.content.Intent;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseRouter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.ArudNavigator;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.MenuActivity;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.model.PinAuthConfig;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.InitSettings;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.InitializationRouter;
import com.zalvinia.modules.corelib.presentation.base.activity.BaseActivity;

public class InitializationRouterImpl extends BaseRouter implements InitializationRouter {

    private InitSettings mInitSettings;
    private ArudNavigator mArudNavigator;

    public InitializationRouterImpl(BaseActivity activity, InitSettings initSettings, ArudNavigator arudNavigator) {
        super(activity);
        mInitSettings = initSettings;
        mArudNavigator = arudNavigator;
    }

    @Override
    public void init() {
        // First launch takes priority over every other check. The launched flag is set right after
        // the slides are requested, so the next init skips them even if the user leaves
        // mid-slides.
        if(mInitSettings.isAppLaunchedFirstTime()) {
            showSlides();
            mInitSettings.setLaunchedFlag();
        } else if(!mInitSettings.isAgreementConfirmed()) {
            showLegal();
        } else if(mInitSettings.shouldAskForPin()) {
            showPinAuthentication();
        } else {
            finishInitialization();
        }
    }

    /**
     * Every initialization page goes through here, so all pages open with the same navigator flag.
     */
    public void show(String page) {
        mArudNavigator.navigate(getActivity(), page, true);
    }

    private void showLegal() {
        show("legal");
    }

    private void showSlides() {
        show("slides");
    }

    private void showPinAuthentication() {
        // The PIN page link carries whether touch authentication is enabled, read at the moment of
        // navigation.
        show(new PinAuthConfig(mInitSettings.isTouchAuthenticationEnabled()).toLink("pin_auth"));
    }

    private void finishInitialization(){
        // The current activity is finished after the menu starts, so the back button cannot return
        // into initialization.
        Intent intent = new Intent(getActivity(), MenuActivity.class);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void afterSlides() {
        // This is the same chain as init minus the first-launch check, since the slides have just
        // been shown.
        if(!mInitSettings.isAgreementConfirmed()) {
            showLegal();
        } else if(mInitSettings.shouldAskForPin()) {
            showPinAuthentication();
        } else {
            finishInitialization();
        }
    }

    @Override
    public void afterLegal() {
        // The agreement step is done, so only the PIN question remains.
        if(mInitSettings.shouldAskForPin()) {
            showPinAuthentication();
        } else {
            finishInitialization();
        }
    }

    @Override
    public void afterAuthorization() {
        finishInitialization();
    }

}
