/*
 * Records diagnostic snapshots and persistent debug counters in the local Room database. A
 * snapshot is gathered on a new thread. It goes ahead only if the remote config holds a debug
 * command that matches both this app and this device. It then builds a JSON object of device,
 * network, permission, memory and counter state, compresses it, and inserts it as a "logSdkDebug"
 * record. The counters live in one "debugCounters" record. The synchronized methods read it,
 * change it and write it back. The singleton shares debugConfig, database and gson, each set
 * lazily on first use. buildSnapshotJson reads the debugConfig that isDebugActive loaded.
 */
package com.bradania.android.sdk.config2;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.telephony.CellInfo;
import android.telephony.TelephonyManager;

import androidx.core.app.ActivityCompat;
import androidx.core.location.LocationManagerCompat;

import com.google.gson.Gson;
import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.Room.AppDatabase;
import com.bradania.android.sdk.Room.CounterRecord;
import com.bradania.android.sdk.config.GdprChecker;
import com.bradania.android.sdk.network.ApiHelper;
import com.bradania.android.sdk.network.NetResponse;
import com.bradania.android.sdk.event.SubscriptionHelper;
import com.bradania.android.sdk.model.DebugCounters;
import com.bradania.android.sdk.model.cell.CellInfoUtils;
import com.bradania.android.sdk.config.model.DebugCommand;
import com.bradania.android.sdk.config.model.RemoteConfig;
import com.bradania.android.sdk.probe3.ProbeCommandsManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Singleton holder. The snapshot worker threads and the synchronized counter methods share this
 * state.
 */
public class EventLogger {
    /**
     * Created lazily by getInstance and then reused for the life of the process.
     */
    private static EventLogger instance;
    /**
     * Loaded once by isDebugActive and never reloaded, so later changes to the remote config go
     * unseen until the process restarts.
     */
    private RemoteConfig debugConfig;
    /**
     * Taken from the Context of whichever call first needs it, then reused by snapshot and counter
     * code alike.
     */
    private AppDatabase database;
    /**
     * Created by the first counter call and then reused to map the counters record to and from
     * JSON.
     */
    private Gson gson;

    /**
     * Private so that every caller goes through getInstance.
     */
    private EventLogger() {}

    /**
     * Double-checked creation: the second null test inside the class lock stops two threads that
     * both passed the first test from each making an instance.
     */
    public static EventLogger getInstance() {
        if (instance == null) {
            synchronized (EventLogger.class) {
                if (instance == null) {
                    instance = new EventLogger();
                }
            }
        }
        return instance;
    }

    /**
     * Passes a null message, so the snapshot carries no "message" key.
     */
    public void sendSnapshot(final Context context, final EventType eventType) {
        sendSnapshot(context, eventType, null);
    }

    /** The callers' names for sendSnapshot and incrementCounter. */
    public void logEvent(Context context, EventType eventType) {
        // Asynchronous like sendSnapshot, so a call returns before anything is stored.
        sendSnapshot(context, eventType);
    }

    public void logEvent(Context context, EventType eventType, String message) {
        sendSnapshot(context, eventType, message);
    }

    public void log(Context context, EventType eventType, String message) {
        sendSnapshot(context, eventType, message);
    }

    /**
     * Unlike the snapshot overloads, this runs on the caller's thread and writes to the database
     * before it returns.
     */
    public void logEvent(Context context, DebugCounters.CounterKey key) {
        incrementCounter(context, key);
    }

