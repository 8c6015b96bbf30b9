package com.bradania.android.sdk.config;

import android.content.Context;

import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.BradaniaSDK;
import com.bradania.android.sdk.config2.ConfigUtils;
import com.bradania.android.sdk.config2.NetworkUtils;
import com.bradania.android.sdk.config.model.RemoteConfig;

/**
 * Lazily created singleton that runs one background thread to re-launch the passive, config and
 * backup workers whenever none of them is scheduled or running.
 */
public class ForegroundModeHelper {

    /**
     * Shared by every run of the loop and replaced from remote config when that value is present.
     * It is passed straight to Thread.sleep as milliseconds, so a negative value makes sleep throw
     * and ends the loop. The default is 2 * 60000 = 120000 ms, which is two minutes.
     */
    private static int workerIntervalMs = 2 * 60000;
    private static ForegroundModeHelper instance = null;
    private Thread thread = null;

    private ForegroundModeHelper() {}

    /**
     * Double-checked lazy creation. The field is not volatile, so this pattern relies on the lock
     * for the creating thread only.
     */
    public static ForegroundModeHelper getInstance(){
        if(instance == null){
            synchronized (ForegroundModeHelper.class){
                if(instance == null){
                    instance = new ForegroundModeHelper();
                }
            }
        }
        return instance;
    }

    public void start(Context context) {

        EDebug.l("ForegroundModeHelper::start()");

        // Interrupts any previous loop first, so that repeated start calls do not leave two
        // polling threads running.
        stop();

        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    RemoteConfig config = ConfigUtils.loadConfigDefault(context, null,NetworkUtils.getCallerMethod());
                    if (config != null && config.getSettings() != null && config.getSettings().getForegroundModeInterval() != null) {
                        workerIntervalMs = config.getSettings().getForegroundModeInterval();
                    }

                    // Periodically restarts any worker that is not currently scheduled or running
                    while (true){
                        EDebug.l("ForegroundModeHelper::start():: in progress...");

                        // Each worker is checked under both its periodic and its one-time name.
                        // The names must match those used when the work was enqueued, or a
                        // duplicate worker is started.
                        if (!(NetworkUtils.isWorkRunning(context, "PASSIVE_WORKER") || NetworkUtils.isWorkRunning(context, "PASSIVE_WORKER_ONE_TIME"))){
                            EDebug.l("ForegroundModeHelper::start():: start PM");
                            BradaniaSDK.Probe.startPassiveWorkerOnce(context);
                        }

                        if (!(NetworkUtils.isWorkRunning(context, "CONFIG_COMMAND_WORKER") || NetworkUtils.isWorkRunning(context, "CONFIG_COMMAND_WORKER_ONE_TIME"))) {
                            EDebug.l("ForegroundModeHelper::start():: start Config");
                            BradaniaSDK.Probe.startConfigWorkerOnce(context);
                        }

                        if (!(NetworkUtils.isWorkRunning(context, "BackupWorker") || NetworkUtils.isWorkRunning(context, "BackupWorker_ONE_TIME"))){
                            EDebug.l("ForegroundModeHelper::start():: start Backup");
                            BradaniaSDK.Probe.startBackupWorkerOnce(context);
                        }

                        // An interrupt from stop() makes this sleep throw InterruptedException.
                        // The catch below then ends the loop; this is the only way the thread
                        // exits apart from another exception.
                        Thread.sleep(workerIntervalMs);
                    }
                } catch (Exception e) {
                    EDebug.l(e);
                }
                EDebug.l("ForegroundModeHelper::start():: EXIT");
            }
        });

        thread.start();
    }

    public void stop() {
        EDebug.l("ForegroundModeHelper::stop()");

        if (thread != null){
            // The field keeps the old thread reference after interrupting, and a later stop() just
            // interrupts the finished thread again.
            thread.interrupt();
        }
    }
}
