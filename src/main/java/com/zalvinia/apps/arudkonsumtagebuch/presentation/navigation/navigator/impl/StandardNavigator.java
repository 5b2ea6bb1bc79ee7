/*
 * Gives each forward step its own activity: internal buddy links become an intent from
 * ActivityIntentsProvider, other links go through NavigatorUtils, and the new activity slides in
 * from the right. Back finishes the current activity with the reverse slide. Only navigateInScreen
 * works with fragments, placing the parsed fragment into the current activity's content frame.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.ActivityIntentsProvider;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.MenuActivity;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.AWLLinksParser;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.NavInfo;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.NavigatorUtils;
import com.zalvinia.modules.corelib.utils.Logging;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StandardNavigator implements Navigator {

    private final AWLLinksParser mLinksParser;
    private ActivityIntentsProvider mActivityIntentsProvider;

    @Inject
    public StandardNavigator(final AWLLinksParser linksParser,
                             ActivityIntentsProvider activityIntentsProvider) {
        mLinksParser = linksParser;
        mActivityIntentsProvider = activityIntentsProvider;
    }

    /**
     * Restarts the app to the main page.
     */
    @Override
    public void restart(final Activity currentActivity) {
        navigateToMainActivity(currentActivity, null);
    }

    @Override
    public void navigateToMainActivity(final Activity currentActivity, final String startingLink) {
        // Goes to MenuActivity directly rather than through ActivityIntentsProvider; restart
        // passes a null starting link.
        final Intent intent = MenuActivity.getCallingIntent(currentActivity, startingLink);
        // CLEAR_TOP drops activities above an existing MenuActivity in the task, and TASK_ON_HOME
        // sends Back from that task to the home screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        currentActivity.startActivity(intent);
    }

    @Override
    public void navigateInScreen(FragmentActivity activity, NavInfo navInfo) {
        try {
            String toLink = navInfo.getToLink();
            String screenName = navInfo.getTitle();

            if (TextUtils.isEmpty(toLink)) {
                return;
            }

            final FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Fragment newFragmentInstance;
            // A fragment already tagged with this link means the screen is showing, so nothing is
            // replaced; the tag set below is the link itself.
            if (fragmentManager.findFragmentByTag(toLink) == null) {
                if ((newFragmentInstance = NavigatorUtils.getFragment(mLinksParser, toLink, screenName)) == null) {
                    return;
                }
            } else {
                return;
            }

            fragmentManager.beginTransaction()
                    .replace(R.id.content_frame, newFragmentInstance, toLink)
                    .commit();
        } catch (Exception e) {
            // Any failure, such as a fragment class that cannot be instantiated, is logged and the
            // navigation is dropped.
            Logging.e(e);
        }
    }

    @Override
    public void navigateForward(final FragmentActivity activity, NavInfo navInfo) {
        try {
            String link = navInfo.getToLink();
            String screenName = navInfo.getTitle();
            if (TextUtils.isEmpty(link)) {
                return;
            }
            // Links without a scheme are treated as internal links.
            link = NavigatorUtils.ensureProtocol(link);

            Intent intent;
            // The scheme tells us where we go
            if (link.startsWith(NavigatorUtils.PREFIX_BUDDY)) {
                // Internal links open a separate activity chosen by resolveForInternal, and no
                // fragment is built here.
                intent = resolveForInternal(activity, link, screenName);
            } else {
                intent = NavigatorUtils.getIntentForLink(link);
            }

            // Null comes from getIntentForLink for unknown schemes, or from an override of
            // resolveForInternal, and ends navigation silently.
            if (intent == null) {
                return;
            }

            activity.startActivity(intent);
            // Must follow startActivity directly to apply the slide; an ActivityNotFoundException
            // is caught below and only logged.
            activity.overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_slide_out_left);
        } catch (Exception e) {
            Logging.e(e);
        }
    }

    /**
     * Protected hook so subclasses can route internal links to other activities; returning null
     * cancels the navigation.
     */
    protected Intent resolveForInternal(Context context, String link, String screenName) {
        return mActivityIntentsProvider.getAuxActivityIntent(context, link, screenName);
    }

    @Override
    public void back(FragmentActivity activity) {
        // Finishing returns to the previous activity in the task, with a slide opposite to the
        // forward one.
        activity.finish();
        activity.overridePendingTransition(R.anim.activity_slide_in_left, R.anim.activity_slide_out_right);
    }

    @Override
    public boolean isBackAvailable(FragmentActivity activity) {
        // MenuActivity is treated as the root, so back is reported unavailable there even if it
        // holds fragments.
        return !(activity instanceof MenuActivity);
    }
}
