/*
 * Handles a geofence transition broadcast from Google Play location services and decides which
 * geofences to re-register and whether to queue a config work request. Handling stops early when
 * the SDK config disallows location, when the event carries an error, or when the triggering
 * location cannot be read. Request ids "MainArea" and "BigArea" (case-insensitive) set two flags.
 * The flags and the transition type pick the steps: saving a test point, re-registering the active
 * or big geofence through GeofenceManager, or queuing ConfigWorker through WorkManager. A final
 * check re-registers the big geofence whenever the location falls outside it.
 */
package com.bradania.android.sdk.BroadcastReceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.util.Log;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofenceStatusCodes;
import com.google.android.gms.location.GeofencingEvent;
import com.google.gson.Gson;
import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.Workers.ConfigWorker;
import com.bradania.android.sdk.config.GeofenceManager;
import com.bradania.android.sdk.config2.EventLogger;
import com.bradania.android.sdk.config2.NetworkUtils;
import com.bradania.android.sdk.config2.PreferencesStore;
import com.bradania.android.sdk.model.SimpleLocation2;
import com.bradania.android.sdk.speedtest.SdkConfigLoader;

import org.json.JSONArray;
import org.json.JSONObject;

public class GeofenceBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        EDebug.initWritableLogs(context);
        Context context2 = context.getApplicationContext();

        // Additional check that this is allowed
        boolean isAllowed = SdkConfigLoader.loadConfig(context2).isAllowLocation();
        // The receiver re-reads the config on every broadcast, so geofences registered before
        // location was disallowed still arrive here and are dropped.
        if (!isAllowed) {
            EDebug.l(GeofenceBroadcastReceiver.class.getSimpleName() + "::ProbeConfig - permission denied");
            Log.d(EDebug.VISIBLE_LOG_TAG, "03 - permission denied!");
            return;
        }

        GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);
        // On an error event no transition or location is read, and the status code is only logged
        // as its readable string.
        if (geofencingEvent.hasError()) {
            EDebug.l(GeofenceBroadcastReceiver.class.getSimpleName() + "::onReceive(): " + GeofenceStatusCodes.getStatusCodeString(geofencingEvent.getErrorCode()));
            return;
        }

        int geofenceTransition = geofencingEvent.getGeofenceTransition();
        Location location = null;
        // A null triggering location makes the toString call throw, and the catch returns, so no
        // geofence is re-registered and no worker is queued without a location.
        try {
            // Attempt to get the location from the geofencingEvent
            location = geofencingEvent.getTriggeringLocation();
            EDebug.l(GeofenceBroadcastReceiver.class.getSimpleName() + "::onReceive():" + "LOCATION -> " + location.toString());
        } catch (Exception e) {
            EDebug.l(e);
            return;
        }
        // Later steps take the location from this final copy, so every branch uses the same
        // triggering point.
        final Location _location = location;

        // Create instance of geofence manager to handle next events based on these
        GeofenceManager geofenceManager = new GeofenceManager(context2);

        // Get triggered list of geofences (maybe contains active and/or big geofence)
        boolean isTriggeredActiveGeofence = false;
        boolean isTriggeredBigGeofence = false;
        // One event can carry several geofences, so both flags may be set at once; geofences with
        // a null request id are skipped.
        for (Geofence geofence : geofencingEvent.getTriggeringGeofences()) {
            if (geofence.getRequestId() == null)
                continue;
            if (geofence.getRequestId().equalsIgnoreCase("MainArea"))
                isTriggeredActiveGeofence = true;
            if (geofence.getRequestId().equalsIgnoreCase("BigArea"))
                isTriggeredBigGeofence = true;
        }

        // Any transition value other than enter, exit or dwell is logged as "???" and matches none
        // of the branches below.
        String transition = "???";
        switch (geofenceTransition) {
            case Geofence.GEOFENCE_TRANSITION_ENTER:
                transition = "ENTER";
                break;
            case Geofence.GEOFENCE_TRANSITION_EXIT:
                transition = "EXIT";
                break;
            case Geofence.GEOFENCE_TRANSITION_DWELL:
                transition = "DWELL";
                break;
        }

        EventLogger.getInstance().logEvent(context2, EventLogger.EventType.GEOFENCE_ON_RECEIVE_EVENT, "transition:" + transition + "|isTriggeredActiveGeofence:" + isTriggeredActiveGeofence + "|isTriggeredBigGeofence:" + isTriggeredBigGeofence);

        // Handle active geofence event
        if (isTriggeredActiveGeofence) {
            // Leaving the active area saves the exit point, re-centres the active geofence on it
            // and forces a config run; the three steps all use the same location.
            if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT) {
                EDebug.l(GeofenceBroadcastReceiver.class.getSimpleName() + "::onReceive():" + "GEOFENCE_ACTIVE_ID: EXIT");
                saveTestPoints(context2, _location);
                geofenceManager.registerActiveGeofence(_location);
                startConfigWorker(context2, _location, true);

                // The test counter is only incremented for the SDK's own test app, as reported by
                // NetworkUtils.
                if (NetworkUtils.isProbeApiTestApp(context2)) {
                    PreferencesStore.getInstance(context2).setGeofenceTestCount(PreferencesStore.getInstance(context2).getGeofenceTestCount() + 1);
                }
            }
            // Handle dwell in active geofence (user is still inside)
            if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_DWELL) {
                EDebug.l(GeofenceBroadcastReceiver.class.getSimpleName() + "::onReceive():" + "GEOFENCE_ACTIVE_ID: DWELL");
                // Dwell queues a non-forced run, so the worker gets IS_FORCE_KEY false, unlike the
                // exit branch.
                startConfigWorker(context2, _location, false);

                if (NetworkUtils.isProbeApiTestApp(context2)) {
                    PreferencesStore.getInstance(context2).setGeofenceTestCount(PreferencesStore.getInstance(context2).getGeofenceTestCount() + 1);
                }

            }
            if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER) {
                EDebug.l(GeofenceBroadcastReceiver.class.getSimpleName() + "::onReceive():" + "GEOFENCE_ACTIVE_ID: ENTER");
            }
        }

        if (isTriggeredBigGeofence) {
            // Leaving the big geofence registers a new one
            if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT) {
                EDebug.l(GeofenceBroadcastReceiver.class.getSimpleName() + "::onReceive():" + "GEOFENCE_BIG_ID: EXIT");
                // The new big geofence is centred on the point where the old one was left.
                geofenceManager.registerBigGeofence(_location);
            }
        }

        //if active geofence is NOT triggered and big geofence is triggered
        if (!isTriggeredActiveGeofence && isTriggeredBigGeofence) {
            // Dwelling in the big area without being in the active one creates an active geofence
            // at the current point and then queues a non-forced run.
            if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_DWELL) {
                geofenceManager.registerActiveGeofence(_location);
                EDebug.l(GeofenceBroadcastReceiver.class.getSimpleName() + "::onReceive():" + "GEOFENCE_BIG_ID: DWELL");
                startConfigWorker(context2, _location, false);
            }
            if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER) {
                EDebug.l(GeofenceBroadcastReceiver.class.getSimpleName() + "::onReceive():" + "GEOFENCE_BIG_ID: ENTER");
            }
        }

        // This runs for every transition, including ones already handled above, so an exit from
        // the big area can lead to a second registerBigGeofence call here if GeofenceManager still
        // reports the point as outside.
        if (!geofenceManager.isInsideBigGeofence(context2, _location)) {
            EDebug.l("GeofenceBroadcastReceiver::onReceive():" + "current location outside the BIG geofence. Register a new big geofence");
            //register new big geofence
            geofenceManager.registerBigGeofence(_location);
        }
    }

    /**
     * Queues one ConfigWorker run with the force flag and, when it serializes, the location as
     * JSON; nothing is queued while either config tag is reported as running.
     */
    private void startConfigWorker(Context context, Location location, boolean forceStart) {
        EDebug.l("GeofenceBroadcastReceiver:startTest()");

        Context context2 = context.getApplicationContext();

        Gson gson = new Gson();
        String locationStr = null;

        if (location != null) {
            try {
                // A serialization failure leaves locationStr null, so the worker is still queued
                // but without LOCATION_KEY.
                locationStr = gson.toJson(SimpleLocation2.fromLocation(location));
            } catch (Exception e) {
                EDebug.l(e);
            }
        }

        // The check comes after serialization but before any WorkManager change, so a skipped call
        // leaves existing work untouched.
        if (NetworkUtils.isWorkRunning(context2, "CONFIG_COMMAND_WORKER") || NetworkUtils.isWorkRunning(context2, "CONFIG_COMMAND_WORKER_ONE_TIME")) {
            EDebug.l("! GeofenceBroadcastReceiver::startTest(): ConfigWorker SKIPPED");
            return;
        }

        // This static field on ConfigWorker is reset to 0 before every run this receiver queues.
        ConfigWorker.version = 0;

        Data.Builder data = new Data.Builder()
                .putBoolean("IS_FORCE_KEY", forceStart);

        EventLogger.getInstance().logEvent(context2, EventLogger.EventType.GEOFENCE_REQUEST_START_CONFIG_WORKER, "forceStart:" + forceStart + "|isLocation:" + (locationStr != null && !locationStr.isEmpty()));

        // LOCATION_KEY is only added for a non-empty string, so the worker must handle its
        // absence.
        if (locationStr != null && !locationStr.isEmpty())
            data.putString("LOCATION_KEY", locationStr);

        OneTimeWorkRequest configWorkRequest = new OneTimeWorkRequest.Builder(ConfigWorker.class)
                .addTag("CONFIG_COMMAND_WORKER_ONE_TIME")
                .setInputData(data.build())
                .build();

        // Cancelling by tag and then enqueuing unique work with REPLACE keeps at most one one-time
        // request of this name, the newest.
        WorkManager.getInstance(context2).cancelAllWorkByTag("CONFIG_COMMAND_WORKER_ONE_TIME");
        WorkManager.getInstance(context2).enqueueUniqueWork("CONFIG_COMMAND_WORKER_ONE_TIME", ExistingWorkPolicy.REPLACE, configWorkRequest);

        EDebug.l("! GeofenceBroadcastReceiver::startTest(): ConfigWorker STARTED");
    }

    /**
     * Appends the location, serialized by Gson, to the JSON array of test points kept in
     * PreferencesStore and saves the whole array back.
     */
    private void saveTestPoints(Context context, Location location) {

        SimpleLocation2 loc = SimpleLocation2.fromLocation(location);

        String jsonGeofeces = PreferencesStore.getInstance(context).getTestPointsJson();

        JSONArray array = null;
        try {
            // With no stored string the array starts empty, so the first exit saves a one-element
            // array.
            if (jsonGeofeces != null) {
                array = new JSONArray(jsonGeofeces);
            } else {
                array = new JSONArray();
            }
            array.put(new JSONObject(new Gson().toJson(loc)));
        } catch (Exception e) {
            EDebug.l(e);
        }

        // If the stored string fails to parse, array stays null and is replaced with an empty one,
        // so the saved list becomes "[]" without this point; if only the append fails, the old
        // entries are saved unchanged.
        if (array == null)
            array = new JSONArray();


        String jsonGeofencesResult = array.toString();

        EDebug.l("saveTestPoints -> " + jsonGeofencesResult);

        PreferencesStore.getInstance(context).setTestPointsJson(jsonGeofencesResult);
    }
}
