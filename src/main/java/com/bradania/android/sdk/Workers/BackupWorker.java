package com.bradania.android.sdk.Workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.Room.AppDatabase;
import com.bradania.android.sdk.Room.CounterDao;
import com.bradania.android.sdk.Room.CounterRecord;
import com.bradania.android.sdk.config2.EventLogger;
import com.bradania.android.sdk.network.transfer.SpeedTest;
import com.bradania.android.sdk.probe3.ProbeCommandsManager;
import com.bradania.android.sdk.wifi.speedtest.WifiSpeedTest;

import java.util.List;

/**
 * Sends again the results that could not be sent when they were made and were backed up in the
 * database instead: probe logs ("logC"), speed tests ("logS"), Wi-Fi tests ("logW") and debug
 * snapshots ("logSdkDebug"). A record is deleted once its send succeeds; the others wait for the
 * next run. SdkLauncher runs it every 30 minutes on an unmetered network, and once on demand.
 */
public class BackupWorker extends Worker {

    public BackupWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        try {
            CounterDao dao = AppDatabase.getInstance(context).backupDao();
            resend(dao, dao.getByType("logC"), context);
            resend(dao, dao.getByType("logS"), context);
            resend(dao, dao.getByType("logW"), context);
            resend(dao, dao.getByName("logSdkDebug"), context);
        } catch (Exception e) {
            EDebug.l(e);
            return Result.retry();
        }
        return Result.success();
    }

    private void resend(CounterDao dao, List<CounterRecord> records, Context context) {
        if (records == null) return;
        for (CounterRecord record : records) {
            if (isStopped()) return;
            boolean sent;
            if ("logC".equals(record.type)) {
                sent = ProbeCommandsManager.sendBackupToLogC(context, record.data);
            } else if ("logS".equals(record.type)) {
                sent = SpeedTest.sendBackupToLogS(context, record.data);
            } else if ("logW".equals(record.type)) {
                sent = WifiSpeedTest.sendBackupLogW(context, record.data);
            } else {
                sent = EventLogger.sendBackupToLogDebug(record.data);
            }
            EDebug.log("BackupWorker: " + record.type + "/" + record.name + " #" + record.id + " sent=" + sent);
            if (sent) dao.delete(record);
        }
    }
}
