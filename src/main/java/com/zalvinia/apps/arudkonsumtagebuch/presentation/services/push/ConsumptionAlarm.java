/*
 * Schedules a single wake-up alarm that broadcasts to ConsumptionReceiver at the next 22:00
 * device-local time. That receiver calls register again, which keeps the alarm chained from day to
 * day.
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

public class ConsumptionAlarm {

    /**
     * 24 hours in milliseconds (86,400,000), which fits in int before it is widened to long.
     */
    private static final long DAY_DURATION = 1000 * 60 * 60 * 24;

    public static void register(Context context) {
        Intent intent = new Intent(context, ConsumptionReceiver.class);
        PendingIntent pending = PendingIntent.getBroadcast(context, 0, intent, PendingUtils.defaultFlags());
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Calendar now = Calendar.getInstance();
        long nowMillis = now.getTimeInMillis();
        now.set(Calendar.HOUR_OF_DAY, 22);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);

        long nextTime = now.getTimeInMillis();
        // If today's 22:00 has already passed or is exactly now, move it to tomorrow: at 22:30,
        // today's 22:00 is earlier than nowMillis, so 24 hours are added.
        if (nextTime <= nowMillis) {
            nextTime += DAY_DURATION;
        }
        Timber.d("register alarm %s", new Date(nextTime));

        // Registering again with an equal PendingIntent replaces the earlier alarm instead of
        // adding a second one.
        alarmManager.set(AlarmManager.RTC_WAKEUP, nextTime, pending);
    }

}
