/*
 * Keeps a passive measurement service alive for a bounded time, after gates on the background
 * flag, location permission, need for data (unless forced), a remote per-app disable and minimum
 * battery. It binds to the highest-"version" service that answers the START_SERVICE action and
 * shares this app's signature, and on connection it sends the stored IDs and location. A wake lock
 * is then requested, and every 10 s the loop pings the service and resets the deadline from the
 * job start, using the charging or normal timeout; it ends when a ping cannot be sent or the
 * deadline passes. A receiver for the SDK STATE action lets PM_CLT broadcasts shorten the timeouts
 * and UT_DETECTED broadcasts start a forced ConfigWorker. After a normal finish or an exception it
 * unbinds, unregisters and always returns success.
 */
package com.bradania.android.sdk.Workers;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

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
import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.config.CrashHandler;
import com.bradania.android.sdk.config.model.RemoteConfig;
import com.bradania.android.sdk.config2.ConfigUtils;
import com.bradania.android.sdk.config2.EventLogger;
import com.bradania.android.sdk.config2.LocationUtils;
import com.bradania.android.sdk.config2.NetworkUtils;
import com.bradania.android.sdk.config2.NotificationUtils;
import com.bradania.android.sdk.config2.PreferencesStore;
import com.bradania.android.sdk.config2.StringCipher;
import com.bradania.android.sdk.event.PassiveModeHelper;
import com.bradania.android.sdk.network2.RetrofitClient;
import com.bradania.android.sdk.speedtest.SdkConfigLoader;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PassiveWorker extends Worker {

    /**
     * Set in onServiceConnected and cleared on disconnect; the send sites either check isBound
     * first or catch the resulting exception.
     */
    Messenger serviceMessenger = null;
    private Messenger replyMessenger = null;
    /**
     * Volatile because IncomingHandler writes it on the thread whose looper it was created on,
     * while the loop in doWork reads it on the worker thread.
     */
    private volatile boolean isRunning = false;
    /**
     * Static, so the timeout is shared by every instance in the process and a PM_CLT change
     * carries into later runs unless the config supplies the value again; it starts at 9 × 60 =
     * 540 s.
     */
    private static int serviceTimeoutSec = 9 * 60;
    private static int chargingTimeoutSec = 9 * 60;
    /**
     * Overwritten with the config's minBatteryPercent on each run whose config has passive
     * settings.
     */
    public static float batteryLimit = 100;
    boolean isBound;

    BroadcastReceiver stateReceiver = null;

    public PassiveWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        EDebug.initWritableLogs(context);
    }

    @NonNull
    @Override
    public ListenableFuture<ForegroundInfo> getForegroundInfoAsync() {
        return CallbackToFutureAdapter.getFuture(
                completer -> {
                    ForegroundInfo info = new ForegroundInfo(101, NotificationUtils.buildNotification(getApplicationContext()));
                    completer.set(info);
                    return "Completer";
                }
        );
    }

    /**
     * Sent once per connection as message 1, with replyTo set so the service can answer through
     * IncomingHandler.
     */
    private void sendPassiveData(String uniqueID, String locationStr, String customerTag, String customerId) {
        if (!isBound) return;
        Bundle bundle = new Bundle();
        bundle.putString("uniqueID", uniqueID);
        bundle.putString("customerTag", customerTag);
        bundle.putString("customerID", customerId);
        bundle.putString("locationStr", locationStr);
        Message msg = Message.obtain(null, 1, bundle);
        msg.replyTo = replyMessenger;
        try {
            serviceMessenger.send(msg);
        } catch (RemoteException e) {
            EDebug.l(e);
        }
    }

    /**
     * A missing binding or a failed send sets isRunning false, which ends the loop in doWork on
     * its next check; a reply of 4 sets it true again.
     */
    private void pingService() {
        if (!isBound) {
            isRunning = false;
            return;
        }
        try {
            Message msg = Message.obtain(null, 4);
            msg.replyTo = replyMessenger;
            serviceMessenger.send(msg);
        } catch (Exception e) {
            EDebug.l(e);
            isRunning = false;
        }
    }

    private void stopService() {
        // Message 2 tells the service to stop; if the messenger is null, the exception is caught
        // and logged.
        Message msg = Message.obtain(null, 2, 0, 0);
        msg.replyTo = replyMessenger;
        try {
            serviceMessenger.send(msg);
        } catch (Exception e) {
            EDebug.l(e);
        }
    }

    @Override
    public void onStopped() {
        EDebug.l("PassiveWorker::onStopped()");
        // Each step catches its own exception, so a receiver that was never registered or a
        // service that was never bound does not stop the later steps.
        try {
            getApplicationContext().unregisterReceiver(stateReceiver);
        } catch (Exception e) {
            EDebug.l(e);
        }
        stopService();
        try {
            getApplicationContext().unbindService(serviceConnection);
        } catch (Exception e) {
            EDebug.l(e);
        }
        isBound = false;
        super.onStopped();
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            // Created before the gates so that stateReceiver is never null afterwards; it is
            // registered only further down.
            createStateReceiver();
            Context context = getApplicationContext();
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(context));

            if (!SdkConfigLoader.loadConfig(context).isAllowBackground()) {
                EDebug.l("PassiveWorker::doWork: PassiveWorker - permission denied");
                return Result.success();
            }
            if (!LocationUtils.hasLocationPermission(context)) {
                EDebug.l("@ PassiveWorker::doWork() LocationPermission not allowed");
                return Result.success();
            }

            Data inputData = getInputData();
            EDebug.l("! PassiveWorker::doWork() IS_FORCE_KEY -> " + inputData.getBoolean("IS_FORCE_KEY", false));
            boolean ignoreAppActiveAndBattery = getInputData().getBoolean("IS_FORCE_KEY", false);
            boolean isAggressiveLocationRequest = PassiveModeHelper.getInstance().refresh(getApplicationContext()).forceRequestLocation;
            // Forced runs from ConfigWorker skip this check; scheduled runs go on only while
            // passive mode still asks for location.
            if (!ignoreAppActiveAndBattery && !isAggressiveLocationRequest) {
                EDebug.l("! PassiveWorker::doWork: we have enough data (expected samples)");
                return Result.success();
            }

            // Config is loaded without a location; only the remote SDK settings are used here
            RemoteConfig config = ConfigUtils.loadConfigDefault(getApplicationContext(), null, NetworkUtils.getCallerMethod());
            boolean isPassiveDisabled = config != null && config.getSettings() != null && config.getSettings().getGeneralConfig() != null
                    && config.getSettings().getGeneralConfig().isPassiveDisabledForApp(getApplicationContext().getPackageName());
            EDebug.l("PassiveWorker::doWork() isPassiveDisabled -> " + isPassiveDisabled);
            if (isPassiveDisabled) {
                EDebug.l("PassiveWorker::doWork() isPassiveDisabled == TRUE");
                return Result.success();
            }

            // A null minBatteryPercent means no limit; a limit above the current battery level
            // ends the run.
            if (config != null && config.minBatteryPercent != null && config.minBatteryPercent > NetworkUtils.getBatteryLevel(getApplicationContext())) {
                EDebug.l("PassiveWorker::doWork(): Battery is below min level");
                return Result.success();
            }

            EventLogger.getInstance().logEvent(getApplicationContext(), EventLogger.EventType.PASSIVE_WORKER_START);

            EDebug.l("PassiveWorker::doWork()");
            // Written again at the end of the run, so the stored time covers both the start and
            // the finish.
            PreferencesStore.getInstance(context).setLastPassiveRunTime(System.currentTimeMillis());

            // Calculate timeout
            long calculatedTimeout = 0;
            long startTime = System.currentTimeMillis();
            try {
                if (config != null && config.getSettings() != null && config.getSettings().getPassiveSettings() != null) {
                    // A config value such as 600 replaces the 540 s default for this and later
                    // runs.
                    serviceTimeoutSec = config.getSettings().getPassiveSettings().getMaxWorkerSessionTime(context);
                    chargingTimeoutSec = config.getSettings().getPassiveSettings().getMaxWorkerSessionTimeInCharging(context);
                    batteryLimit = config.minBatteryPercent;
                }
            } catch (Exception e) {
                EDebug.l(e);
            }
            // With 540 s the first deadline is startTime + 540000 ms; the loop replaces it after
            // each sleep.
            long jobMaxTimeoutMs = startTime + (serviceTimeoutSec * 1000L);

            String uniqueID = PreferencesStore.getInstance(context).getUniqueId();
            String customerTag = PreferencesStore.getInstance(context).getCustomerTag();
            String customerId = PreferencesStore.getInstance(context).getCustomerId();
            String locationStr = getInputData().getString("LOCATION_KEY");

            // The callbacks run on the main thread; the data is sent only once the binding is in
            // place, since sendPassiveData returns early while unbound.
            serviceConnection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName className, IBinder binder) {
                    EDebug.l("PassiveWorker::onServiceConnected() -> " + className.toString());
                    replyMessenger = new Messenger(new IncomingHandler());
                    serviceMessenger = new Messenger(binder);
                    isBound = true;
                    sendPassiveData(uniqueID, locationStr, customerTag, customerId);
                }

                @Override
                public void onServiceDisconnected(ComponentName className) {
                    EDebug.l("PassiveWorker::onServiceDisconnected() -> " + className.toString());
                    serviceMessenger = null;
                    isBound = false;
                }
            };

            Intent intent = new Intent("com.bradania.android.sdk.passive.START_SERVICE");
            List<ResolveInfo> resolveInfoList = context.getPackageManager().queryIntentServices(intent, PackageManager.GET_META_DATA);
            ResolveInfo bestServiceRi = null;
            int bestServiceVersion = 0;
            if (!resolveInfoList.isEmpty()) {
                for(ResolveInfo ri : resolveInfoList) {
                    // A match counts only if it shares this app's signature and has a "version"
                    // above 0; versions 3 and 5 pick 5, and a match with no version is ignored
                    // here.
                    if (ri.serviceInfo.metaData != null && isTrustedService(context, ri)) {
                        if (ri.serviceInfo.metaData.containsKey("version")) {
                            int version = ri.serviceInfo.metaData.getInt("version");
                            if (version > bestServiceVersion) {
                                bestServiceVersion = version;
                                bestServiceRi = ri;
                            }
                        }
                    }
                }
            }

            // The fallback takes only the first match and only if it shares this app's signature;
            // other matches are not tried.
            if (bestServiceRi == null && !resolveInfoList.isEmpty() && isTrustedService(context, resolveInfoList.get(0))) {
                bestServiceRi = resolveInfoList.get(0);
            }

            if (bestServiceRi != null) {
                ComponentName serviceComponentName = new ComponentName(bestServiceRi.serviceInfo.packageName, bestServiceRi.serviceInfo.name);
                // Copies the intent before setting the component, so the explicit intent is used
                // only for binding.
                intent = new Intent(intent);
                intent.setComponent(serviceComponentName);
                int version = 0;
                if (bestServiceRi.serviceInfo.metaData != null && bestServiceRi.serviceInfo.metaData.containsKey("version")) {
                    version = bestServiceRi.serviceInfo.metaData.getInt("version");
                }
                EDebug.l("PassiveWorker::doWork(): Launch intent -> " + bestServiceRi.serviceInfo.packageName + " | v." + version);
            }
            // Registered only now, past the early returns, so that every run that registers it
            // reaches the unregister at the end.
            IntentFilter stateFilter = new IntentFilter("com.bradania.android.sdk.STATE");
            // From API 33 a receiver needs an export flag; RECEIVER_NOT_EXPORTED accepts
            // broadcasts only from this app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getApplicationContext().registerReceiver(stateReceiver, stateFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                getApplicationContext().registerReceiver(stateReceiver, stateFilter);
            }
            // If no service qualified, the intent is still implicit; bindService rejects implicit
            // service intents on modern Android with an exception, which the outer catch logs
            // before cleanup.
            context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);

            // Requested for 5 × 60 × 1000 = 300000 ms.
            NetworkUtils.acquireWakeLock(getApplicationContext(), 5 * 60 * 1000);
            isRunning = true;
            while (System.currentTimeMillis() <= jobMaxTimeoutMs && isRunning) {
                NetworkUtils.sleepQuietly(10 * 1000);

                Boolean isCharging = NetworkUtils.isBatteryCharging(context);
                EDebug.l("PassiveWorker::isCharging -> " + isCharging);

                // A null charging state is treated as not charging.
                if(isCharging != null && isCharging) {
                    calculatedTimeout = chargingTimeoutSec * 1000L;
                } else {
                    calculatedTimeout = serviceTimeoutSec * 1000L;
                }
                // The deadline is counted from the start of the job
                jobMaxTimeoutMs = startTime + calculatedTimeout;
                pingService();
                EDebug.l("PassiveWorker::Timeout: " + System.currentTimeMillis() + " | " + jobMaxTimeoutMs);
            }

            EDebug.l("PassiveWorker::EXIT! Execution time: " + (System.currentTimeMillis() - startTime) / 1000.0F / 60.0F + " min.");
            Bundle bundle = new Bundle();
            bundle.putString("state", "PW_FINISHED");
            // PW_FINISHED goes out only when the loop ends normally, not after an exception.
            NetworkUtils.sendStateBroadcast(getApplicationContext(), bundle);
        } catch (Exception e) {
            EDebug.l(e);
        }

        try {
            // serviceConnection is null or unbound if an exception struck before binding; the
            // resulting exception is caught and logged.
            getApplicationContext().unbindService(serviceConnection);
        } catch (Exception e) {
            EDebug.l(e);
        }

        try {
            if (stateReceiver != null)
                getApplicationContext().unregisterReceiver(stateReceiver);
        } catch (Exception e) {
            EDebug.l(e);
        }

        PreferencesStore.getInstance(getApplicationContext()).setLastPassiveRunTime(System.currentTimeMillis());
        // Every path returns success, so WorkManager never retries this worker.
        return Result.success();
    }

    private static boolean isTrustedService(Context context, ResolveInfo ri) {
        // Only a package signed with the same certificate as this app gives SIGNATURE_MATCH; all
        // others are never bound.
        return context.getPackageManager().checkSignatures(context.getPackageName(), ri.serviceInfo.packageName) == PackageManager.SIGNATURE_MATCH;
    }

    private void createStateReceiver() {
        stateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    if (intent == null || intent.getExtras() == null)
                        return;
                    String state = "";
                    // A missing state leaves it empty, which matches neither branch, so the
                    // broadcast is ignored.
                    if (intent.getExtras().getString("state", null) != null)
                        state = intent.getExtras().getString("state", "");
                    if (state.contentEquals("PM_CLT")) {
                        long newServiceLivingTime = intent.getExtras().getLong("lt", 0); // LT - Living time (NOT in seconds, but in milliseconds)
                        EDebug.l("PassiveWorker::listenSDKStates():PM_CLT: newServiceLivingTime -> " + newServiceLivingTime);
                        if (newServiceLivingTime > 0) {
                            EDebug.l("PassiveWorker::listenSDKStates(): changing timeout: BEFORE: " + serviceTimeoutSec + " | " + chargingTimeoutSec);
                            // The long is cast to int before dividing, so 60000 ms becomes 60 s;
                            // values beyond the int range wrap before the division.
                            serviceTimeoutSec = (int) newServiceLivingTime / 1000;  // Timeout in seconds
                            chargingTimeoutSec = (int) newServiceLivingTime / 1000; // Timeout in seconds
                            EDebug.l("PassiveWorker::listenSDKStates(): changing timeout: AFTER: " + serviceTimeoutSec + " | " + chargingTimeoutSec);
                            try {
                                Bundle timerBundle = new Bundle();
                                timerBundle.putLong("serviceLivingTime", newServiceLivingTime);
                                Message timerMsg = Message.obtain(null, 6, timerBundle);
                                // Message 6 passes the new living time to the service; when not
                                // bound the messenger is null, the exception is logged, and the
                                // timeouts above are still changed.
                                serviceMessenger.send(timerMsg);
                            } catch (Exception e) {
                                EDebug.l(e);
                            }
                        }
                    } else if (state.contentEquals("UT_DETECTED")) {
                        String locationJsonStr = null;
                        try {
                            locationJsonStr = intent.getExtras().getString("l", null);
                            if (locationJsonStr != null) {
                                locationJsonStr = StringCipher.decrypt(locationJsonStr);
                                EDebug.l("PassiveWorker::listenSDKStates()::onReceive(): locationJsonStr -> " + locationJsonStr);
                            }
                        } catch (Exception e) {
                            EDebug.l(e);
                        }
                        // Starts the config worker even when no location arrived or reading it
                        // failed.
                        startConfigWorker(locationJsonStr);
                    }
                } catch (Exception e) {
                    EDebug.l(e);
                }
            }
        };
    }

    /**
     * Compresses the body and posts it to the logger URL plus "/logPM", returning true only for
     * HTTP 200; a network exception counts as 0 and returns false.
     */
    public static boolean sendLogPm(Context context, String messageBody) {
        String message = com.bradania.android.sdk.probe3.NetworkUtils.compress(messageBody);
        String urlLog = SdkConfigLoader.loadConfig(context).getLoggerUrl();

        String prefixUrl = ConfigUtils.getCountryCode(context);
        // A non-null country code replaces the whole configured logger URL instead of being added
        // to it.
        if (prefixUrl != null) {
            urlLog = prefixUrl;
        }

        // Only URLs that contain this host are checked against isLogPermitted; others skip that
        // check.
        if (urlLog.contains("probeapilogger.speedcheckerapi.com")) {
            if (!SdkConfigLoader.loadConfig(context).isLogPermitted()) {
                EDebug.l("PassiveWorker::SendToLogPM - permission denied");
                return false;
            }
        }

        if (!NetworkUtils.isTestAllowed(context)) {
            EDebug.l("PassiveWorker::SendToLogPM - only wifi send allowed");
            return false;
        }

        int result;
        EDebug.l("SpeedTest::sendToLogPM: " + urlLog);
        try {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    message
            );
            // The call runs synchronously on the calling thread.
            result = RetrofitClient.getInstance().api.postLog(urlLog + "/logPM", body).execute().code();
        } catch (Exception e) {
            result = 0;
            EDebug.l("Error send LogPM: " + e);
        }
        return result == 200;
    }

    private void startConfigWorker(String locationStr) {
        EDebug.l("PassiveWorker::startConfigWorker()");
        // A config worker already running under either name means none is started.
        if (NetworkUtils.isWorkRunning(getApplicationContext(), "CONFIG_COMMAND_WORKER")
                || NetworkUtils.isWorkRunning(getApplicationContext(), "CONFIG_COMMAND_WORKER_ONE_TIME")) {
            EDebug.l("! PassiveWorker::startConfigWorker(): ConfigWorker SKIPPED");
            return;
        }

        // Forced, so the ConfigWorker it starts skips its 10-minute throttle.
        Data.Builder dataBuilder = new Data.Builder().putBoolean("IS_FORCE_KEY", true);
        if (locationStr != null && !locationStr.isEmpty()) {
            dataBuilder.putString("LOCATION_KEY", locationStr);
        }

        EventLogger.getInstance().logEvent(getApplicationContext(), EventLogger.EventType.PASSIVE_WORKER_START_CONFIG_WORKER);

        OneTimeWorkRequest configRequest = new OneTimeWorkRequest.Builder(ConfigWorker.class)
                .addTag("CONFIG_COMMAND_WORKER_ONE_TIME")
                .setInputData(dataBuilder.build())
                .build();
        // Cancelling by tag and then using REPLACE under the same unique name leaves at most one
        // queued one-time config worker.
        WorkManager.getInstance(getApplicationContext()).cancelAllWorkByTag("CONFIG_COMMAND_WORKER_ONE_TIME");
        WorkManager.getInstance(getApplicationContext()).enqueueUniqueWork("CONFIG_COMMAND_WORKER_ONE_TIME", ExistingWorkPolicy.REPLACE, configRequest);
        EDebug.l("! PassiveWorker::startConfigWorker(): ConfigWorker STARTED");
    }

    @SuppressLint("HandlerLeak")
    private class IncomingHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Reply 3 is only logged; reply 4 marks the service as alive.
            if (msg.what == 3) {
                EDebug.l("PassiveWorker:: COUNTER -> " + msg.arg1);
            } else if (msg.what == 4) {
                EDebug.l("PassiveWorker:: SERVICE IS_ALIVE...");
                isRunning = true;
            }
        }
    }

    /**
     * Assigned in doWork once the gates pass; until then it is null, and the unbind in onStopped
     * then throws and is logged.
     */
    private ServiceConnection serviceConnection;
}
