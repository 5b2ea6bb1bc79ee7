/*
 * Hands push messages and tokens straight to PushListenerService and checks what it leaves behind
 * in the services preferences file, the notification manager and the screen a notification opens.
 * Each test sets the push flags in that preferences file where needed, builds the service with
 * Robolectric and calls its callbacks directly. The first test follows the posted notification's
 * content intent into NavigationIntentReceiverActivity and reads the info list it shows; the
 * others check that nothing is posted when push is off and that a new token is stored.
 */
package com.zalvinia.apps.arudkonsumtagebuch.push;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.zalvinia.apps.arudkonsumtagebuch.Host;
import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.NavigationIntentReceiverActivity;
import com.zalvinia.modules.corelib.presentation.services.push.PushListenerService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J19: a push message handed to the real PushListenerService (Firebase is a stand-in). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PushTest {

    private Context mApp;
    private ShadowNotificationManager mNotifications;

    @Before
    public void setUp() {
        mApp = Host.device();
        // The shadow records posted notifications, so tests can count and read them.
        mNotifications = shadowOf((NotificationManager) mApp.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void messageIsShownAndOpensTheLinkedScreen() {
        // the device is registered with push on (what a successful registration with a token stores)
        services().edit().putBoolean("push_active", true).putString("reg_push_token", "t1")
                .putString("last_push_token", "t1").putInt("reg_app_version", 13).commit();

        // create() runs the service's onCreate before any callback is invoked on it.
        PushListenerService service = Robolectric.buildService(PushListenerService.class).create().get();
        // The message data carries the body text under "payload" and the target under "link"; the
        // text is expected back as the notification's EXTRA_TEXT.
        service.onMessageReceived(new RemoteMessage(Map.of("payload", "Neu: Wissen rund ums Tagebuch", "link", "info/wissen")));
        // waitFor is used instead of a direct check, so a notification posted after the call
        // returns still counts.
        Host.waitFor(() -> mNotifications.size() == 1);

        Notification shown = mNotifications.getAllNotifications().get(0);
        assertEquals("Neu: Wissen rund ums Tagebuch", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // The saved intent is the one a tap on the notification launches.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(NavigationIntentReceiverActivity.class.getName(), tap.getComponent().getClassName());
        // Starting that intent stands in for the user's tap.
        Activity screen = Host.start(NavigationIntentReceiverActivity.class, tap);
        RecyclerView rows = screen.findViewById(R.id.simple_hierarchy_lv);
        // Rows may fill in after the activity starts, so the test waits until both are present
        // before comparing.
        Host.waitFor(() -> titles(rows).size() == 2);
        // The link "info/wissen" is expected to lead to a list with exactly these two entries, in
        // this order.
        assertEquals(List.of("Warum ein Tagebuch?", "Alkohol im Blut"), titles(rows));
    }

    @Test
    public void messageIsDroppedWhilePushIsOff() {
        // With the flag false the service must post nothing, whatever the message holds.
        services().edit().putBoolean("push_active", false).commit();
        PushListenerService service = Robolectric.buildService(PushListenerService.class).create().get();
        service.onMessageReceived(new RemoteMessage(Map.of("payload", "Hallo", "link", "settings")));
        // A settle instead of waitFor, because the expected result is an absence that polling
        // could not detect.
        Host.settle();
        assertEquals(0, mNotifications.size());
    }

    @Test
    public void newTokenIsKeptForRegistration() {
        PushListenerService service = Robolectric.buildService(PushListenerService.class).create().get();
        service.onNewToken("token-2");
        // The token is expected under "last_push_token" in the services preferences, possibly
        // written after onNewToken returns.
        Host.waitFor(() -> "token-2".equals(services().getString("last_push_token", null)));
    }

    private SharedPreferences services() {
        // The file name is the package name plus "_services_preferences"; the tests read and write
        // the same file the service consults.
        return mApp.getSharedPreferences(mApp.getPackageName() + "_services_preferences", Context.MODE_PRIVATE);
    }

    private static List<String> titles(RecyclerView rows) {
        List<String> titles = new ArrayList<>();
        // Only attached rows are read, so the expected entries must all be laid out.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            titles.add(((TextView) row.findViewById(R.id.info_title_tv)).getText().toString());
        }
        return titles;
    }
}
