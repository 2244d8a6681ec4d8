/*
 * Schedules and cancels a daily reminder alarm whose PendingIntent broadcasts to
 * ReminderBroadcastReceiver with a "className" extra naming the activity to open. Every instance
 * builds its PendingIntent with request code 0 and FLAG_UPDATE_CURRENT, so all instances match one
 * system-held PendingIntent, and cancel on any instance stops an alarm set by another.
 */
package com.philips.cl.di.ka.healthydrinks.reminders;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;

public class ReminderAlarmScheduler {
    private PendingIntent alarmIntent;

    private AlarmManager alarmManager;

    private Context context;

    public ReminderAlarmScheduler(Context context) {
        this.context = context;
        alarmIntent =
                PendingIntent.getBroadcast(
                        context,
                        0,
                        new Intent(context, ReminderBroadcastReceiver.class).putExtra(
                                "className",
                                HomeScreenActivity.class.getName()),
                        PendingIntent.FLAG_UPDATE_CURRENT);
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    public void cancel() {
        alarmManager.cancel(alarmIntent);
    }

    /**
     * Works like cancel, but any exception is printed and dropped so that scheduleDaily carries
     * on.
     */
    public void cancelSafely() {
        try {
            alarmManager.cancel(alarmIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * REMINDER_START_TIME is in epoch milliseconds. Any earlier alarm is cleared first. RTC does
     * not wake a sleeping device, so a reminder that falls due during sleep fires when the device
     * next wakes.
     */
    public void scheduleDaily(final long REMINDER_START_TIME) {
        AppLog.info(ReminderAlarmScheduler.class.getSimpleName(),
                "Going to register Intent.RegisterAlramBroadcast"
                        + String.valueOf(REMINDER_START_TIME));
        cancelSafely();
        // 24 × 60 × 60 × 1000 ms.
        final long ONE_DAY_INTERVAL = 86400000l;
        // Repeat the reminder every day
        alarmManager.setRepeating(AlarmManager.RTC, REMINDER_START_TIME,
                ONE_DAY_INTERVAL, alarmIntent);
    }

    /**
     * FLAG_UPDATE_CURRENT replaces the extras of the existing PendingIntent, so an alarm that is
     * already set also delivers the new class name.
     */
    public void updateClassName(String className) {
        alarmIntent =
                PendingIntent.getBroadcast(
                        context,
                        0,
                        new Intent(context, ReminderBroadcastReceiver.class).putExtra("className",
                                className),
                        PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
