/*
 * Runs a configuration job in the background once a series of gates pass: permission flag,
 * Wi-Fi-only setting, the background-testing preference, a remote per-app disable, minimum
 * battery, and a 10-minute throttle that forced runs skip. A passing run records its time and run
 * count, starts a one-time PassiveWorker, and then starts the config job on its own thread. doWork
 * then polls every 5 seconds for up to 5 minutes until the job's exit listener sets isSuccess or
 * setup sets hasError. After the wait, and again in onStopped, finishPassiveService broadcasts a
 * new living time for the passive service: 60 s on mobile data past the data budget, otherwise 120
 * s.
 */
package com.bradania.android.sdk.Workers;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ForegroundInfo;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.config.ConfigJobHelper;
import com.bradania.android.sdk.config.CrashHandler;
import com.bradania.android.sdk.config.GeofenceManager;
import com.bradania.android.sdk.config.model.RemoteConfig;
import com.bradania.android.sdk.config2.ConfigUtils;
import com.bradania.android.sdk.config2.EventLogger;
import com.bradania.android.sdk.config2.NetworkUtils;
import com.bradania.android.sdk.config2.NotificationUtils;
import com.bradania.android.sdk.config2.PreferencesStore;
import com.bradania.android.sdk.event.PassiveModeHelper;
import com.bradania.android.sdk.model.SimpleLocation2;
import com.bradania.android.sdk.speedtest.SdkConfigLoader;

public class ConfigWorker extends Worker {

    public static int version = 1;
    /**
     * How the running config job was started ("force" or "scheduled"); sent with its results.
     */
    public static String triggerType = "";
    /**
     * Set when setup throws or the device has no unrestricted network; it ends the wait loop at
     * once and makes doWork return failure.
     */
    private boolean hasError = false;
    /**
     * Set only by the ConfigJobHelper exit listener, from another thread; it ends the wait loop
     * and is the only way doWork returns success after the gates.
     */
    private boolean isSuccess = false;
    /**
     * True only once this run has enqueued a PassiveWorker, so finishPassiveService never changes
     * the living time of a passive service this run did not start.
     */
    private boolean passiveStarted = false;

