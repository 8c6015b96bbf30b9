/*
 * Static entry points that schedule the SDK's background jobs and start its on-demand tests.
 * initSdk runs its setup on a new thread: it prepares writable logs, enqueues periodic config,
 * passive and backup work with WorkManager under unique names, starts UPnP traffic counting,
 * schedules the alarm and logs an init event. The run*Now methods and startConfigWorkerNow enqueue
 * one-off forced runs that replace any earlier one-off run of the same name. The VoIP and video
 * tests each run on a static thread field and are refused while that thread has not terminated.
 * Most entry points first load the SDK config and return early when the matching permission flag
 * is off.
 */
package com.bradania.android.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.util.Log;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.bradania.android.sdk.Public.DriveTest.DriveTestError;
import com.bradania.android.sdk.Public.DriveTest.IDriveTestBackedUpIterationsIdsCallback;
import com.bradania.android.sdk.Public.DriveTest.IDriveTestProgress;
import com.bradania.android.sdk.Public.DriveTest.Scenario;
import com.bradania.android.sdk.Public.DriveTest.UserPosition;
import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.Public.INetworkTypeCallback;
import com.bradania.android.sdk.Public.IReportConnectionIssue;
import com.bradania.android.sdk.Public.IVoIPTestListener;
import com.bradania.android.sdk.Public.Model.SCellInfo;
import com.bradania.android.sdk.Public.Model.SDKState;
import com.bradania.android.sdk.Public.Model.YouTubeTestResult;
import com.bradania.android.sdk.Public.PayloadType;
import com.bradania.android.sdk.Public.VoIPCallTaskResult;
import com.bradania.android.sdk.Public.YouTubeTestListener;
import com.bradania.android.sdk.VoIP.VoIPCallTask;
import com.bradania.android.sdk.Workers.AlarmReceiver;
import com.bradania.android.sdk.Workers.BackupWorker;
import com.bradania.android.sdk.Workers.ConfigWorker;
import com.bradania.android.sdk.Workers.PassiveWorker;
import com.bradania.android.sdk.network.transfer.SpeedTest;
import com.bradania.android.sdk.speedtest.SdkConfigLoader;
import com.bradania.android.sdk.drivetest.DriveTestManager;
import com.bradania.android.sdk.config.ForegroundModeHelper;
import com.bradania.android.sdk.config.GeofenceManager;
import com.bradania.android.sdk.config.ReportIssueHelper;
import com.bradania.android.sdk.config.UpnpTrafficCounter;
import com.bradania.android.sdk.model.cell.CellState;
import com.bradania.android.sdk.event.SubscriptionHelper;
import com.bradania.android.sdk.probe3.ProbeCommands;
import com.bradania.android.sdk.probe3.ProbeCommandsManager;
import com.bradania.android.sdk.probe3.ProbeRequest;
import com.bradania.android.sdk.config2.EventLogger;
import com.bradania.android.sdk.config2.NetworkUtils;
import com.bradania.android.sdk.config2.PreferencesStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Every member is static. The shared state is the two test thread references, the UPnP counter
 * kept in SpeedTest.upnpStats, and the connectivity receiver with its registration flag.
 */
public final class SdkLauncher {

    /**
     * Delegates to initConfigWorker, so it does nothing when background work is not allowed.
     * Because the periodic work is enqueued with KEEP, repeat calls leave an existing schedule as
     * it is.
     */
    static void startConfigWorker(Context context) {
        SdkLauncher.initConfigWorker(context);
    }

    /**
     * The DriveTestManager singleton loads the ids and hands them to the callback.
     */
    static void getBackedUpIterationIds(Context context, IDriveTestBackedUpIterationsIdsCallback callback) {
        DriveTestManager.getInstance().loadBackedUpIterationIds(context, callback);
    }

    static void stopDriveTest() {
        DriveTestManager.getInstance().stopDriveTest();
    }

