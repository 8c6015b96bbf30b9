/*
 * Delivers periodic and one-shot locations using Google Play services' fused provider.
 * requestPeriodic does its work on a new background thread. It checks the permission and the
 * stored use-location preference, then reuses a fresh cached or fused last-known location if one
 * exists and publishes it. After that it calls startFusedUpdates, which polls a location-settings
 * check and then registers locationCallback on a dedicated HandlerThread. Every accepted location
 * goes through publishLocation, which saves it, updates lastLocation and forwards it to
 * periodicSubscriber. requestOneTime wraps requestPeriodic with a subscriber that calls stop()
 * after the first result, and stop() clears both subscribers and sets the stopRequested flag that
 * the other paths check.
 */
package com.bradania.android.sdk.location.helper;

import android.content.Context;
import android.location.Location;
import android.os.HandlerThread;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.config2.LocationUtils;
import com.bradania.android.sdk.config2.NetworkUtils;
import com.bradania.android.sdk.config2.PreferencesStore;

import java.util.List;

/**
 * SC main helper to periodic get location based on Google fused location provider
 */
public class FusedLocationHelper implements LocationHelper {
    /**
     * Assigned only in startFusedUpdates, so until updates have been requested it is null and
     * stop() skips removing the callback.
     */
    private FusedLocationProviderClient fusedClient;

    private Context appContext;
    /**
     * Seeded in the constructor from the stored location and replaced on each publish; it can go
     * stale, so it is rechecked with isLocationFresh before reuse.
     */
    private Location lastLocation;
    /**
     * Read by the one-time wrapper at delivery time rather than captured, so a stop() that nulls
     * it suppresses any later delivery.
     */
    private LocationSubscriber oneTimeSubscriber = null;
    private LocationSubscriber periodicSubscriber = null;

    private int minAccuracy; // meters, max allowed accuracy
    private long maxAge; // millis, max allowed time from last location update

    /**
     * Set by stop() and cleared near the start of each requestPeriodic run. It is checked after
     * the initial publish and in the callback, so a one-time request that stops on its first
     * location does not go on to start updates.
     */
    private boolean stopRequested = false;
    /**
     * Looper thread for fused callbacks; startFusedUpdates replaces it and stop() quits it.
     */
    private HandlerThread handlerThread;

    public FusedLocationHelper(Context context){
        // minAccuracy and maxAge must be loaded before getCachedLocation runs below, because it
        // filters the stored location with them.
        minAccuracy = PreferencesStore.getInstance(context.getApplicationContext()).getMinAccuracy();
        maxAge = PreferencesStore.getInstance(context.getApplicationContext()).getMaxAge();
        EDebug.l("SCLocationHelper::MIN_ACCURACY = " + minAccuracy);
        this.appContext = context.getApplicationContext();
        this.lastLocation = getCachedLocation(appContext);
    }