    public ConfigWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        EDebug.initWritableLogs(context);
    }

    @NonNull
    @Override
    public ListenableFuture<ForegroundInfo> getForegroundInfoAsync() {
        // Builds the foreground notification under id 101, which PassiveWorker also uses with the
        // same builder, so both workers share one notification slot.
        return CallbackToFutureAdapter.getFuture(
                completer -> {
                    ForegroundInfo info = new ForegroundInfo(101, NotificationUtils.buildNotification(getApplicationContext()));
                    completer.set(info);
                    return "Completer";
                }
        );
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            EDebug.l("ConfigWorker::Start()");
            // Replaces the handler for the whole process, so it also covers threads this worker
            // does not own, such as the job thread started later.
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(getApplicationContext()));
            // Skipped runs return success, so WorkManager records them as completed rather than
            // failed.
            if (!SdkConfigLoader.loadConfig(getApplicationContext()).isPermissionGranted()) {
                EDebug.l("ConfigWorker::doWork():ProbeConfig - permission denied");
                Log.d("BRADANIA_SDK_LOG", "03 - permission denied!");
                return Result.success();
            }
            if (SdkConfigLoader.loadConfig(getApplicationContext()).isWifiOnlyTests()) {
                if (!NetworkUtils.isWifiConnected(getApplicationContext())) {
                    EDebug.l("ConfigWorker::doWork():ProbeConfig - TestsWithWifiConnectionOnly");
                    return Result.success();
                }
            }
            if (!PreferencesStore.getInstance(getApplicationContext()).isBackgroundTestingEnabled()) {
                EDebug.l("ConfigWorker::doWork():BackgroundNetworkTesting:DISABLED");
                return Result.success();
            }

            RemoteConfig savedConfig = ConfigUtils.getSavedConfig(getApplicationContext());
            // Any missing level in the saved config counts as not disabled.
            boolean isConfigDisabled = savedConfig != null && savedConfig.getSettings() != null && savedConfig.getSettings().getGeneralConfig() != null
                    && savedConfig.getSettings().getGeneralConfig().isConfigDisabledForApp(getApplicationContext().getPackageName());
            if (isConfigDisabled) {
                EDebug.l("@ ConfigWorker::doWork() isConfigDisabled == TRUE");
                return Result.success();
            }

            // A null minBatteryPercent means no limit; with a limit of 20 and a battery at 15 the
            // run is skipped.
            if (savedConfig != null && savedConfig.minBatteryPercent != null && savedConfig.minBatteryPercent > NetworkUtils.getBatteryLevel(getApplicationContext())) {
                EDebug.l("ConfigWorker::doWork():ProbeConfig - Battery is below min level");
                return Result.success();
            }
            // PassiveWorker.startConfigWorker sets this key to true; it lifts only the throttle
            // below, since the battery check above has already run.
            boolean ignoreAppActiveAndBattery = getInputData().getBoolean("IS_FORCE_KEY", false);
            triggerType = ignoreAppActiveAndBattery ? "force" : "scheduled";
            long lastConfigRunTime = PreferencesStore.getInstance(getApplicationContext()).getLastConfigRunTime();
            // 10 × 60 × 1000 = 600000 ms; with a last run 4 minutes ago, 240000 < 600000, so a
            // scheduled run stops here and logs 4.0.
            if (!ignoreAppActiveAndBattery && System.currentTimeMillis() - lastConfigRunTime < 10 * 60 * 1000) {
                EDebug.l("! ConfigWorker::doWork: ConfigWorker finished a few minutes ago. -> " + ((System.currentTimeMillis() - lastConfigRunTime) / 1000.0 / 60.0));
                return Result.success();
            }

            EventLogger.getInstance().logEvent(getApplicationContext(), EventLogger.EventType.CONFIG_WORKER_START);

            // Stored before the job runs, so a run that later fails or times out still throttles
            // the next scheduled run for 10 minutes.
            PreferencesStore.getInstance(getApplicationContext()).setLastConfigRunTime(System.currentTimeMillis());
            EDebug.l("***************************************");
            EDebug.l("ConfigWorker::onStartJob");
            PreferencesStore.getInstance(getApplicationContext()).setConfigRunCount(PreferencesStore.getInstance(getApplicationContext()).getConfigRunCount() + 1);

            // The passive worker starts first, so it is enqueued even when startConfigFeature then
            // finds the device offline; passiveStarted stays true and its living time is still
            // adjusted afterwards.
            startPassiveWorker();
            startConfigFeature();
        } catch (Exception e) {
            // An exception before the loop makes the loop exit on its first check and the result
            // failure.
            hasError = true;
            EDebug.l("### ConfigWorker MAIN CRASH ### -> " + e.getMessage());
        }
        long start = System.currentTimeMillis();
        try {
            // Checks every 5 s for up to 300000 ms; if the listener fires at 37 s, the loop sees
            // it after the 40 s sleep. A timeout with neither flag set returns failure.
            while (System.currentTimeMillis() - start < 300000 && !hasError && !isSuccess) {
                Thread.sleep(5000);
                EDebug.l("ConfigWorker: working... ");
            }
        } catch (Exception e) {
            EDebug.l(e);
        }
        // Reached after success, error or timeout, but not after the early returns above, where
        // passiveStarted is still false anyway.
        finishPassiveService();
        EDebug.l("ConfigWorker: FINISHED! isSuccess: " + isSuccess + " | isError: " + hasError + " | timeout: " + ((System.currentTimeMillis() - start) > 300000));
        return isSuccess ? Result.success() : Result.failure();
    }

    private void startPassiveWorker() {
        EDebug.l("ConfigWorker::startPassiveWorker()");
        // When a passive worker already runs under either name, passiveStarted stays false and
        // this run leaves its living time alone.
        if (NetworkUtils.isWorkRunning(getApplicationContext(), "PASSIVE_WORKER")
                || NetworkUtils.isWorkRunning(getApplicationContext(), "PASSIVE_WORKER_ONE_TIME"))
            return;

        try {
            String location = getInputData().getString("LOCATION_KEY");
            EDebug.l("ConfigWorker::startPassiveWorker(): locationStr -> " + location);
            // Forwards this worker's own location string and forces the passive worker past its
            // "enough data" check.
            Data passiveData = new Data.Builder().putBoolean("IS_FORCE_KEY", true).putString("LOCATION_KEY", location).build();
            OneTimeWorkRequest passiveRequest = new OneTimeWorkRequest.Builder(PassiveWorker.class)
                    .addTag("PASSIVE_WORKER_ONE_TIME")
                    .setInputData(passiveData)
                    .build();
            // Cancelling by tag and then enqueueing with REPLACE under the same unique name leaves
            // at most one queued one-time passive worker.
            WorkManager.getInstance(getApplicationContext()).cancelAllWorkByTag("PASSIVE_WORKER_ONE_TIME");
            WorkManager.getInstance(getApplicationContext()).enqueueUniqueWork("PASSIVE_WORKER_ONE_TIME", ExistingWorkPolicy.REPLACE, passiveRequest);
            passiveStarted = true;
        } catch (Exception e) {
            EDebug.l(e);
        }
    }

    @Override
    public void onStopped() {
        super.onStopped();
        // doWork may be cut short by the system, so the living-time broadcast is also sent here.
        finishPassiveService();
    }

    private void finishPassiveService() {
        EDebug.l("ConfigWorker::finishPassiveService()");
        try {
            if (!passiveStarted)
                return;
            // While passive mode still asks for location, the service is left running with its
            // current living time.
            if (PassiveModeHelper.getInstance().refresh(getApplicationContext()).forceRequestLocation) {
                EDebug.l("! ConfigWorker::finishPassiveService(): isAggressiveLocationRequest == true. PM collect not enough data. No need switch it off");
                return;
            }
            if (!NetworkUtils.isWifiConnected(getApplicationContext())) {
                EDebug.l("ConfigWorker::finishPassiveService(): Cellular active connection");
                Location location = null;
                try {
                    String locationStr = getInputData().getString("LOCATION_KEY");
                    if (locationStr != null && !locationStr.isEmpty()) {
                        location = new Gson().fromJson(locationStr, SimpleLocation2.class).toLocation();
                    }
                } catch (Exception e) {
                    EDebug.l(e);
                }
                RemoteConfig config = ConfigUtils.loadConfigDefault(getApplicationContext(), location, NetworkUtils.getCallerMethod());
                // With 600 MB used against a 500 MB limit the service gets 60000 ms; at or under
                // the limit it gets 120000 ms.
                if (PreferencesStore.getInstance(getApplicationContext()).getUsedMobileMB() > config.getMaxMobileMB()) {
                    sendLivingTime(60_000);
                } else {
                    sendLivingTime(120_000);
                }
            } else {
                EDebug.l("ConfigWorker::finishPassiveService(): Wifi active connection");
                sendLivingTime(120_000);
            }
        } catch (Exception e) {
            EDebug.l(e);
        }
    }

    /**
     * Sends state PM_CLT with lt in milliseconds; PassiveWorker's receiver turns it into seconds
     * and replaces both of its timeouts.
     */
    private void sendLivingTime(long serviceLivingTime) {
        EDebug.l("ConfigWorker::sendMsgChangeServiceLivingTimeMs() -> " + serviceLivingTime);
        Bundle bundle = new Bundle();
        bundle.putString("state", "PM_CLT");
        bundle.putLong("lt", serviceLivingTime); // LT - Living time (NOT in seconds, but in milliseconds)
        NetworkUtils.sendStateBroadcast(getApplicationContext(), bundle);
    }

    private void startConfigFeature() {
        ConfigJobHelper jobHelper = new ConfigJobHelper();
        // The listener is attached before the offline check, but it can fire only if initProbe2 is
        // reached below.
        jobHelper.setExitListener(new ConfigJobHelper.ExitListener() {
            @Override
            public void onExit() {
                EDebug.l("ConfigWorker::Job finished");
                EDebug.l("***************************************");
                isSuccess = true;
            }
        });
        if (!NetworkUtils.isUnrestrictedAlt(getApplicationContext())) {
            EDebug.l("*** ConfigWorker::startConfigFeature: DEVICE IS OFFLINE. TASK RESCHEDULED!");
            EDebug.l("***************************************");
            // Ends the wait loop at once, so doWork returns failure.
            hasError = true;
            return;
        }

        Location jobLocation = null;
        try {
            String locationStr = getInputData().getString("LOCATION_KEY");
            if (locationStr != null && !locationStr.isEmpty()) {
                jobLocation = new Gson().fromJson(locationStr, SimpleLocation2.class).toLocation();
            }
        } catch (Exception e) {
            EDebug.l(e);
        }

        // update location in geofence manager
        GeofenceManager geofenceManager = new GeofenceManager(getApplicationContext());
        // Called even when no location was passed, in which case it receives null.
        geofenceManager.updateLocation(jobLocation);

        Location finalJobLocation = jobLocation;
        // The job runs on a new thread so that doWork can go on to poll the flags it sets.
        new Thread(new Runnable() {
            @Override
            public void run() {
                jobHelper.initProbe2(getApplicationContext(), finalJobLocation);
            }
        }).start();
    }
}
