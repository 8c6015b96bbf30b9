package com.bradania.android.sdk.Workers;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.bradania.android.sdk.config.model.AlarmWakeupIntervalPerApp;
import com.bradania.android.sdk.config.model.RemoteConfig;
import com.bradania.android.sdk.config2.ConfigUtils;
import com.bradania.android.sdk.config2.NetworkUtils;
import com.bradania.android.sdk.Public.EDebug;

/**
 * Wakes the device at the interval the remote config's general section sets for this app
 * (alarmWakeupInterval, in seconds) and runs the passive worker once. No alarm is set when the
 * config gives no interval for this app.
 */
public class AlarmReceiver extends BroadcastReceiver {

    public static void scheduleAlarm(Context context) {
        try {
            RemoteConfig config = ConfigUtils.loadConfigDefault(context, null, NetworkUtils.getCallerMethod());
            if (config == null || config.getSettings() == null || config.getSettings().getGeneralConfig() == null) return;
            AlarmWakeupIntervalPerApp interval = config.getSettings().getGeneralConfig().getAlarmWakeupIntervalForApp(context.getPackageName());
            if (interval == null || interval.getValue() == null || interval.getValue() <= 0) return;

            long intervalMs = interval.getValue() * 1000L;
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, AlarmReceiver.class),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + intervalMs, intervalMs, pendingIntent);
        } catch (Exception e) {
            EDebug.l(e);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(PassiveWorker.class).addTag("PASSIVE_WORKER_ALARM").build();
        WorkManager.getInstance(context).enqueueUniqueWork("PASSIVE_WORKER_ALARM", ExistingWorkPolicy.KEEP, workRequest);
    }
}