    @Override
    public void requestPeriodic(long interval, LocationSubscriber subscriber) {
        // Runs off the caller's thread because the body blocks: up to about 4 s polling the
        // last-location task and about 6 s polling the settings check.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    EDebug.l("SCLocationHelper::requestPeriodicLocation()");
                    // Assigned before the checks so that a failure is reported to this subscriber;
                    // it also replaces any earlier periodic subscriber.
                    periodicSubscriber = subscriber;

                    if (!LocationUtils.hasLocationPermission(appContext)) {
                        EDebug.l("SCLocationHelper::requestPeriodicLocation: Permission not granted!");
                        if (periodicSubscriber != null)
                            periodicSubscriber.onFailure("Permission not granted!");
                        return;
                    }

                    if (!PreferencesStore.getInstance(appContext).isUseLocation()) {
                        EDebug.l("SCSCLocationHelper::requestPeriodicLocation: SettingsUseLocation == false!");
                        if (periodicSubscriber != null)
                            periodicSubscriber.onFailure("SettingsUseLocation == false");
                        return;
                    }

                    // Reached only after both checks pass, so a request that fails leaves an
                    // earlier stop flag as it was.
                    stopRequested = false;

                    if (lastLocation == null) {
                        lastLocation = getCachedLocation(appContext);
                    }

                    // A stale location is discarded here so that the fused last-known lookup below
                    // is attempted.
                    if (!LocationUtils.isLocationFresh(lastLocation, minAccuracy, maxAge)) {
                        lastLocation = null;
                    }

                    if (lastLocation == null) {
                        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(appContext);

                        Task<Location> lastLocationTask = fusedLocationProviderClient.getLastLocation();
                        // Polls the Task instead of adding a listener. The counter reaches 4 after
                        // four one-second sleeps and the loop breaks. An unfinished task reports
                        // isSuccessful() false, so its result is then ignored.
                        int loopCounter = 0;
                        while (!lastLocationTask.isComplete()) {
                            EDebug.l("SCLocationHelper::requestPeriodicLocation(): task is working...");
                            NetworkUtils.sleepQuietly(1000);

                            loopCounter++;
                            if (loopCounter > 3) {
                                break;
                            }
                        }

                        EDebug.l("SCLocationHelper::requestPeriodicLocation():getLastLocation()");
                        if (lastLocationTask.isSuccessful()) {
                            Location fusedLastLocation = lastLocationTask.getResult();
                            if (LocationUtils.isLocationFresh(fusedLastLocation, minAccuracy, maxAge)) {
                                EDebug.l("SCLocationHelper::requestPeriodicLocation():getLastLocation(): valid fusedLastLocation");
                                lastLocation = fusedLastLocation;
                            }
                        }
                    }

                    // Only a fresh location is published right away. If the one-time wrapper
                    // called stop() inside publishLocation, stopRequested is now true and the
                    // return skips starting updates.
                    if (LocationUtils.isLocationFresh(lastLocation, minAccuracy, maxAge)) {
                        publishLocation(lastLocation);
                        if (stopRequested) {
                            return;
                        }
                    }

                    // start fused updates
                    startFusedUpdates(appContext, interval);

                } catch (Throwable t) {
                    // Any failure, including unchecked ones, is only logged here; the subscriber
                    // receives no onFailure from this path.
                    EDebug.l(t);
                }

            }
        }).start();
    }

    /**
     * Runs on handlerThread's looper. A result can hold several locations; each fresh one is
     * published in order and stale ones are logged and dropped.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            // A result can still arrive after stop() was requested; calling stop() again removes
            // the callback.
            if (stopRequested) {
                EDebug.l("SCLocationHelper::locationCallback::onLocationResult(): STOP!");
                stop();
                return;
            }

            List<Location> locations = locationResult.getLocations();
            if (locations.isEmpty()) return;

            for (Location location : locations) {
                if (LocationUtils.isLocationFresh(location, minAccuracy, maxAge)) {
                    publishLocation(location);
                    // Logs lastLocation, which publishLocation has just set to this same location.
                    EDebug.l("SCLocationHelper::locationCallback::onLocationResult(): %f %f acc = %f",
                            lastLocation.getLatitude(),
                            lastLocation.getLongitude(),
                            lastLocation.getAccuracy());
                } else {
                    EDebug.l("! SCLocationHelper::locationCallback::onLocationResult(): INVALID LOCATION -> %f %f acc = %f",
                            location.getLatitude(),
                            location.getLongitude(),
                            location.getAccuracy());
                }
            }
        }
    };

    @Override
    public void stop() {
        EDebug.l("SCLocationHelper:stopLocationUpdates()");
        // Subscribers are nulled first, so any callbacks arriving afterwards find no one to
        // notify.
        oneTimeSubscriber = null;
        periodicSubscriber = null;

        stopRequested = true;

        if (handlerThread != null)
            handlerThread.quit();

        if (fusedClient != null)
            fusedClient.removeLocationUpdates(locationCallback);
    }

    @Override
    public void requestOneTime(final LocationSubscriber subscriber) {
        EDebug.l("SCLocationHelper:requestOneTimeLocation()");

        // Kept in a field so stop() can cut off delivery; a second call before the first finishes
        // replaces it.
        this.oneTimeSubscriber = subscriber;

        // Use main method to request periodic updates for not continues sequence
        requestPeriodic(2000, new LocationSubscriber() {
            @Override
            public void onLocation(Location location) {
                EDebug.l("SCLocationHelper:requestOneTimeLocation():onNewLocation");
                if (oneTimeSubscriber != null) {
                    oneTimeSubscriber.onLocation(location);
                }
                stop();
            }

            @Override
            public void onFailure(String message) {
                EDebug.l("SCLocationHelper:requestOneTimeLocation():onFailed: " + message);
                if (oneTimeSubscriber != null) {
                    oneTimeSubscriber.onFailure(message);
                }
                stop();
            }
        });

    }

    /**
     * Returns the stored location only if it passes the freshness check with the current
     * thresholds, and null otherwise.
     */
    private Location getCachedLocation(Context context) {
        Location cachedLocation = PreferencesStore.getInstance(context).getLastLocation();

        if (!LocationUtils.isLocationFresh(cachedLocation, minAccuracy, maxAge)) {
            cachedLocation = null;
        }

        // return valid or null
        return cachedLocation;
    }

    /**
     * Synchronized because it is called from the request thread and from the fused callback
     * thread. The lock serialises saving, updating lastLocation and notifying the subscriber.
     */
    private synchronized void publishLocation(Location newLocation) {
        // Notify client
        PreferencesStore.getInstance(appContext).saveLocation(newLocation);

        EDebug.l("==== NEW LOCATION! ====");
        EDebug.l("Location -> " + newLocation);

        // storeWifiLocation runs on its own thread, so that work does not happen inside this
        // synchronized method or delay the subscriber.
        new Thread(new Runnable() {
            @Override
            public void run() {
                LocationUtils.storeWifiLocation(appContext, newLocation);
            }
        }).start();

        lastLocation = newLocation;

        if (periodicSubscriber != null) {
            periodicSubscriber.onLocation(newLocation);
        }
    }

    /**
     * Runs on the request thread and blocks there. The priority is balanced when Wi-Fi is
     * connected and high accuracy otherwise; for example, on mobile data it uses
     * PRIORITY_HIGH_ACCURACY.
     */
    private void startFusedUpdates(final Context context, final long interval) {
        int priority;
        if (NetworkUtils.isWifiConnected(context)) {
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY;
        } else {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY;
        }

        EDebug.l("SCLocationHelper::startWithFusedLocationMethod: priority -> " +
                (priority == LocationRequest.PRIORITY_HIGH_ACCURACY ? "PRIORITY_HIGH_ACCURACY" : "PRIORITY_BALANCED_POWER_ACCURACY"));

        // The same value is used for the interval and the fastest interval, so updates come no
        // faster than requested, for example 2000 ms for one-time requests.
        LocationRequest locationRequest = new LocationRequest();
        locationRequest
                .setInterval(interval)
                .setFastestInterval(interval)
                .setPriority(priority);


        // Check settings
        LocationRequest request = new LocationRequest();
        // The settings check uses a separate request with balanced priority, independent of the
        // priority chosen above.
        request.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(request);

        SettingsClient client = LocationServices.getSettingsClient(context);
        Task<LocationSettingsResponse> locationSettingsResponseTask = client.checkLocationSettings(builder.build());

        // Gives up waiting after six one-second sleeps.
        long loopCounter = 0;
        while (!locationSettingsResponseTask.isComplete()) {
            EDebug.l("SCLocationHelper::startWithFusedLocationMethod(): LocationSettings task is working...");
            NetworkUtils.sleepQuietly(1000);

            loopCounter++;
            if (loopCounter > 5) {
                break;
            }
        }

        try {
            // If the check has not finished, it is skipped and updates are requested anyway.
            // getResult(ApiException.class) rethrows an ApiException failure as that type for the
            // handler below; other failures surface as RuntimeExecutionException and reach the
            // generic catch.
            if (locationSettingsResponseTask.isComplete()) {
                LocationSettingsResponse response = locationSettingsResponseTask.getResult(ApiException.class);
                EDebug.l("SCLocationHelper::startWithFusedLocationMethod(): All location settings are satisfied.");
            } else {
                EDebug.l("@ SCLocationHelper::startWithFusedLocationMethod(): Task not complete. Can't get device settings but let's try to get location...");
            }

            // Errors while registering are only logged; the subscriber is not told and stop() is
            // not called.
            try {
                // Quits the previous looper thread so that repeated requests do not leave an old
                // one running.
                if (handlerThread != null)
                    handlerThread.quit();
                handlerThread = new HandlerThread("SDK_location_helper_request_thread");
                handlerThread.start();

                fusedClient = LocationServices.getFusedLocationProviderClient(context);
                // Callbacks are delivered on handlerThread's looper, not on the main thread.
                fusedClient.requestLocationUpdates(locationRequest, locationCallback, handlerThread.getLooper());
            } catch (Throwable e) {
                EDebug.l(new Exception(e));
            }

        } catch (ApiException exception) {
            // Only these two status codes notify the subscriber; any other code just stops.
            switch (exception.getStatusCode()) {
                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                    EDebug.l("@ SCLocationHelper::startWithFusedLocationMethod(): Location settings are not satisfied. But could be fixed");
                    if (periodicSubscriber != null) {
                        periodicSubscriber.onFailure("Location settings are not satisfied. But could be fixed");
                    }
                    break;
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                    EDebug.l("@ SCLocationHelper::startWithFusedLocationMethod(): Location settings are not satisfied. We have no way to fix this");
                    if (periodicSubscriber != null) {
                        periodicSubscriber.onFailure("Location settings are not satisfied. We have no way to fix this");
                    }
                    break;
            }

            // Called after the notification because stop() nulls periodicSubscriber.
            stop();
        } catch (Exception e) {
            EDebug.l(e);

            if (periodicSubscriber != null) {
                periodicSubscriber.onFailure("FATAL ERROR: " + e.getMessage());
            }

            stop();
        }
    }

    @Override
    public String getType() {
        // Matches the default type name used by LocationHelperFactory.
        return "SC_MAIN";
    }
}
