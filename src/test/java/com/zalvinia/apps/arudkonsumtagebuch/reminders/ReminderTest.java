/*
 * Checks the two daily alarms and what their receivers post: GoalReceiver is expected at 08:00 and
 * ConsumptionReceiver at 22:00, both RTC_WAKEUP and due within the next day. The first test
 * expects both already armed right after setUp, then cancels them and sends a boot broadcast to
 * see them armed again. Other tests store categories, goals and records through the app
 * component's repositories, fire an alarm by sending the PendingIntent the shadow alarm manager
 * recorded, and read posted notifications by id: 0 to 2 for goal messages and 100 for the record
 * reminder.
 */
package com.zalvinia.apps.arudkonsumtagebuch.reminders;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.zalvinia.apps.arudkonsumtagebuch.Host;
import com.zalvinia.apps.arudkonsumtagebuch.di.components.ApplicationComponent;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.model.GoalModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.ArudApp;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.AuxActivity;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.services.push.ConsumptionReceiver;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.services.push.GoalReceiver;
import com.zalvinia.apps.arudkonsumtagebuch.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J16: the daily alarms and what their receivers post. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReminderTest {

    /**
     * One day in milliseconds, 86,400,000, used both for date arithmetic and as the upper bound in
     * assertArmed.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private Context mApp;
    /**
     * The shadow lists scheduled alarms with their trigger time, type and PendingIntent, which
     * alarmFor searches.
     */
    private ShadowAlarmManager mAlarms;
    private NotificationManager mNotifications;

    @Before
    public void setUp() {
        mApp = Host.device();
        mAlarms = shadowOf((AlarmManager) mApp.getSystemService(Context.ALARM_SERVICE));
        mNotifications = (NotificationManager) mApp.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void startAndBootArmGoalAlarmAt8AndConsumptionAlarmAt22() {
        assertArmed(GoalReceiver.class, 8);
        assertArmed(ConsumptionReceiver.class, 22);

        // A copy is iterated because cancelling an alarm changes the shadow's scheduled list.
        for (ShadowAlarmManager.ScheduledAlarm alarm : new ArrayList<>(mAlarms.getScheduledAlarms())) {
            ((AlarmManager) mApp.getSystemService(Context.ALARM_SERVICE)).cancel(alarm.operation);
        }
        assertTrue(mAlarms.getScheduledAlarms().isEmpty());
        // setPackage limits the broadcast to this app's receivers.
        mApp.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(mApp.getPackageName()));
        Host.settle();
        assertArmed(GoalReceiver.class, 8);
        assertArmed(ConsumptionReceiver.class, 22);
    }

    @Test
    public void goalAlarmPostsDailyWeekAndFreeDaysNotifications() throws Exception {
        long category = putCategory("Bier");
        // Yesterday is the current UTC time minus one day.
        long yesterday = Utils.getUtcCalendar().getTimeInMillis() - DAY;
        GoalModel goal = new GoalModel();
        goal.setCategoryId(category);
        // Starting six days before yesterday makes the seven days from start through yesterday one
        // full goal week ending yesterday.
        goal.setStartDate(yesterday - 6 * DAY);   // the goal's week ended yesterday
        goal.setDayAmount(2);
        goal.setWeekAmount(10);
        goal.setFreeNumber(3);
        goal.setPushEnabled(true);
        // toList().toBlocking().single() waits for the repository observable to complete and
        // collects its output into one list.
        component().goalRepository().putGoalModel(goal).toList().toBlocking().single();
        // One record of 1.5 yesterday, against a day amount of 2 and a week amount of 10.
        putConsumption(category, yesterday, 1.5f);

        fire(GoalReceiver.class);
        // Three notifications are expected: the free-days question for the ended week, its result,
        // and today's goal reminder.
        Host.waitFor(() -> shadowOf(mNotifications).size() == 3);

        List<String> texts = new ArrayList<>();
        // The receiver is expected to post them under ids 0, 1 and 2, in that order.
        for (int id = 0; id < 3; id++) {
            texts.add(text(shadowOf(mNotifications).getNotification(id)));
        }
        assertTrue(texts.get(0), texts.get(0).startsWith("Die Woche deines Ziels für Bier (ab "));
        assertTrue(texts.get(0), texts.get(0).endsWith("Wie viele konsumfreie Tage hast du geschafft?"));
        assertTrue(texts.get(1), texts.get(1).endsWith("ist um. Sieh dir dein Ergebnis an."));
        assertEquals("Denk heute an dein Ziel für Bier.", texts.get(2));
        // the alarm is armed again for the next morning
        assertArmed(GoalReceiver.class, 8);
    }

    @Test
    public void consumptionAlarmPostsTheRecordReminderThatOpensAddRecord() throws Exception {
        // The record reminder is only expected with this preference on; the third test relies on
        // it too.
        component().getPreferencesModel().setRemindToRecord(true);
        putCategory("Bier");

        fire(ConsumptionReceiver.class);
        // The record reminder is read under notification id 100.
        Host.waitFor(() -> shadowOf(mNotifications).getNotification(100) != null);
        Notification reminder = shadowOf(mNotifications).getNotification(100);
        assertEquals("Du hast heute noch nichts eingetragen.", text(reminder));

        // A pending intent may carry one intent or a stack of them; either way the last one is
        // what opens, and it is the one checked.
        List<Intent> opened = shadowOf(reminder.contentIntent).getSavedIntents() == null
                ? List.of(shadowOf(reminder.contentIntent).getSavedIntent())
                : List.of(shadowOf(reminder.contentIntent).getSavedIntents());
        Intent last = opened.get(opened.size() - 1);
        assertEquals(AuxActivity.class.getName(), last.getComponent().getClassName());
        assertEquals("add_record", last.getStringExtra("navigate_to"));
        Activity add = Host.start(AuxActivity.class, last);
        // The add-record screen opened from the reminder lists the stored category.
        assertTrue(Host.visibleTexts(add).toString(), Host.visibleTexts(add).contains("Bier"));
    }

    @Test
    public void noRecordReminderWhenRecordedTodayOrWithoutCategory() throws Exception {
        component().getPreferencesModel().setRemindToRecord(true);

        // no category yet
        fire(ConsumptionReceiver.class);
        Host.settle();
        // Without any category no reminder is posted, even with the preference on.
        assertNull(shadowOf(mNotifications).getNotification(100));

        // something recorded today
        long category = putCategory("Bier");
        // A record at the current time counts as recorded today, so again no reminder is expected.
        putConsumption(category, Utils.getUtcCalendar().getTimeInMillis(), 1);
        fire(ConsumptionReceiver.class);
        Host.settle();
        assertNull(shadowOf(mNotifications).getNotification(100));
    }

    private static ApplicationComponent component() {
        // Data goes through the application component's repositories, the same graph the app
        // itself is built on.
        return ArudApp.get().getComponent();
    }

    private long putCategory(String name) {
        UserCategoryModel model = new UserCategoryModel();
        model.setName(name);
        model.setUnit("Glas");
        model.setImageUri("");
        model.setEnabled(true);
        model.setSelected(true);
        component().userCategoryRepository().putUserCategoryModel(model).toList().toBlocking().single();
        // The id is taken from the first category read back, which is the only one each test
        // stores.
        return component().userCategoryRepository()
                .getUserCategoryModelList(com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryParamsImpl.create(true, false))
                .toBlocking().first().get(0).getId();
    }

    private void putConsumption(long category, long date, float amount) {
        ConsumptionModel model = new ConsumptionModel();
        model.setCategoryId(category);
        model.setDate(date);
        model.setTimeCode(2);
        // Noon as milliseconds after midnight: 12 × 3,600,000 = 43,200,000.
        model.setTimeMs(12 * 60 * 60 * 1000L);
        model.setAmount(amount);
        component().consumptionRepository().putConsumptionModel(model).toList().toBlocking().single();
    }

    /** Fires the scheduled alarm of that receiver, as AlarmManager does at its time. */
    private void fire(Class<?> receiver) throws PendingIntent.CanceledException {
        // send() delivers the alarm's intent immediately instead of waiting for the trigger time.
        alarmFor(receiver).operation.send();
        Host.settle();
    }

    private ShadowAlarmManager.ScheduledAlarm alarmFor(Class<?> receiver) {
        // Alarms are matched by the receiver class named in their saved intent; with no match the
        // result is null, which assertArmed reports and fire turns into a NullPointerException.
        for (ShadowAlarmManager.ScheduledAlarm alarm : mAlarms.getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            if (intent.getComponent().getClassName().equals(receiver.getName())) {
                return alarm;
            }
        }
        return null;
    }

    private void assertArmed(Class<?> receiver, int hour) {
        ShadowAlarmManager.ScheduledAlarm alarm = alarmFor(receiver);
        assertNotNull(receiver.getSimpleName() + " armed", alarm);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // Calendar.getInstance uses the default time zone, so the hour is checked as local
        // wall-clock time.
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(hour, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, at.get(Calendar.MINUTE));
        // The trigger must lie after now and at most one day ahead, so it is the next occurrence:
        // at 09:00 the goal alarm must be tomorrow at 08:00, 23 hours away.
        long inFuture = alarm.getTriggerAtMs() - System.currentTimeMillis();
        assertTrue(inFuture > 0 && inFuture <= DAY);
    }

    private static String text(Notification notification) {
        // String.valueOf turns a missing text into "null" instead of throwing, so a failing
        // comparison still shows a value.
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }
}
