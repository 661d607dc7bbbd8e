package com.fentavan.starter.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fentavan.starter.R;
import com.fentavan.starter.managers.NotificationManager;

/**
 * Receives the daily alarm set by AlarmManager and posts the reminder notification.
 */
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager.getInstance().generateNotification(context,
                context.getString(R.string.reminder_title), context.getString(R.string.reminder_text));
    }
}
