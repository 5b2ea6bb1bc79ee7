// Stand-in for com.google.firebase.FirebaseApp (Firebase SDK, not served by any registry).
// Offline: nothing is contacted; initializing only creates the one default instance.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    private static FirebaseApp sDefaultApp;

    private FirebaseApp() {
    }

    /**
     * May be called any number of times; every call returns the same default app.
     */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (sDefaultApp == null) {
            sDefaultApp = new FirebaseApp();
        }
        return sDefaultApp;
    }
}
