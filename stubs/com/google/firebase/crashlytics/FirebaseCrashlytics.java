// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (Firebase SDK, not served by
// any registry). Offline: recorded exceptions are not sent anywhere.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        // Nothing is reported: there is no crash backend.
    }
}
