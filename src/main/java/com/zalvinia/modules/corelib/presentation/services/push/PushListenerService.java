/*
 * Receives Firebase Cloud Messaging callbacks: it forwards refreshed tokens to
 * RegistrationInteractor and turns incoming data messages into local notifications while push is
 * enabled. attachBaseContext injects the dependencies and applies the saved language before any
 * callback runs, so the resource strings used for notifications come out localized.
 * sendNotification asks PushIntentCreator for the tap action, makes sure the channel exists on
 * Android 8 and later, and posts the notification.
 */
package com.zalvinia.modules.corelib.presentation.services.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.helpers.locale.LocaleHelper;
import com.zalvinia.apps.arudkonsumtagebuch.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreApplicationComponent;
import com.zalvinia.modules.corelib.domain.services.RegistrationInteractor;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;
import com.zalvinia.modules.corelib.utils.Logging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.RxUtils;

import java.util.Map;

import javax.inject.Inject;

import rx.Scheduler;
import rx.functions.Actions;
import rx.schedulers.Schedulers;

public class PushListenerService extends FirebaseMessagingService {

    protected static final String TAG = "PushListenerService";
    protected static final String NOTIFICATION_CHANNEL_ID = "default_notification_channel";

    @Inject
    RegistrationInteractor mRegistrationInteractor;

    @Inject
    AppSettings mAppSettings;

    @Inject
    PushIntentCreator mPushIntentCreator;

    @Override
    protected void attachBaseContext(Context base) {
        // Injection has to run first because the next line reads mAppSettings, which stays null
        // until the component fills it.
        CoreApplicationComponent component = Injector.getComponent(base.getApplicationContext(), CoreApplicationComponent.class);
        component.inject(this);
        String language = mAppSettings.getSetting(CoreSetting.CURRENT_LANGUAGE);
        Context updatedBase = LocaleHelper.updateLocale(base, language);
        // Handing the locale-updated context to super makes getString and other resource lookups
        // in this service use the saved language.
        super.attachBaseContext(updatedBase);
    }

    @Override
    public void onDestroy() {
        RxUtils.unsubscribe(this);
        super.onDestroy();
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // On the main thread the token update moves to the io scheduler; on any other thread
        // Schedulers.immediate runs it in place on the calling thread.
        Scheduler scheduler = Looper.myLooper() == Looper.getMainLooper() ? Schedulers.io() : Schedulers.immediate();
        // Success is ignored and failures are only logged; this subscription is not passed to
        // RxUtils.manage, so onDestroy does not cancel it.
        mRegistrationInteractor.updatePushToken(s)
                .subscribeOn(scheduler)
                .subscribe(
                        Actions.empty(),
                        Logging::e
                );
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Map<String, String> data = remoteMessage.getData();
        // Either value is null when its key is missing from the data map, and it is passed on as
        // is.
        final String payload = data.get("payload");
        final String link = data.get("link");
        Logging.v(TAG, "Received message " + payload + ", with link " + link);
        // take(1) reads only the current push-enabled value and then completes, so one message
        // gives at most one notification; the subscription is registered under this instance,
        // which onDestroy passes to RxUtils.unsubscribe.
        RxUtils.manage(this, mRegistrationInteractor
                .observePushEnabled()
                .take(1)
                .compose(RxUtils.applySchedulers())
                .subscribe(
                        (enabled) -> {
                            if (!enabled)
                                return;
                            // If enabled - send notification
                            sendNotification(this, link, getString(R.string.app_name), payload);
                        },
                        Logging::e
                )
        );
    }

    protected void sendNotification(Context context, String link, String title, String text) {
        PendingIntent pendingIntent = mPushIntentCreator.create(context, link, title, text);
        // The title serves only as the channel name below; the notification sets text, icon and
        // tap intent and cancels itself when tapped.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(getNotificationIcon())
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from Android 8 (API 26); creating one with an existing id adds no
        // second channel, so doing it for every message is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel =
                    new NotificationChannel(NOTIFICATION_CHANNEL_ID, title, NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setImportance(NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setShowBadge(false);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // The current time truncated to int gives each notification its own id, so earlier ones
        // are not replaced; two posted in the same millisecond share an id and the later replaces
        // the earlier.
        notificationManager.notify((int)System.currentTimeMillis(), notificationBuilder.build());
    }

    /**
     * Looks up the small icon in manifest meta-data, trying the app's push_icon key first, then
     * Firebase's default notification icon key, then the launcher icon; 0 means the key is
     * missing.
     */
    protected int getNotificationIcon() {
        try {
            ApplicationInfo applicationInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = applicationInfo.metaData;

            int iconId = bundle.getInt("com.zalvinia.push_icon", 0);
            if (iconId != 0) {
                return iconId;
            }

            iconId = bundle.getInt("com.google.firebase.messaging.default_notification_icon", 0);
            if (iconId != 0) {
                return iconId;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logging.e(e);
        }
        return R.mipmap.ic_launcher;
    }
}
