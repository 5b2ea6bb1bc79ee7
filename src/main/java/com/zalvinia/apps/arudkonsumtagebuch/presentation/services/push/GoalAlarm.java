/*
 * Schedules a single wake-up alarm that broadcasts to GoalReceiver at the next 08:00 device-local
 * time. GoalReceiver calls register again on each run, so the alarm repeats daily. It uses request
 * code 0 like ConsumptionAlarm, but targets a different receiver, so the two PendingIntents differ
 * and neither alarm replaces the other.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.services.push;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.zalvinia.apps.arudkonsumtagebuch.utils.PendingUtils;

import java.util.Calendar;
import java.util.Date;

import timber.log.Timber;

public class GoalAlarm {

    /**
     * 24 hours in milliseconds (86,400,000), which fits in int before it is widened to long.
     */
    private static final long DAY_DURATION = 1000 * 60 * 60 * 24;

    public static void register(Context context) {
        Intent intent = new Intent(context, GoalReceiver.class);
        PendingIntent pending = PendingIntent.getBroadcast(context, 0, intent, PendingUtils.defaultFlags());
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Calendar now = Calendar.getInstance();
        long nowMillis = now.getTimeInMillis();
        now.set(Calendar.HOUR_OF_DAY, 8);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);

        long nextTime = now.getTimeInMillis();
        // At or after today's 08:00 the alarm moves to tomorrow: at 09:15, 08:00 today is past, so
        // 24 hours are added. At 07:00 it stays today.
        if (nextTime <= nowMillis) {
            nextTime += DAY_DURATION;
        }
        Timber.d("register alarm %s", new Date(nextTime));

        alarmManager.set(AlarmManager.RTC_WAKEUP, nextTime, pending);
    }

}