    /**
     * Returns at once; setup runs on a new thread, so the caller gets no signal when it finishes.
     * The steps run in a fixed order: logs, config worker, passive worker, backup worker, UPnP,
     * alarm, then the INIT_SDK event. A second call starts another thread, but the KEEP policy
     * leaves already scheduled periodic work unchanged.
     */
    static final void initSdk(final Context context) {
        // Init SDK on separate thread
        Thread initSdkThread = new Thread(new Runnable() {
            @Override
            public void run() {

                // Init log system to write
                try {
                    // Failures while preparing logs or reading the user id are swallowed, so the
                    // worker setup below still runs.
                    EDebug.initWritableLogs(context);
                    EDebug.setSDKUserID(PreferencesStore.getInstance(context).getSdkUserId());
                } catch (Exception ignored) {}

                SdkLauncher.startConfigWorker(context);

                SdkLauncher.initPassiveWorker(context);
                SdkLauncher.initBackupWorker(context);
                SdkLauncher.initUPnP(context);

                AlarmReceiver.scheduleAlarm(context);

                EventLogger.getInstance().logEvent(context, EventLogger.EventType.INIT_SDK);
            }
        });
        initSdkThread.start();
    }

    /**
     * Reached from initSdk and from the connectivity receiver. It returns early while the previous
     * counter is still running, or when the counter reports an unchanged network. Otherwise it
     * replaces SpeedTest.upnpStats with a new counter and starts it.
     */
    private static void initUPnP(final Context context) {
        EDebug.log("BaseProbe::initUPnP");
        try {
            if (SpeedTest.upnpStats != null && !SpeedTest.upnpStats.isFinished()) {
                EDebug.log("BaseProbe::initUPnP: !isInitFinished()");
                return;
            }
            if (SpeedTest.upnpStats != null && SpeedTest.upnpStats.isNetworkUnchanged()) {
                return;
            }
            SpeedTest.upnpStats = new UpnpTrafficCounter(context, new UpnpTrafficCounter.UpnpCallback() {
                @Override
                public void onResult(int resultCode, Object result) {
                    // Only result code 300 is logged as an error; every other code is ignored
                    // here.
                    if (resultCode == 300) {
                        EDebug.log("BaseProbe::initUPnP:Error: " + result);
                    }
                }
            });
            SpeedTest.upnpStats.start();

            // The receiver is registered only once, by the first counter that starts. The
            // IllegalArgumentException catch only logs, and the outer catch keeps UPnP failures
            // from reaching the init thread.
            try {
                if (!connectivityReceiverRegistered) {
                    context.registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                    connectivityReceiverRegistered = true;
                }
            } catch (IllegalArgumentException e) {
                EDebug.logThrowable(e);
            }
        } catch (Exception e) {
            EDebug.logThrowable(e);
        }
    }

    /**
     * Volatile, so a thread reading the flag sees a write made on another thread. This class only
     * ever sets it to true.
     */
    private static volatile boolean connectivityReceiverRegistered = false;

