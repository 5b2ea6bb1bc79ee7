// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase SDK, not served by any
// registry). Offline: the push token is made on the device (a random UUID, kept for the life of
// the process) and the returned task is already complete.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private String mToken;

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * Returns a completed task, so a listener added to it runs at once on the caller's thread.
     */
    public synchronized Task<String> getToken() {
        if (mToken == null) {
            mToken = UUID.randomUUID().toString();
        }
        return Tasks.forResult(mToken);
    }
}
