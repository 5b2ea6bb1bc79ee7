package com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.impl;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.ActivityIntentsProvider;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.AWLLinksParser;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.NavInfo;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.NavigatorUtils;
import com.zalvinia.modules.corelib.utils.Logging;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Naive implementation of {@link Navigator}.
 * It uses Fragment transitions to navigate to fragments delivered by the module itself and
 * resolves to regular Intents when it comes to external links.
 */
@Singleton
public class FragmentsNavigator implements Navigator {

    /**
     * Label shared by all forward transactions. navigateInScreen pops up to and including the
     * first entry with this label, which drops every forward screen.
     */
    public static final String BACK_STACK_LABEL = "FRAGMENTS_NAVIGATOR_BACK_STACK";

    private final AWLLinksParser mLinksParser;
    private final ActivityIntentsProvider mActivityIntentsProvider;

    @Inject
    public FragmentsNavigator(final AWLLinksParser linksParser,
                              final ActivityIntentsProvider activityIntentsProvider) {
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

    /**
     * Navigates to Main Page Activity with starting link.
     *
     * @param currentActivity the activity where the navigation is triggered from.
     * @param startingLink    the starting internal link that will determine which will be start fragment.
     */
    @Override
    public void navigateToMainActivity(final Activity currentActivity, final String startingLink) {
        final Intent intent = mActivityIntentsProvider.getBottomBarIntent(currentActivity, startingLink);
        // CLEAR_TOP with NEW_TASK finishes any activities above an existing instance of the
        // target. TASK_ON_HOME makes back from that task return to the home screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        currentActivity.startActivity(intent);
    }


    /**
     * Replaces the container fragment with an instance that corresponds with the 'navInfo' data.
     *
     * @param activity the current activity
     * @param navInfo  the navigation parameters container.
     */
    @Override
    public void navigateInScreen(final FragmentActivity activity, final NavInfo navInfo) {
        try {
            String toLink = navInfo.getToLink();
            String screenName = navInfo.getTitle();

            // A null or empty link is ignored silently.
            if (TextUtils.isEmpty(toLink)) {
                return;
            }

            final FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // The forward stack is cleared before the link is checked. A link that resolves to no
            // fragment therefore still leaves the stack empty.
            fragmentManager.popBackStack(BACK_STACK_LABEL, FragmentManager.POP_BACK_STACK_INCLUSIVE);

            Fragment newFragmentInstance;
            // The base class always recreates, so the tag check is skipped and even the same link
            // replaces the fragment. Unlike navigateForward, no scheme is added to toLink here.
            if (navigateInScreenAlwaysRecreate() || fragmentManager.findFragmentByTag(toLink) == null) {
                if ((newFragmentInstance = NavigatorUtils.getFragment(mLinksParser, toLink, screenName)) == null) {
                    return;
                }
            } else {
                return;
            }

            // toLink is used as the tag so that findFragmentByTag can find it again. commit is
            // asynchronous.
            fragmentManager.beginTransaction()
                    .replace(R.id.content_frame, newFragmentInstance, toLink)
                    .commit();
        } catch (Exception e) {
            Logging.e(e);
        }
    }

    /**
     * Opens internal links as fragments added to the back stack and
     * external links through their matching Intents.
     *
     * @param activity the current activity
     * @param navInfo  -  the navigation parameters container.
     */
    @Override
    public void navigateForward(final FragmentActivity activity, final NavInfo navInfo) {
        try {
            String link = navInfo.getToLink();
            String screenName = navInfo.getTitle();

            if (TextUtils.isEmpty(link)) {
                return;
            }

            // Links without a scheme are treated as internal links.
            link = NavigatorUtils.ensureProtocol(link);

            // The scheme tells us where we go
            if (link.startsWith(NavigatorUtils.PREFIX_BUDDY)) {
                Fragment newFragmentInstance;
                // Null when neither a pattern, the name nor the default fragment maps to a class.
                if ((newFragmentInstance = NavigatorUtils.getFragment(mLinksParser, link, screenName)) == null) {
                    return;
                }

                final FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // No tag is given; forward fragments are reached only through the back stack
                // label.
                fragmentManager.beginTransaction()
                        .replace(R.id.content_frame, newFragmentInstance)
                        .addToBackStack(BACK_STACK_LABEL)
                        .commit();
                // Runs the commit now, so the back stack count read by isBackAvailable is current
                // as soon as this returns.
                fragmentManager.executePendingTransactions();
            } else {
                Intent i = NavigatorUtils.getIntentForLink(link);
                if (i == null) {
                    return;
                }

                // Throws when no app handles the intent; the exception is caught and logged below.
                activity.startActivity(i);
            }
        } catch (Exception e) {
            Logging.e(e);
        }
    }

    /**
     * Checks whether there are fragments in the back stack.
     *
     * @param activity the current activity
     */
    @Override
    public boolean isBackAvailable(final FragmentActivity activity) {
        // Counts all back stack entries, not only those labelled BACK_STACK_LABEL.
        return activity.getSupportFragmentManager().getBackStackEntryCount() > 0;
    }

    @Override
    public void back(final FragmentActivity activity) {
        // The returned result is ignored; with an empty stack nothing happens.
        activity.getSupportFragmentManager().popBackStackImmediate();
    }

    /**
     * Subclasses return false to keep an existing fragment whose tag equals the link.
     */
    protected boolean navigateInScreenAlwaysRecreate() {
        return true;
    }
}
