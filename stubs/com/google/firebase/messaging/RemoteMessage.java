// Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase SDK, not served by any
// registry): a push message's data payload. Built from a map by the host or tests.
package com.google.firebase.messaging;

import java.util.Map;

public class RemoteMessage {

    private final Map<String, String> mData;

    public RemoteMessage(Map<String, String> data) {
        mData = data;
    }

    public Map<String, String> getData() {
        return mData;
    }
}