    /**
     * A null context is dropped silently. Otherwise the config check, the snapshot and the insert
     * all run on a new thread, so the caller never waits on them.
     */
    public void sendSnapshot(final Context context, final EventType eventType, final String message) {
        if (context == null) return;

        // Captured before the thread starts, so the snapshot reports the caller's thread ID and
        // not the worker's.
        int threadID = android.os.Process.myTid();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Checked on the worker, so the first config load does not run on the caller's
                // thread.
                if (!isDebugActive(context)) return;
                if (database == null) database = AppDatabase.getInstance(context);
                String jsonStr = buildSnapshotJson(threadID, context, eventType, message);
                EDebug.l("RDebug::snapshot():jsonStr -> "+ jsonStr);
                // The stored data field holds the compressed form and not the plain JSON that was
                // logged just above.
                jsonStr = com.bradania.android.sdk.probe3.NetworkUtils.compress(jsonStr);
                // Despite its name, this object is the stored row. The name "logSdkDebug" keeps it
                // apart from the "debugCounters" row kept through the same DAO.
                CounterRecord prefID = new CounterRecord();
                prefID.timestamp = System.currentTimeMillis();
                prefID.name = "logSdkDebug";
                prefID.data = jsonStr;
                database.backupDao().insert(prefID);
            }
        }).start();
    }

    /******************************** PRIVATE API ************************************/
    private boolean isDebugActive(Context context) {
        // Returns true as soon as one command matches both the app and the device. An empty
        // command list, a null at any level or any exception gives false.
        try {
            if (debugConfig == null) {
                // If the load returns null, the field stays null and the next call tries to load
                // again.
                debugConfig = ConfigUtils.loadConfigDefault(context, null, NetworkUtils.getCallerMethod());
            }
            // Each level of the config chain is tested in turn, so a missing section yields false
            // instead of an exception.
            if (debugConfig == null) return false;
            if (debugConfig.getSettings() == null) return false;
            if (debugConfig.getSettings().getDebugConfig() == null) return false;
            if (debugConfig.getSettings().getDebugConfig().getDebugCommands() == null) return false;

            for (DebugCommand debugCmd : debugConfig.getSettings().getDebugConfig().getDebugCommands()) {
                EDebug.l("RDebug::isDebugActive(): debugCmd -> " + debugCmd);
                if (debugCmd.isForThisApp(context) && debugCmd.isForThisDevice(context)) return true;
            }
        } catch (Exception ignored) {}

        return false;
    }

    /**
     * Synchronized on the same lock as the counter methods, so the getDebugCounters call below
     * re-enters it. Concurrent snapshot builds run one after another.
     */
    private synchronized String buildSnapshotJson(int threadID, Context context, EventType eventType, String message) {
        JSONObject json = new JSONObject();
        try {
            // True only when both fine and coarse location are granted. One of them alone gives
            // false.
            boolean fgLocationPerm = (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PERMISSION_GRANTED) && (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PERMISSION_GRANTED);
            Boolean bgLocationPerm = null; // stays null below Android 10
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                bgLocationPerm = ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PERMISSION_GRANTED;
            }

            // Reports whether location is switched on in system settings, apart from whether this
            // app holds permission.
            boolean locationService = LocationManagerCompat.isLocationEnabled((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
            String packageName = context.getApplicationContext().getPackageName();
            // "-" is what gets reported when the status is none of "yes", "no" or "gdpr", for
            // example "always".
            String uniqueID = "-";


            // The remote config decides how the unique ID is reported
            String gdprStatus = "gdpr";
            try {
                // Relies on debugConfig loaded by isDebugActive. On any exception the "gdpr"
                // default stays.
                gdprStatus = debugConfig.getSettings().getDebugConfig().getSendUniqueId();
            } catch (Exception ignored) {}

            if (gdprStatus == null || gdprStatus.isEmpty()) {
                // Fall back to "gdpr" when no status is configured
                gdprStatus = "gdpr";
            }
            // Lower-casing makes the match case-insensitive: "YES" becomes "yes" and sends the
            // real ID.
            gdprStatus = gdprStatus.toLowerCase();

            if (gdprStatus.contentEquals("yes")) {
                 uniqueID = PreferencesStore.getInstance(context).getUniqueId();
            } else if (gdprStatus.contentEquals("no")) {
                uniqueID = "NONE";
            } else if (gdprStatus.contentEquals("gdpr")) {
                // In "gdpr" mode the real ID is sent only when GdprChecker reports that the device
                // is not under GDPR. Otherwise "NONE" is sent.
                if (GdprChecker.isGdpr(context)) {
                    uniqueID = "NONE";
                } else {
                    uniqueID = PreferencesStore.getInstance(context).getUniqueId();
                }
            }

            // Manufacturer and model joined by "|".
            String deviceInfo = android.os.Build.MANUFACTURER + "|" + Build.MODEL;

            String simOperator = null;
            String networkOperator = null;

            // If no TelephonyManager is available, both operators stay null. JSONObject.put with a
            // null value stores nothing, so those keys are left out.
            TelephonyManager telephonyManager = SubscriptionHelper.getInstance().getTelephonyManager(context);
            if (telephonyManager != null) {
                simOperator = telephonyManager.getSimOperator();
                networkOperator = telephonyManager.getNetworkOperator();
            }

            // The three counter strings stay null, and their keys are left out, if the stored
            // counters map to null.
            DebugCounters debugCountersObj = getDebugCounters(context);
            String sentCountersStr = null;
            String dbCountersStr = null;
            String dbClearCountersStr = null;

            if (debugCountersObj != null) {
                sentCountersStr = debugCountersObj.getSentKey();
                dbCountersStr = debugCountersObj.getDbLogKey();
                dbClearCountersStr = debugCountersObj.getDbClearKey();
            }

            // A null link speed leaves "wifiLinkSpeedVal" out of the JSON.
            Integer wifiLinkSpeedVal = com.bradania.android.sdk.probe3.ProbeCommands.getWifiLinkSpeed(context);

            //get charger state
            Boolean isCharging = NetworkUtils.isBatteryCharging(context);
            boolean isConnectedWifi = NetworkUtils.isWifiConnected(context);
            List<CellInfo> cellInfos = CellInfoUtils.getCellInfos(context, telephonyManager);
            CellInfoUtils ci = CellInfoUtils.parsePrimary(cellInfos);
            CellInfoUtils.logCellInfos(cellInfos);
            // Starts as the cellular type worked out from the parsed primary cell, and is then
            // overwritten below when Wi-Fi is connected.
            String activeConnection = NetworkUtils.getCellNetworkType(ci, context, telephonyManager);

            // Asks about Wi-Fi again instead of reusing isConnectedWifi, so the two fields come
            // from separate calls.
            if (NetworkUtils.isWifiConnected(context)) activeConnection="WIFI";

            // When the service is null, mi keeps its default field values, so the memory keys
            // report zeros and false.
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            if (activityManager != null) {
                activityManager.getMemoryInfo(mi);
            }

            int batteryLevel = NetworkUtils.getBatteryLevel(context);
            // Locale.US keeps the digits ASCII. The time zone is the device default, while
            // "timestamp" is epoch milliseconds.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US);

            json.put("action", eventType);
            // Only a non-empty message is added, so null and "" look the same in the output.
            if (message != null && !message.isEmpty()) json.put("message", message);
            json.put("deviceInfo", deviceInfo);
            json.put("buildId", Build.ID);
            json.put("batteryLevel", batteryLevel);
            // Joins a fixed SDK version string and the host app's version name with "|".
            json.put("version", "4.2.216-8|"+ ProbeCommandsManager.getAppVersionName(context));
            // API level and release joined by "|", for example "29|10" on Android 10.
            json.put("versionOS", Build.VERSION.SDK_INT +"|"+ Build.VERSION.RELEASE);
            json.put("timestamp", System.currentTimeMillis());
            json.put("localDateTime", sdf.format(new Date()));
            json.put("packageName", packageName);
            json.put("isRoaming", NetworkUtils.isRoaming(context, telephonyManager));
            json.put("activeConnection", activeConnection);
            json.put("isCharging", isCharging);
            json.put("isConnectedWifi", isConnectedWifi);
            json.put("wifiLinkSpeedVal", wifiLinkSpeedVal);
            json.put("networkOperator", networkOperator);
            json.put("simOperator", simOperator);
            json.put("uniqueID", uniqueID);
            // The process ID is read on the worker, but it matches the caller's, since both
            // threads run in the same process.
            json.put("processID", android.os.Process.myPid());
            json.put("threadID", threadID);
            json.put("sentCountersStr", sentCountersStr);
            json.put("dbCountersStr", dbCountersStr);
            json.put("dbClearCountersStr", dbClearCountersStr);

            // Kept in its own try so that a failure here is logged and the location fields below
            // are still added.
            try {
                json.put("totalMem", mi.totalMem); // Total memory in bytes
                json.put("availMem", mi.availMem); // Avail memory (not 'free') in bytes
                json.put("lowMemory", mi.lowMemory); // true if device is on low-memory state
                json.put("threshold", mi.threshold); // Low memory threshold
            } catch (Exception e) { EDebug.l(e); }

            json.put("fgLocationPerm", fgLocationPerm);
            // Added only on API 29 and above, where bgLocationPerm was set.
            if (bgLocationPerm != null) json.put("bgLocationPerm", bgLocationPerm);
            json.put("locationService", locationService);

            // Added only when a primary cell could be parsed from the cell list.
            if (ci != null) {
                json.put("servingCell", ci.toJson(true));
            }
        } catch (Exception e) { EDebug.l(e); }
        // After an exception, this returns whatever keys were added before it, which may be just
        // "{}".
        return json.toString();
    }

    /**
     * Sends the given text through ApiHelper on the caller's thread. It returns true only for HTTP
     * 200, so other 2xx codes and a null response count as failure.
     */
    public static boolean sendBackupToLogDebug(String result) {
        EDebug.l("RDebug::sendBackupToLogDebug: RESULT -> "+ result);
        NetResponse httpResponce = ApiHelper.getInstance().logDebug(result);
        EDebug.l("RDebug::sendBackupToLogDebug: STATUS -> "+ (httpResponce != null && httpResponce.getCode() == 200));
        return (httpResponce != null) && (httpResponce.getCode() == 200);
    }

    // ##################################################################################################
    // ########################################### COUNTERS API #########################################
    // ##################################################################################################

    /**
     * Increment Debug Counter
     */
    public synchronized void incrementCounter(Context context, DebugCounters.CounterKey key) {
        // Re-enters addToCounter on the same lock with a step of 1.
        addToCounter(context, key, 1);
    }

    /**
     * Reads, changes and rewrites the single counters record under the instance lock, so two calls
     * through this singleton cannot lose an update. For example, a stored dbLogS of 4 plus 1
     * writes 5. Any exception is logged and the stored record is left as it was, unless the
     * failure comes after the delete.
     */
    public synchronized void addToCounter(Context context, DebugCounters.CounterKey key, long value) {
        try {
            if (gson == null) gson = new Gson();
            if (database == null) database = AppDatabase.getInstance(context);

            EDebug.l("RDebug:: increaseDebugCounter(): " + key+" | +"+ value);
            // The counters are expected as a single record that holds every key in one JSON
            // object.
            CounterRecord existingRecord = database.backupDao().getCountersRecord();
            DebugCounters debugCounters = new DebugCounters();

            // With no stored record, counting starts from a fresh DebugCounters.
            if (existingRecord != null) debugCounters = gson.fromJson(existingRecord.data, DebugCounters.class);

            // Each key changes only its own field. The whole object is then written back, with a
            // new timestamp.
            switch (key) {
                case DB_LOG_S: debugCounters.setDbLogS(debugCounters.getDbLogS() + value); break;
                case DB_LOG_PM: debugCounters.setDbLogPM(debugCounters.getDbLogPM() + value); break;
                case DB_LOG_C: debugCounters.setDbLogC(debugCounters.getDbLogC() + value); break;
                case SENT_LOG_S: debugCounters.setSentLogS(debugCounters.getSentLogS() + value); break;
                case SENT_LOG_PM: debugCounters.setSentLogPM(debugCounters.getSentLogPM() + value); break;
                case SENT_LOG_C: debugCounters.setSentLogC(debugCounters.getSentLogC() + value); break;
                case DB_CLEAR_LOG_S: debugCounters.setDbClearLogS(debugCounters.getDbClearLogS() + value); break;
                case DB_CLEAR_LOG_C: debugCounters.setDbClearLogC(debugCounters.getDbClearLogC() + value); break;
                case DB_CLEAR_LOG_PM: debugCounters.setDbClearLogPM(debugCounters.getDbClearLogPM() + value); break;
            }

            CounterRecord newRecord = new CounterRecord();
            newRecord.timestamp = System.currentTimeMillis();
            newRecord.name = "debugCounters";
            newRecord.data = gson.toJson(debugCounters);

            // Deleting before inserting keeps the table to one counters record, so the next read
            // finds the latest totals.
            database.backupDao().deleteCountersRecord();
            database.backupDao().insert(newRecord);

            EDebug.l("#DEBUG#:incrementDebugCounter: " + key + " :: JSON -> " + newRecord.id + " | " + newRecord.name + " | " + newRecord.timestamp + " | " + newRecord.data);
        } catch (Exception e) { EDebug.l(e); }
    }

    /**
     * Returns a fresh DebugCounters when nothing is stored. Unlike addToCounter, it catches no
     * exceptions, so errors reach the caller.
     */
    public synchronized DebugCounters getDebugCounters(Context context) {
        if (gson == null) gson = new Gson();
        if (database == null) database = AppDatabase.getInstance(context);

        CounterRecord backupData = database.backupDao().getCountersRecord();
        DebugCounters debugCountersObj = new DebugCounters();

        if (backupData != null) {
            // Whatever Gson makes of the stored text is returned, so stored data that maps to null
            // yields null.
            debugCountersObj = gson.fromJson(backupData.data, DebugCounters.class);
            EDebug.l("#DEBUG#:getDebugCountersObj: JSON -> " + backupData.id + " | " + backupData.name + " | " + backupData.timestamp + " | " + backupData.data);
        } else {
            EDebug.l("#DEBUG#:getDebugCountersObj: backupData == null");
        }

        return debugCountersObj;
    }

    /**
     * The value passed in becomes the snapshot's "action" field.
     */
    public enum EventType {
        PASSIVE_SERVICE_FORCE_REQUEST_LOCATION,
        PASSIVE_SERVICE_REACH_MAX_COLLECTION_TIME,
        LOG_C_RUN_COMMAND_IN_PROGRESS,
        REPORT_CONN_ISSUE_START,
        WIFI_UI_SPEED_TEST_START,
        INTERNET_UI_SPEED_TEST_START,
        ALARM_RECEIVER_START,
        DEVICE_CHARGING_START,
        BACKUP_WORKER_START,
        CONFIG_WORKER_START,
        PASSIVE_WORKER_START,
        PASSIVE_SERVICE_START,
        PASSIVE_WORKER_START_CONFIG_WORKER,
        LOG_S_SENT_RESULT,
        LOG_S_SENT_RESULT_FROM_DB,
        LOG_C_SENT_RESULT,
        LOG_C_SENT_RESULT_FROM_DB,
        LOG_PM_SENT_RESULT_FROM_DB,
        LOG_W_SENT_RESULT,
        LOG_W_BACKUP_RESULT,
        LOG_C_BACKUP_RESULT,
        LOG_S_BACKUP_RESULT,
        LOG_PM_BACKUP_RESULT,
        PASSIVE_SERVICE_ON_DESTROY,
        FCM_CMD_RECEIVED,
        INIT_SDK,
        GEOFENCE_REQUEST_START_CONFIG_WORKER,
        GEOFENCE_ON_RECEIVE_EVENT,
        PM_MODE_PROGRESS,
    }
}
