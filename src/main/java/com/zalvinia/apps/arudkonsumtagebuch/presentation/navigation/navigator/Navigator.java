package com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

/**
 * Interface that decouples the navigation logic (fragment transactions, intent creation and resolution, etc.)
 */
public interface Navigator {

    /**
     * Restarts the app to the main page.
     */
    void restart(final Activity currentActivity);

    /**
     * Navigates to Main Page Activity with starting link.
     *
     * @param currentActivity the activity where the navigation is triggered from.
     * @param startingLink    the starting internal link that will determine which will be start fragment.
     */
    void navigateToMainActivity(Activity currentActivity, String startingLink);

    /**
     * Navigates and displays the fragment related with 'url' inside the calling activity.
     *
     * @param activity  the current activity
     * @param navInfo  the navigation parameters container.
     */
    void navigateInScreen(final FragmentActivity activity, final NavInfo navInfo);

    /**
     * Navigates to the next fragment or it's related activity
     *
     * @param activity  the current activity
     * @param navInfo  the navigation parameters container.
     */
    void navigateForward(final FragmentActivity activity, final NavInfo navInfo);

    /**
     * Checks whether navigating back is possible.
     *
     * @param activity  the current activity
     */
    boolean isBackAvailable(final FragmentActivity activity);

    /**
     * Navigates to the previous fragment or it's related activity
     *
     * @param activity  the current activity
     */
    void back(final FragmentActivity activity);
}
