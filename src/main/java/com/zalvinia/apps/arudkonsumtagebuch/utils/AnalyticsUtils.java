/*
 * Forwards screen views and events to the analytics object held by ArudApp, logging each to Timber
 * on the way. The four sendGAEvent overloads all funnel into the one taking label and value. That
 * overload builds the event name from category and action and adds only the non-null extras to the
 * bundle. A fixed map turns category ids 1 to 10 into text keys.
 */
package com.zalvinia.apps.arudkonsumtagebuch.utils;

import android.app.Activity;
import android.os.Bundle;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.ArudApp;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class AnalyticsUtils {
    /**
     * Ids without an entry, such as 0 or 11, make getCategoryKey return null.
     */
    private static Map<Long, String> mCategoryKeyMap = new HashMap<>();

    static {
        mCategoryKeyMap.put(1l, "alcohol");
        mCategoryKeyMap.put(2l, "cannabis");
        mCategoryKeyMap.put(3l, "cigarettes");
        mCategoryKeyMap.put(4l, "cocaine");
        mCategoryKeyMap.put(5l, "Amphetamines");
        mCategoryKeyMap.put(6l, "Metamphetamine");
        mCategoryKeyMap.put(7l, "MDMA");
        mCategoryKeyMap.put(8l, "heroine");
        mCategoryKeyMap.put(9l, "medicaments");
        mCategoryKeyMap.put(10l, "other");
    }

    public static void sendGAScreenView(Activity activity, String screenName) {
        Timber.d(screenName);
        ArudApp.get().getAnalytics().setCurrentScreen(activity, screenName, null);

    }

    public static void sendGAEvent(String category, String action) {
        sendGAEvent(category, action, null, null);
    }

    public static void sendGAEvent(String category, String action, String label) {
        sendGAEvent(category, action, label, null);
    }

    public static void sendGAEvent(String category, String action, Long value) {
        sendGAEvent(category, action, null, value);
    }

    public static void sendGAEvent(String category, String action, String label, Long value) {
        // For category "report" and action "export_pdf" the name is "report_export_pdf"; with null
        // label and value the bundle stays empty.
        String name = category + "_" + action;
        Bundle bundle = new Bundle();
        if (label != null) bundle.putString("label", label);
        if (value != null) bundle.putLong("value", value);
        // A null label or value prints as the text "null" in this debug line only.
        Timber.d(category + " " + action + " " + label + " " + value);
        ArudApp.get().getAnalytics().logEvent(name, bundle);
    }


    /**
     * The long is boxed to Long for the lookup, so getCategoryKey(3) returns "cigarettes".
     */
    public static String getCategoryKey(long categoryId) {
        return mCategoryKeyMap.get(categoryId);
    }

}
