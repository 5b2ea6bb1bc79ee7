// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (Firebase SDK, not served by
// any registry): a plain Service whose message and token callbacks do nothing by default. No
// messages arrive from a server; the host or tests call onMessageReceived/onNewToken directly.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }
}
