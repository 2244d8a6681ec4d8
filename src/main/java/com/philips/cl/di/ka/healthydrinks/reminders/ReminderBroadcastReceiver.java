/*
 * Handles each reminder alarm broadcast. While the stored reminder end time is still in the
 * future, it opens the activity named in the "className" extra if the app is in the foreground, or
 * otherwise posts a status-bar notification that opens HomeScreenActivity. Once the end time has
 * passed, it cancels the repeating alarm through ReminderAlarmScheduler, so no further broadcasts
 * arrive.
 */
package com.philips.cl.di.ka.healthydrinks.reminders;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.philips.cl.di.ka.healthydrinks.AppLifecycleTracker;
import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;

public class ReminderBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String className = intent.getStringExtra("className");
        AppLog.verbose(ReminderBroadcastReceiver.class.getSimpleName(),
                "class name is " + className);
        long reminderEndTime = PreferenceStore.getInstance(context).getLong("reminder_end_time");
        // reminder_end_time is compared as epoch milliseconds with the current clock. Reaching it
        // stops the reminder for good: the alarm is cancelled instead of firing again the next
        // day.
        if (reminderEndTime > System.currentTimeMillis()) {
            // AppLifecycleTracker.inBackground is read as a static flag. While the app is visible,
            // the reminder is shown by starting the activity directly instead of posting a
            // notification.
            if (!AppLifecycleTracker.inBackground) {// App is visible to user
                Intent intentLH = new Intent();
                intentLH.setClassName(context, className);
                // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's Context is not an
                // Activity.
                context.startActivity(intentLH
                                              .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } else {
                showReminderNotification(context);
            }
        } else {
            new ReminderAlarmScheduler(context).cancel();
        }

    }

    private void showReminderNotification(Context context) {
        // Build Intent that starts the app when the user clicks the item in the status bar
        int notiID = (int) System.currentTimeMillis();
        final Intent notificationIntent = new Intent(context, HomeScreenActivity.class);
        notificationIntent.putExtra("isAppStartingFromPushNotifications", true);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for all reminder
        // notifications and refreshes its extras each time.
        final PendingIntent pendingIntent =
                PendingIntent.getActivity(context, 0, notificationIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT);

        Notification notification = null;
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Android 8.0 and later need a channel. Creating one whose id already exists leaves it
        // unchanged, so repeating this for each reminder adds no new channels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel =
                    new NotificationChannel("Your_channel_id", "Channel human readable title", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
            // setChannelId must match the id of the channel created just above, or these versions
            // do not show the notification.
            NotificationCompat.Builder builder =
                    new NotificationCompat.Builder(context)
                            .setContentTitle(context.getString(R.string.lh_app_name))
                            .setContentText(context.getString(R.string.lhchallengenotificationmessage))
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setLargeIcon(BitmapFactory.
                                    decodeResource(context.getResources(),
                                            R.mipmap.ic_launcher))
                            .setContentIntent(pendingIntent)
                            .setAutoCancel(true).setChannelId("Your_channel_id");
            notification = builder.build();
        } else {
            NotificationCompat.Builder builder =
                    new NotificationCompat.Builder(context)
                            .setContentTitle(context.getString(R.string.lh_app_name))
                            .setContentText(context.getString(R.string.lhchallengenotificationmessage))
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setLargeIcon(BitmapFactory.
                                    decodeResource(context.getResources(),
                                            R.mipmap.ic_launcher))
                            .setContentIntent(pendingIntent)
                            .setAutoCancel(true);
            notification = builder.build();
        }
        // setAutoCancel removes the notification once it is tapped.
        notificationManager.notify(notiID, notification);
    }
}
