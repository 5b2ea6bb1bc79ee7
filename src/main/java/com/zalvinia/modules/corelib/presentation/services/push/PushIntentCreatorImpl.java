/*
 * Builds the PendingIntent a push notification opens: a message with a link gets a navigation
 * intent from ActivityIntentsProvider, and one without a link relaunches the app's launcher
 * activity. The title and text arguments are not read here.
 */
package com.zalvinia.modules.corelib.presentation.services.push;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.ActivityIntentsProvider;
import com.zalvinia.apps.arudkonsumtagebuch.utils.PendingUtils;

import javax.inject.Inject;

public class PushIntentCreatorImpl implements PushIntentCreator {

    private final ActivityIntentsProvider mActivityIntentsProvider;

    @Inject
    public PushIntentCreatorImpl(ActivityIntentsProvider activityIntentsProvider) {
        mActivityIntentsProvider = activityIntentsProvider;
    }

    @Override
    public PendingIntent create(Context context, String link, String title, String text) {
        // A null link counts as empty, so messages missing a link take the launcher path below.
        if (!TextUtils.isEmpty(link)) {
            Intent showAppIntent = mActivityIntentsProvider.getNavigationIntent(context, link);
            // CLEAR_TASK together with NEW_TASK removes any activities already in the app's task,
            // so the linked screen becomes its only activity.
            showAppIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            return PendingIntent.getActivity(context, 0, showAppIntent, PendingUtils.defaultFlags());
        }
        PackageManager pm = context.getPackageManager();
        Intent intent = pm.getLaunchIntentForPackage(context.getPackageName());
        ComponentName mainComponentName = intent.getComponent();
        // makeRestartActivityTask sets the same NEW_TASK and CLEAR_TASK flags on the launcher
        // component, so both paths open a fresh task.
        Intent showAppIntent = Intent.makeRestartActivityTask(mainComponentName);
        return PendingIntent.getActivity(context, 0, showAppIntent, PendingUtils.defaultFlags());
    }
}