    /**
     * On each connectivity broadcast it calls initUPnP only when Wi-Fi is connected. A new counter
     * is then built unless the current one is still running or reports that the network has not
     * changed.
     */
    private static BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (NetworkUtils.isWifiConnected(context)) {
                EDebug.log("!!! connectivityBroadcastReceiver::onReceive: Wifi connected");
                initUPnP(context);
            } else {
                EDebug.log("!!! connectivityBroadcastReceiver::onReceive: No Wifi connection");
            }
        }
    };

    /**
     * Needs the config's background flag. It then sets up geofences and enqueues config work every
     * 15 minutes that waits for any connected network. On retry the backoff is exponential from
     * 10000 ms, so about 10 s, then 20 s, then 40 s, within WorkManager's own limits.
     */
    private static void initConfigWorker(Context context) {
        try {

            // check permission
            if (!SdkConfigLoader.loadConfig(context).isAllowBackground()) {
                EDebug.log("BaseProbe::initConfigWorker: BackgroundJob - permission denied");
                Log.d("NETTEST_SDK_LOG", "03 - permission denied!");
                return;
            }

            // Geofence setup has its own try, so a failure there still lets the config worker be
            // scheduled.
            try {
                GeofenceManager geofenceManager = new GeofenceManager(context);
                geofenceManager.init();
            } catch (Exception e) {
                EDebug.logThrowable(e);
            }

            Constraints constraints = new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build();

            PeriodicWorkRequest workRequest = new PeriodicWorkRequest
                    .Builder(ConfigWorker.class, 15L, TimeUnit.MINUTES)
                    .setBackoffCriteria(
                            BackoffPolicy.EXPONENTIAL,
                            10000L,
                            TimeUnit.MILLISECONDS)
                    .setConstraints(constraints)
                    .addTag("CONFIG_COMMAND_WORKER")
                    .build();

            WorkManager instance = WorkManager.getInstance(context);
            // With KEEP, an existing periodic job under this name stays in place and this request
            // is dropped, so a changed interval or constraint has no effect until that job is
            // cancelled.
            instance.enqueueUniquePeriodicWork("CONFIG_COMMAND_WORKER", ExistingPeriodicWorkPolicy.KEEP, workRequest);

            EDebug.log("BaseProbe::initConfigWorker() - job initialized");
            Log.d("NETTEST_SDK_LOG", "NettestSDK - 03 successfully initialized");

        } catch (Exception e) {
            EDebug.log("### BASE:initConfigWorker() MAIN CRASH ### -> " + e.getMessage());
        }
    }

    /**
     * Runs every 30 minutes and only on an unmetered network. Unlike the config and passive
     * workers, it has no background-permission check.
     */
    private static void initBackupWorker(Context context) {
        try {
            Constraints constraints = new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.UNMETERED)
                    .build();

            PeriodicWorkRequest workRequest = new PeriodicWorkRequest
                    .Builder(BackupWorker.class, 30L, TimeUnit.MINUTES)
                    .setConstraints(constraints)
                    .addTag("BackupWorker")
                    .build();
            WorkManager instance = WorkManager.getInstance(context);
            instance.enqueueUniquePeriodicWork("BackupWorker", ExistingPeriodicWorkPolicy.KEEP, workRequest);
            EDebug.log("BaseProbe::initBackupWorker() - job initialized");

        } catch (Exception e) {
            EDebug.log("### BASE:initBackupWorker() MAIN CRASH ### -> " + e.getMessage());
        }
    }

    /**
     * Starts one forced passive run (IS_FORCE_KEY true) with no constraints, after the same
     * background-permission check as the periodic passive worker.
     */
    static void runPassiveWorkerNow(Context context) {
        try {

            // check permission
            if (!SdkConfigLoader.loadConfig(context).isAllowBackground()) {
                EDebug.log("BaseProbe::initPassiveWorker: PassiveWorker - permission denied");
                Log.d("NETTEST_SDK_LOG", "06 - permission denied!");
                return;
            }

            Data inputData = new Data.Builder()
                    .putBoolean("IS_FORCE_KEY", true)
                    .build();
            OneTimeWorkRequest workRequest = new OneTimeWorkRequest
                    .Builder(PassiveWorker.class)
                    .addTag("PASSIVE_WORKER_ONE_TIME")
                    .setInputData(inputData)
                    .build();

            WorkManager instance = WorkManager.getInstance(context);

            // Cancelling by tag also stops work that carries this tag but was enqueued under
            // another name; REPLACE then swaps out any pending run under the unique name.
            instance.cancelAllWorkByTag("PASSIVE_WORKER_ONE_TIME");
            instance.enqueueUniqueWork("PASSIVE_WORKER_ONE_TIME", ExistingWorkPolicy.REPLACE, workRequest);

        } catch (Exception e) {
            EDebug.logThrowable(e);
        }
    }

    /**
     * Skips the permission check and sets no network constraint, so unlike the periodic backup it
     * may run on a metered network.
     */
    static void runBackupWorkerNow(Context context) {
        try {

            Data inputData = new Data.Builder()
                    .putBoolean("IS_FORCE_KEY", true)
                    .build();

            OneTimeWorkRequest workRequest = new OneTimeWorkRequest
                    .Builder(BackupWorker.class)
                    .addTag("BackupWorker_ONE_TIME")
                    .setInputData(inputData)
                    .build();

            WorkManager instance = WorkManager.getInstance(context);
            instance.cancelAllWorkByTag("BackupWorker_ONE_TIME");
            instance.enqueueUniqueWork("BackupWorker_ONE_TIME", ExistingWorkPolicy.REPLACE, workRequest);

            Log.d("NETTEST_SDK_LOG", "NettestSDK - 07 successfully initialized");
        } catch (Exception e) {
            EDebug.logThrowable(e);
        }
    }

    /**
     * Passive work repeats every 15 minutes with no constraints, under the unique name
     * PASSIVE_WORKER.
     */
    private static void initPassiveWorker(Context context) {
        try {

            // check permission
            if (!SdkConfigLoader.loadConfig(context).isAllowBackground()) {
                EDebug.log("BaseProbe::initPassiveWorker: PassiveWorker - permission denied");
                Log.d("NETTEST_SDK_LOG", "02 - permission denied!");
                return;
            }

            PeriodicWorkRequest workRequest = new PeriodicWorkRequest
                    .Builder(PassiveWorker.class, 15L, TimeUnit.MINUTES)
                    .addTag("PASSIVE_WORKER")
                    .build();

            WorkManager instance = WorkManager.getInstance(context);
            instance.enqueueUniquePeriodicWork("PASSIVE_WORKER", ExistingPeriodicWorkPolicy.KEEP, workRequest);

            EDebug.log("BaseProbe::initPassiveWorker() - worker initialized");
            Log.d("NETTEST_SDK_LOG", "NettestSDK - 02 successfully initialized");

        } catch (Exception e) {
            EDebug.log("### BASE:initPassiveWorker() MAIN CRASH ### -> " + e.getMessage());
        }
    }

    /**
     * A forced one-off config run. It has no permission check and no network constraint, unlike
     * the periodic config worker.
     */
    static void startConfigWorkerNow(Context context) {
        try {
            Data inputData = new Data.Builder()
                    .putBoolean("IS_FORCE_KEY", true)
                    .build();

            OneTimeWorkRequest workRequest = new OneTimeWorkRequest
                    .Builder(ConfigWorker.class)
                    .setInputData(inputData)
                    .addTag("CONFIG_COMMAND_WORKER_ONE_TIME")
                    .build();

            WorkManager instance = WorkManager.getInstance(context);
            instance.cancelAllWorkByTag("CONFIG_COMMAND_WORKER_ONE_TIME");
            instance.enqueueUniqueWork("CONFIG_COMMAND_WORKER_ONE_TIME", ExistingWorkPolicy.REPLACE, workRequest);

        } catch (Exception e) {
            EDebug.log("### BASE:startJobManually() MAIN CRASH ### -> " + e.getMessage());
        }
    }

    /**
     * Both start and stop go through the ForegroundModeHelper singleton, so they act on the same
     * shared instance.
     */
    static void startBackgroundTests(Context context) {
        ForegroundModeHelper.getInstance().start(context);
    }

    static void stopBackgroundTests() {
        ForegroundModeHelper.getInstance().stop();
    }

    /**
     * The start event is logged before a new ReportIssueHelper is built for this call. The outcome
     * goes to extraCallback through collectAndSend.
     */
    static void reportConnectionIssue(Context context, int issueType, String testId, String reportText, HashMap<String, Object> extraInfo, IReportConnectionIssue extraCallback) {
        EventLogger.getInstance().logEvent(context, EventLogger.EventType.REPORT_CONN_ISSUE_START);
        ReportIssueHelper reportIssueHelper = new ReportIssueHelper(context);
        reportIssueHelper.collectAndSend(issueType, testId, reportText, extraInfo, extraCallback);
    }

    /**
     * A null context, or a config that does not allow VoIP tests, returns without calling the
     * listener. The application context is used so the worker thread keeps no reference to the
     * caller's own context.
     */
    static void startVoIPTest(Context context_, final String serverIP_, final long rtpTimeout_, final int callAttemptCount_, final long sipTimeout_, final PayloadType payloadType, final IVoIPTestListener testListener) {
        if (context_ == null) {
            return;
        }
        final Context context = context_.getApplicationContext();

        // check permission
        if (!SdkConfigLoader.loadConfig(context).isVoIPTestAllowed()) {
            EDebug.log("BaseProbe::startVoIPTest: VoIPTest - permission denied");
            Log.d("NETTEST_SDK_LOG", "08 - permission denied!");
            return;
        }

        // A thread that is still alive blocks a new test; only a TERMINATED thread, or none at
        // all, lets a new one start.
        if (SdkLauncher.voIPThread != null && SdkLauncher.voIPThread.getState() != Thread.State.TERMINATED) {
            // This branch checks testListener for null, as the worker thread does before each use.
            if (testListener != null) {
                testListener.onFatalError("The VoIP task has already been launched. Please, wait until finish the previous job and try again.");
            }
        } else {
            SdkLauncher.voIPThread = new Thread(new Runnable() {
                @Override
                public void run() {

                    // The one-element array lets the anonymous listener hand its result back,
                    // since a local captured by an inner class must stay effectively final.
                    VoIPCallTaskResult[] finalResult = new VoIPCallTaskResult[1];

                    try {
                        String commandTemplate = "VOIP|serverIP={0}|callAttemptCount={1}|callDuration={2}|payloadTypeValue={3}|sipTimeout={4}|rtpTimeout={5}";
                        String taskId = "VOIP-UI-TEST";
                        String command = commandTemplate;
                        command = command.replace("{0}", String.valueOf(serverIP_));
                        command = command.replace("{1}", String.valueOf(callAttemptCount_));
                        command = command.replace("{2}", String.valueOf(rtpTimeout_));
                        command = command.replace("{3}", String.valueOf(payloadType.getValue()));
                        command = command.replace("{4}", String.valueOf(sipTimeout_));
                        // The rtpTimeout placeholder takes rtpTimeout_, and the callDuration
                        // placeholder at {2} also takes rtpTimeout_.
                        command = command.replace("{5}", String.valueOf(rtpTimeout_));

                        // The request holds one command, "PROBE|id=VOIP-UI-TEST<CMD>" followed by
                        // the command built above, with no delay and a 60 000 ms timeout.
                        ProbeRequest request = new ProbeRequest();
                        request.version = "SProbeSDK-4.2.216-8";
                        request.timestamp = String.valueOf(System.currentTimeMillis());
                        request.commands = "PROBE|id=" + taskId + "<CMD>" + command;
                        request.targets = "logc";
                        request.delay = 0;
                        request.timeoutMs = 60 * 1000L;

                        // finalResult is read as soon as runCommand returns, so only a result
                        // delivered before that return reaches the listener.
                        ProbeCommandsManager.runCommand(context, request, new VoIPCallTask.VoIPCallTaskListener() {

                            @Override
                            public void onResult(VoIPCallTaskResult taskResult) {
                                finalResult[0] = taskResult;
                            }

                            @Override
                            public void onProgress(int progress) {
                                EDebug.log("VoIPActivity::startVoIPTest(): progress: " + progress);
                                if (testListener != null) {
                                    testListener.onProgress(progress);
                                }

                            }
                        });
                    } catch (Exception e) {
                        EDebug.logThrowable(e);
                    }

                    // Both an exception and a missing result end here as onFatalError. A result is
                    // reported only when the listener set it.
                    VoIPCallTaskResult taskResult = finalResult[0];
                    if (taskResult != null) {
                        if (testListener != null) {
                            testListener.onResult(finalResult[0]);
                        }
                    } else {
                        if (testListener != null) {
                            testListener.onFatalError("Something went wrong. Result is empty.");
                        }
                    }
                }
            });

            SdkLauncher.voIPThread.start();
        }
    }

    /**
     * Only the last config speed-test timestamp is filled in; other SDKState fields keep whatever
     * defaults the class gives them.
     */
    static SDKState getSdkState(Context context) {
        SDKState result = new SDKState();
        result.setLastConfigSpeedTestTimestamp(PreferencesStore.getInstance(context.getApplicationContext()).getLastConfigSpeedTestTimestamp());

        return result;
    }

    /**
     * The checks run in order: a null context is reported through callback.onError; a config
     * without video permission returns silently; a null callback returns before any thread starts.
     */
    static void startYoutubeTest(final Context context, final YouTubeTestListener callback) {
        EDebug.log("BaseProbe:startYoutubeTest()");
        if (context == null) {
            callback.onError("Context is null.");
            return;
        }

        // check permission
        if (!SdkConfigLoader.loadConfig(context).isAllowVideo()) {
            EDebug.log("StartYoutubeTest - permission denied");
            Log.d("NETTEST_SDK_LOG", "08 - permission denied!");
            return;
        }

        if (callback == null) {
            return;
        }

        // As with the VoIP test, a thread that has not terminated causes this start to be refused
        // with an error.
        if (SdkLauncher.youTubeThread != null && SdkLauncher.youTubeThread.getState() != Thread.State.TERMINATED) {
            callback.onError("The previous task is not completed. Closing... Please, wait and start the new test later.");
        } else {

            SdkLauncher.youTubeThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {

                        // The template gets the page url and the script inserted into its first
                        // two fields, and sets getDomains to 1 and afterFrameLoadTimeout to 15000.
                        String commandTemplate = "PAGELOADWPTCEF|" +
                                "url={0}|" +
                                "script={1}|" +
                                "getDomains=1|" +
                                "afterFrameLoadTimeout=15000";

                        String url = "http://probeapilogger.nettest.example/YoutubeVideoTestAndroid.html?v=kTJczUoc26U";
                        String script = "H4sIAAAAAAAEAIWUy07DMBBF1yDxD2bT2KpUsa+ygDRSeUhAW4FYusmktTBO5NipKui/k4cb3OCku3jmzj1jZ2ycaBEplgpM0PfV5UVBJZKQa66Qj7yfPJIsU4s64H+kWuk1eNNSxxKEsdpnkCa4YDGk9zOCrv2yRosYEiYg9ggajVCbJWXVhbEeV94m4XtojMx31znjdA/yncVq2+NuK/4RrGRNsdZu0hzYZqsGUUbSw2qyFqwJuGhrGn2+asqZ2g8AbZWTaQlarBUryc6dDu6xJlXTUBee1E02oAItJQi1Yl9AUOVynCGv7vCkxehPa51KxwWTaS9spiWtvM+SYiPsYI71Q4zbgjJO1xzMoT1BATw/S6TOsg7f7d10c2h/jmkpV2n2Vl0FF7tN4oTyHEjfUDW39cxMGVFnpE6zzezsmIjT3WT5EoazYB4Gj+Hi+e4hDFaTJZiXATcOdUcSlJbCvCFl4EDKvRYpi/FNlf8FN5eA4nAEAAA=";

                        commandTemplate = commandTemplate.replace("{0}", url);
                        commandTemplate = commandTemplate.replace("{1}", script);

                        // The page-load command runs on this worker thread and its reply comes
                        // back as one string.
                        String youtubeTestResultStr = ProbeCommands.getPageLoadResponse(context, commandTemplate);

                        EDebug.log("BaseProbe:youTubeTestResult: result str -> " + youtubeTestResultStr);

                        // Any occurrence of "ERROR" anywhere in the reply counts as failure. A
                        // null reply throws at contains and is reported through the catch as
                        // "FATAL ERROR".
                        if (youtubeTestResultStr.contains("ERROR")) {
                            callback.onError("Error during the test");
                            return;
                        }

                        YouTubeTestResult youTubeTestResult = new YouTubeTestResult(youtubeTestResultStr);
                        List<SCellInfo> cellInfoList = new ArrayList<>();

                        // Each CellState is updated before conversion, so the attached cell info
                        // shows the state after the test rather than before it.
                        for (CellState state : CellState.getAll(context)) {
                            state.update(context);
                            cellInfoList.add(state.toSCellInfo());
                        }

                        youTubeTestResult.setCellInfoList(cellInfoList);
                        EDebug.log("BaseProbe:youTubeTestResult: " + youTubeTestResult);

                        callback.onResult(youTubeTestResult);

                    } catch (Exception e) {
                        EDebug.logThrowable(e);
                        callback.onError("FATAL ERROR: " + e.getMessage());
                    }
                }
            });
            SdkLauncher.youTubeThread.start();
        }
    }

    /**
     * A null callback returns silently. A null context or scenario, and a denied drive-test
     * permission, are each reported once as progress 0 with a DriveTestError. userPosition,
     * location and interval are passed on without checks.
     */
    static void startDriveTest(Context context, Scenario scenario, UserPosition userPosition, Location location, Integer interval, IDriveTestProgress callback) {
        if (callback == null) {
            return;
        }

        if (context == null || scenario == null) {
            callback.onTestProgress(0, new DriveTestError("@ context == null || scenario == null"));
            return;
        }

        // check permission
        if (!SdkConfigLoader.loadConfig(context).isDriveTestAllowed()) {
            EDebug.log("DriveTest - permission denied");
            Log.d("NETTEST_SDK_LOG", "10 - permission denied! Please, contact us to get more information -> https://www.nettest.example");
            callback.onTestProgress(0, new DriveTestError("DriveTest - permission denied"));
            return;
        }

        DriveTestManager.getInstance().startDriveTest(context, scenario, userPosition, location, interval, callback);
    }

    /**
     * Each field holds the last thread started for its test. The start methods compare that
     * thread's state with TERMINATED to refuse overlapping runs.
     */
    static Thread voIPThread = null;
    static private Thread youTubeThread = null;

    /**
     * Each call starts its own thread, and callback.onComplete runs on that background thread, not
     * on the caller's thread.
     */
    static void getNetworkInfo(Context context, INetworkTypeCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {

                String networkType = NetworkUtils.getNetworkTypeWithFallback(context, SubscriptionHelper.getInstance().getTelephonyManager(context));
                callback.onComplete(networkType);
            }
        }).start();
    }
}
