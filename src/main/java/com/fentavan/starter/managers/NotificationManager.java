/*
 * Posts a high-priority notification with the given title and text; tapping it opens
 * SplashActivity in a new task. On Android O and later, the channel is created just before
 * posting, with the class's simple name as the channel id. Because the notification id is fixed,
 * each call replaces the notification already shown instead of adding another.
 */
package com.fentavan.starter.managers;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.fentavan.starter.R;
import com.fentavan.starter.views.activities.SplashActivity;

public class NotificationManager {

    /**
     * Also used as the channel id in both the builder and the channel. The two must stay equal, or
     * on O and later the notification has no valid channel.
     */
    private static final String TAG = NotificationManager.class.getSimpleName();
    private static final int NOTIFICATION_ID = 1;// for single notification
    private static NotificationManager manager = null;

    private NotificationManager() {
    }

    public static NotificationManager getInstance() {
        if (manager == null) {
            manager = new NotificationManager();
        }
        return manager;
    }

    public void generateNotification(Context context, String title, String desc) {
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        android.app.NotificationManager notificationManager = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (notificationManager != null) {
            Intent contentIntent = new Intent(context, SplashActivity.class);
            // NEW_TASK together with CLEAR_TASK starts the app from the splash screen and drops
            // any activities left in its task.
            contentIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Request code 0 and the same intent mean later calls get the same PendingIntent.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, contentIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);

            // setPriority and setSound apply only below O. On O and later, the channel's
            // importance and sound decide instead.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, TAG)
                    .setSound(defaultSoundUri)
                    .setAutoCancel(true) //notification is removed
                    .setContentText(desc)
                    .setContentTitle(title)
                    .setContentIntent(pendingIntent)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher_round));

            // Creating a channel with an id that already exists keeps the user's settings for it,
            // so this runs on every call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CharSequence name = context.getString(R.string.channel_name);
                String description = context.getString(R.string.channel_description);
                int importance = android.app.NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel channel = new NotificationChannel(TAG, name, importance);
                channel.setDescription(description);
                // Register the channel with the system
                notificationManager.createNotificationChannel(channel);
            }
            // Posted after the channel exists, which O and later need for the notification to
            // appear.
            notificationManager.notify(NOTIFICATION_ID, builder.build());
        }
    }
}
