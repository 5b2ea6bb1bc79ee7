/*
 * Handles the nightly consumption alarm. It first re-arms the alarm for the next day, then takes
 * its dependencies from the app component. If the remind-to-record preference is on, it reads the
 * user's categories once. Only if at least one category exists does it read today's consumption
 * records once. If that list is empty, it creates the notification channel and posts one reminder
 * in the app's chosen language, which opens the add-record screen. Stream errors go to
 * EmptyAction.ERROR, so a failure posts nothing.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.services.push;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.GetUserCategoryListInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryParamsImpl;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.GetConsumptionListInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionParams;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionParamsImpl;
import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.models.PreferencesModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.ArudApp;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.helpers.locale.LocaleHelper;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.AuxActivity;
import com.zalvinia.apps.arudkonsumtagebuch.utils.PendingUtils;
import com.zalvinia.apps.arudkonsumtagebuch.utils.Utils;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.EmptyAction;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.RxUtils;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;

import java.util.Calendar;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

@SuppressLint("CheckResult")
public class ConsumptionReceiver extends BroadcastReceiver {
    /**
     * Shared by createNotificationChannel and the notification builder. On API 26+ a notification
     * posted to a channel that was never created is not shown, so both uses must match.
     */
    public static final String CHANNEL_ID = "CHANNEL_CONSUMPTION";

    /**
     * Injected fields stay null until inject(this) runs in onReceive, because the system creates
     * this receiver, not the dependency graph.
     */
    @Inject
    PreferencesModel mPreferenceModel;
    @Inject
    GetUserCategoryListInteractor mGetUserCategoryListInteractor;
    @Inject
    GetConsumptionListInteractor mGetConsumptionListInteractor;
    @Inject
    AppSettings mAppSettings;

    @Override
    public void onReceive(Context context, Intent intent) {
        Timber.d("onReceive");

        // Set next reminder
        ConsumptionAlarm.register(context);

        // Must run before any injected field is read. The alarm registration above needs no
        // injection, so the next reminder is already scheduled even if a later step fails.
        ArudApp.get().getComponent().inject(this);

        // The same instant is passed as both start and end of the consumption query.
        long today = getTodayDate();

        UserCategoryParamsImpl userCategoryParams = UserCategoryParamsImpl.create(true, false);
        ConsumptionParams consumptionParams = ConsumptionParamsImpl.create(today, today);

        // With the preference off nothing more happens, but the alarm was already re-armed, so the
        // check runs again the next night.
        if (mPreferenceModel.remindToRecord()) {
            // take(1) on each source turns it into a one-shot snapshot. The first filter ends the
            // chain when the user has no categories. The second lets it reach subscribe only when
            // today's list is empty: for example, 3 categories and 0 records posts the reminder,
            // while 3 categories and 2 records does not.
            mGetUserCategoryListInteractor.asObservable(userCategoryParams)
                    .take(1)
                    .filter(userCategories -> userCategories.size() > 0)
                    .flatMap(userCategories -> mGetConsumptionListInteractor.asObservable(consumptionParams))
                    .take(1)
                    .filter(consumptionModels -> consumptionModels.size() == 0)
                    .compose(RxUtils.applySchedulers())
                    .subscribe(consumptionModels -> {
                        // Strings are read through a context switched to the language stored in
                        // AppSettings. The setting is returned untyped, so it is cast to String.
                        Context languageContext = LocaleHelper.updateLocale(context, (String) mAppSettings.getSetting(CoreSetting.CURRENT_LANGUAGE));

                        // The channel must exist before posting on API 26+. Creating it again each
                        // time is harmless: the platform keeps the existing channel's behaviour
                        // and only refreshes its name and description.
                        createNotificationChannel(languageContext);
                        sendNotifications(languageContext);
                    }, EmptyAction.ERROR);
        }
    }

    /**
     * Both texts come from the locale context passed in, so the channel name and description
     * follow the current language setting on each run.
     */
    private void createNotificationChannel(Context context) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = context.getString(R.string.NOTIFICATION_CONSUMPTION_CHANNEL_NAME);
            String description = context.getString(R.string.NOTIFICATION_CONSUMPTION_CHANNEL_DESCRIPTION);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            channel.setDescription(description);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = Objects.requireNonNull(context.getSystemService(NotificationManager.class));
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Posts a single notification under the fixed ID 100, so a newer reminder replaces an older
     * one that is still shown instead of stacking beside it.
     */
    private void sendNotifications(Context context) {
        String mainTitle = context.getString(R.string.app_name);
        String description = context.getString(R.string.CONSUMPTION_REMINDER_LOCAL_NOTIFICATION);

        Intent intentAdd = new Intent(context, AuxActivity.class);
        // This extra key and value are how the opened AuxActivity is pointed at the add-record
        // screen.
        intentAdd.putExtra("navigate_to", "add_record");

        // Create the TaskStackBuilder and add the intent, which inflates the back stack
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        // Adds the parent activities declared for AuxActivity before the intent itself, so Back
        // from the opened screen leads into the app.
        stackBuilder.addParentStack(AuxActivity.class);
        stackBuilder.addNextIntent(intentAdd);

        // Get the PendingIntent containing the entire back stack
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, PendingUtils.defaultFlags());

        // Auto-cancel removes the notification once tapped, and the content intent launches the
        // back stack built above.
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.icn_goal_notification)
                .setContentTitle(mainTitle)
                .setContentText(description)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(description))
                .setAutoCancel(true)
                .setContentIntent(resultPendingIntent)
                .build();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(100, notification);
    }

    /**
     * Returns the instant from Utils.getUtcCalendar unchanged. Unlike
     * GoalReceiver.getYesterdayDate, no field is shifted here.
     */
    private long getTodayDate() {
        Calendar calendar = Utils.getUtcCalendar();
        return calendar.getTimeInMillis();
    }
}
