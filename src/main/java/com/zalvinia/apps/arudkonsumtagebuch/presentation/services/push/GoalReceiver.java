/*
 * Handles the morning goal alarm. It re-arms the alarm, takes its dependencies from the app
 * component and, if goal notifications are enabled, reads the goal results once. It keeps goals
 * whose date range covers yesterday and whose push flag is on. Each kept goal is then tested on
 * three points: yesterday's consumption against its daily amount, and, for goals that ended
 * yesterday, the weekly limit and the consumption-free-day target. Each test a goal passes gives
 * it one notification, worded in the app's chosen language.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.services.push;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.GetGoalResultListInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.model.GoalModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.model.GoalResultModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.models.PreferencesModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.ArudApp;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.helpers.locale.LocaleHelper;
import com.zalvinia.apps.arudkonsumtagebuch.utils.Utils;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.EmptyAction;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.RxUtils;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

@SuppressLint("CheckResult")
public class GoalReceiver extends BroadcastReceiver {
    public static final String CHANNEL_ID = "CHANNEL_GOALS";
    /**
     * Notification ID counter, starting at 0 for each receiver instance and increased once per
     * posted notification. Posts from one run get distinct IDs: for example, two free-day notices
     * and one daily notice use 0, 1 and 2. A new instance starts at 0 again, so it replaces
     * notifications with those IDs that are still shown.
     */
    private int mId = 0;

    /**
     * Stays null until inject(this) runs in onReceive.
     */
    @Inject
    PreferencesModel mPreferenceModel;
    @Inject
    GetGoalResultListInteractor mGetInteractor;
    @Inject
    AppSettings mAppSettings;

    @Override
    public void onReceive(Context context, Intent intent) {
        Timber.d("onReceive");

        // Set next reminder
        GoalAlarm.register(context);

        // Dagger injection from application components
        ArudApp.get().getComponent().inject(this);

        // Only this flag gates the check; the alarm was already re-armed above, so the check runs
        // again the next morning either way.
        if (mPreferenceModel.notificationEnabled()) {
            checkGoals(context);
        }
    }

    private void checkGoals(Context context) {
        // take(1) makes this a one-shot read, and filtering happens before process sees the list.
        // Errors go to EmptyAction.ERROR, so nothing is posted.
        mGetInteractor.asObservable(true)
                .take(1)
                .map(this::filter)
                .compose(RxUtils.applySchedulers())
                .subscribe(models -> process(context, models), EmptyAction.ERROR);
    }

    /**
     * Keeps goals active on yesterday with push enabled, inclusive at both ends. A goal whose
     * start and stop both equal yesterday's value is kept; one whose stop is before it is not.
     * Comparisons use the raw millisecond value from getYesterdayDate.
     */
    private List<GoalResultModel> filter(List<GoalResultModel> models) {
        long yesterdayDate = getYesterdayDate();
        return Stream.of(models)
                .filter(model -> {
                    GoalModel goalModel = model.getGoalModel();
                    return goalModel.getStartDate() <= yesterdayDate &&
                            goalModel.getStopDate() >= yesterdayDate &&
                            goalModel.isPushEnabled();
                })
                .collect(Collectors.toList());
    }

    /**
     * Sorts each goal into up to three lists independently, so a single goal can yield two or
     * three notifications in one run.
     */
    private void process(Context context, List<GoalResultModel> models) {
        List<GoalResultModel> dailyModels = new ArrayList<>();
        List<GoalResultModel> maxWeekModels = new ArrayList<>();
        List<GoalResultModel> freeDaysModels = new ArrayList<>();

        long yesterdayDate = getYesterdayDate();

        for (GoalResultModel model : models) {
            GoalModel goalModel = model.getGoalModel();
            // Looks up yesterday's amount by the exact millisecond key from getYesterdayDate.
            Float consumptionAmount = model.getConsumptionMap().get(yesterdayDate);
            // A missing entry counts as success. With a daily amount of 3, yesterday's 2
            // qualifies, 4 does not, and no entry qualifies.
            if (consumptionAmount == null || consumptionAmount <= goalModel.getDayAmount()) {
                // only when user managed to maintain something during the day
                dailyModels.add(model);
            }

            // Only for goals whose stop date equals yesterday exactly. A week total of 10 against
            // a limit of 12 qualifies; 13 does not.
            if (goalModel.getStopDate() == yesterdayDate && model.getWeekAmount() <= goalModel.getWeekAmount()) {
                // only when user managed to maintain something during the week and the goal date range finished yesterday
                maxWeekModels.add(model);
            }

            // Same end-of-goal condition. Reaching or passing the target counts: 3 free days
            // against a target of 2 qualifies, 1 does not.
            if (goalModel.getStopDate() == yesterdayDate && model.getFreeNumber() >= goalModel.getFreeNumber()) {
                // only when user reached the number of consumption-free days and the goal date range finished yesterday
                freeDaysModels.add(model);
            }
        }

        // Strings are read through a context switched to the language stored in AppSettings, which
        // is cast to String.
        Context languageContext = LocaleHelper.updateLocale(context, (String) mAppSettings.getSetting(CoreSetting.CURRENT_LANGUAGE));

        // The channel must exist before any post on API 26+. Creating it again keeps the existing
        // channel's behaviour.
        createNotificationChannel(languageContext);

        // Free-day notices are posted first, then weekly, then daily, so they take the lowest IDs
        // from the counter.
        sendNotifications(languageContext, freeDaysModels, R.string.GOAL_END_LOCAL_NOTIFICATION_CONSUMPTION_FREE_DAYS);
        sendNotifications(languageContext, maxWeekModels, R.string.GOAL_END_LOCAL_NOTIFICATION_MAX_UNITS_PER_WEEK);
        sendNotifications(languageContext, dailyModels, R.string.GOAL_DAILY_LOCAL_NOTIFICATION);
    }

    /**
     * The channel name and description are read from the locale context on every run, so they
     * follow the current language setting.
     */
    private void createNotificationChannel(Context context) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = context.getString(R.string.NOTIFICATION_GOAL_CHANNEL_NAME);
            String description = context.getString(R.string.NOTIFICATION_GOAL_CHANNEL_DESCRIPTION);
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
     * Builds one notification per goal from the message template; String.replace substitutes every
     * occurrence of each placeholder.
     */
    private void sendNotifications(Context context, List<GoalResultModel> models, int localNotificationId) {
        String defaultMessage = context.getString(localNotificationId);
        for (GoalResultModel model : models) {
            String categoryName = model.getCategoryModel().getName();
            // $DAYSET$ gets the goal's start date formatted by Utils.getFormattedDay, not
            // yesterday's date.
            String dateString = Utils.getFormattedDay(context, model.getGoalModel().getStartDate());

            String description = defaultMessage
                    .replace("$CATEGORY$", categoryName)
                    .replace("$DAYSET$", dateString);

            // Unlike the consumption reminder, no content intent is set, so the notification opens
            // no screen.
            Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.drawable.icn_goal_notification)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText(description)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(description))
                    .setAutoCancel(true)
                    .build();
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Post-increment uses the current ID and then advances it, so the next notification
            // gets the next number.
            manager.notify(mId++, notification);
        }
    }

    /**
     * Moves one calendar day back from the value Utils.getUtcCalendar returns. Calendar.add rolls
     * month and year, so the first of a month gives the last day of the previous month.
     */
    private long getYesterdayDate() {
        Calendar calendar = Utils.getUtcCalendar();
        calendar.add(Calendar.DATE, -1);
        return calendar.getTimeInMillis();
    }
}
