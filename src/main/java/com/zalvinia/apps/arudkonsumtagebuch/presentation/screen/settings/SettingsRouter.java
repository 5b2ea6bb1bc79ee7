/*
 * Turns settings actions into navigation. Enabling or disabling the passcode builds a
 * "pin_settings" link from a PinSettingsConfig carrying true or false, and category management
 * navigates to "category_list". The class is annotated @PerActivity and receives the activity and
 * ArudNavigator through injection.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseRouter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.ArudNavigator;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.model.PinSettingsConfig;
import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.presentation.base.activity.BaseActivity;

import javax.inject.Inject;

@PerActivity
public class SettingsRouter extends BaseRouter {
    private ArudNavigator mNavigator;

    @Inject
    SettingsRouter(BaseActivity activity, ArudNavigator navigator) {
        super(activity);
        mNavigator = navigator;
    }

    void showConfirmation() {
        // true selects the confirmation flow. removePassword builds the same link with false.
        String link = new PinSettingsConfig(true)
                .toLink("pin_settings");
        mNavigator.navigate(link);
    }

    void removePassword() {
        String link = new PinSettingsConfig(false)
                .toLink("pin_settings");
        mNavigator.navigate(link);
    }

    void manageCategories() {
        mNavigator.navigate("category_list");
    }
}
