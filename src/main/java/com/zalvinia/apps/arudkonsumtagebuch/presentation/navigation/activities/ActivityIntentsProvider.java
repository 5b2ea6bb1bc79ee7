/*
 * Hands out launch intents for the navigation activities by delegating to each activity's static
 * builder, so injected callers need not reference the activity classes.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities;

import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ActivityIntentsProvider {

    @Inject
    public ActivityIntentsProvider() {
    }

    public Intent getNavigationIntent(Context context, String contentId) {
        return NavigationIntentReceiverActivity.getCallingIntent(context, contentId);
    }

    public Intent getAuxActivityIntent(Context context, String componentURL, String screenTitle) {
        // componentURL becomes the "navigate_to" extra that AuxActivity reads back when it is
        // created.
        return AuxActivity.getCallingIntent(context, componentURL, screenTitle);
    }

    public Intent getBottomBarIntent(Context context, String componentURL) {
        return null;
    }
}
