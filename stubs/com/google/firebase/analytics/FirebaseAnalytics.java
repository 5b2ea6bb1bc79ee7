// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase SDK, not served by any
// registry). Offline: screens and events are not sent anywhere.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class FirebaseAnalytics {

    private static FirebaseAnalytics sInstance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new FirebaseAnalytics();
        }
        return sInstance;
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        // Nothing is reported: there is no analytics backend.
    }

    public void logEvent(String name, Bundle params) {
        // Nothing is reported: there is no analytics backend.
    }
}
