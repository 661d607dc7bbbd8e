/*
 * Checks the reminder from start to end. AlarmManager.setAlarm schedules one alarm for the next
 * given time of day, and cancelAlarm removes it. Firing the alarm's pending intent runs
 * AlarmReceiver, which posts notification 1 on the "NotificationManager" channel with the reminder
 * strings and a content intent for SplashActivity. Unqualified AlarmManager is the app's class in
 * this package; the system managers are written out in full.
 */
package com.fentavan.starter.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.os.Looper;

import com.fentavan.starter.R;
import com.fentavan.starter.views.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

/**
 * The daily reminder: AlarmManager schedules it, AlarmReceiver posts it through
 * NotificationManager, and it opens the app.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow records what the app's AlarmManager schedules with the system one.
     */
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(android.app.AlarmManager.class));

    /** The alarm is set for the next time of day hour:minute:00 after now. */
    private void assertScheduledAtNext(int hour, int minute) {
        // Taken before scheduling, so the trigger must fall after it.
        long now = System.currentTimeMillis();
        AlarmManager.getInstance().setAlarm(app, hour, minute);
        // Only one alarm is held, so a second setAlarm replaces the first.
        assertEquals(1, alarms.getScheduledAlarms().size());
        Calendar trigger = Calendar.getInstance();
        trigger.setTimeInMillis(alarms.peekNextScheduledAlarm().triggerAtTime);
        assertEquals(hour, trigger.get(Calendar.HOUR_OF_DAY));
        assertEquals(minute, trigger.get(Calendar.MINUTE));
        assertEquals(0, trigger.get(Calendar.SECOND));
        // For example, at 10:00 a time of 08:30 gives tomorrow's 08:30, 22.5 hours ahead and
        // inside the 24-hour bound.
        assertTrue(trigger.getTimeInMillis() > now && trigger.getTimeInMillis() <= now + 24 * 60 * 60 * 1000L);
    }

    @Test
    public void setAlarmSchedulesTheNextTimeOfDayAndCancelAlarmRemovesIt() {
        assertScheduledAtNext(23, 59);
        // Midnight lands on the following day, which covers rolling the date over.
        assertScheduledAtNext(0, 0);
        AlarmManager.getInstance().cancelAlarm(app);
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void firedAlarmPostsTheReminderThatOpensTheApp() throws Exception {
        AlarmManager.getInstance().setAlarm(app, 8, 30);
        // Android 12 and later refuse pending intents that do not say whether they are mutable.
        assertTrue(shadowOf(alarms.peekNextScheduledAlarm().operation).isImmutable());
        // Sending the operation delivers the broadcast to AlarmReceiver, and idling the main
        // looper lets it run.
        alarms.getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        android.app.NotificationManager system = app.getSystemService(android.app.NotificationManager.class);
        // The reminder is posted with id 1.
        Notification reminder = shadowOf(system).getNotification(1);
        assertEquals("NotificationManager", reminder.getChannelId());
        assertEquals(app.getString(R.string.channel_name), system.getNotificationChannel("NotificationManager").getName());
        assertEquals(app.getString(R.string.reminder_title), reminder.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(app.getString(R.string.reminder_text), reminder.extras.getString(Notification.EXTRA_TEXT));
        // The tap intent is immutable too, and it opens SplashActivity.
        assertTrue(shadowOf(reminder.contentIntent).isImmutable());
        assertEquals(SplashActivity.class.getName(), shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
