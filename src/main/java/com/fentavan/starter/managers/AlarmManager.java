/*
 * Schedules and cancels one alarm at a given time of day that broadcasts to AlarmReceiver, behind
 * a lazily created instance. Both methods build a PendingIntent with request code 0 and the same
 * receiver intent, so cancelAlarm matches whatever setAlarm scheduled, and a new setAlarm replaces
 * the old one. The alarm fires once; nothing here schedules a repeat.
 */
package com.fentavan.starter.managers;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.fentavan.starter.receivers.AlarmReceiver;

import java.util.Calendar;

public class AlarmManager {

    private static AlarmManager manager = null;

    private AlarmManager() {
    }

    public static AlarmManager getInstance() {
        if (manager == null) {
            manager = new AlarmManager();
        }
        return manager;
    }

    /**
     * The alarm is matched by intent target and request code, so cancelling works even when called
     * with a different Context.
     */
    public void cancelAlarm(Context context) {
        android.app.AlarmManager alarmManager = (android.app.AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, AlarmReceiver.class), Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
            alarmManager.cancel(pendingIntent);
        }
    }

    public void setAlarm(Context context, int hour, int minute) {
        android.app.AlarmManager alarmManager = (android.app.AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {

            // FLAG_CANCEL_CURRENT discards the previous PendingIntent, so the new one replaces it.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, AlarmReceiver.class), PendingIntent.FLAG_CANCEL_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
            //cancel any alarms on the pending intent
            alarmManager.cancel(pendingIntent);

            // Example: at 18:30, hour 8 and minute 0 give today at 08:00:00. That time has passed,
            // so one day is added and the alarm is set for tomorrow at 08:00. The milliseconds
            // field keeps the current value.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            calendar.set(Calendar.SECOND, 0);
            //reset the alarm if less than the current time
            if (Calendar.getInstance().getTimeInMillis() > (calendar.getTimeInMillis()))
                calendar.add(Calendar.DATE, 1);

            // Uses exact scheduling that is allowed while the device is idle on Marshmallow and
            // up, setExact on KitKat, and plain set before that.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setExactAndAllowWhileIdle(android.app.AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                alarmManager.setExact(android.app.AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            } else {
                alarmManager.set(android.app.AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            }
        }
    }
}
