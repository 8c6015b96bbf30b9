/*
 * Gets low-power locations: a fused request with PRIORITY_NO_POWER when Play services are
 * available, and the platform PASSIVE_PROVIDER otherwise. Without permission or an enabled
 * provider, it falls back to LocationUtils.getMlsLocation. Every result goes through
 * notifySubscriber, which checks freshness, allows at most one notification per 5 seconds, stores
 * a Wi-Fi location on a separate thread, keeps a copy and forwards it. Unlike the other helpers,
 * stop() does not clear the subscriber or set a flag; it removes the fused callback and the
 * listener and quits the looper thread.
 */
package com.bradania.android.sdk.location.helper;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.config2.LocationUtils;
import com.bradania.android.sdk.config2.PreferencesStore;

import java.util.List;

/**
 * Get passive location.
 *
 * <p>
 * Uses {@link FusedLocationProviderClient} with no power priority when Google Play services
 * are available, otherwise {@link LocationManager#PASSIVE_PROVIDER}.
 */
public class PassiveLocationHelper implements LocationHelper {
    /**
     * Looper thread for fused callbacks; a new one is created for each fused request and quit by
     * stop().
     */
    HandlerThread handlerThread;
    FusedLocationProviderClient fusedClient;

    LocationManager locationManager = null;
    LocationSubscriber subscriber = null;

    Location lastLocation = null;
    /**
     * Wall-clock time of the last forwarded location; starting at 0 lets the first location
     * through.
     */
    long lastNotifyTime = 0;

    int retryLimit = 5;

    Context appContext;

    private int minAccuracy; // meters, max allowed accuracy
    private long maxAge; // millis, max allowed time from last location update

    public PassiveLocationHelper(Context context) {
        this.appContext = context.getApplicationContext();
        minAccuracy = PreferencesStore.getInstance(context.getApplicationContext()).getMinAccuracy();
        maxAge = PreferencesStore.getInstance(context.getApplicationContext()).getMaxAge();
    }

    @Override
    public void requestOneTime(final LocationSubscriber subscriber) {
        // Uses a 1000 ms interval. The caller's subscriber is invoked without a null check, so it
        // must not be null.
        requestPeriodic(1000, new LocationSubscriber() {
            @Override
            public void onLocation(Location location) {
                subscriber.onLocation(location);
                stop();
            }

            @Override
            public void onFailure(String message) {
                subscriber.onFailure(message);
                stop();
            }
        });
    }

    @Override
    public void requestPeriodic(long interval, final LocationSubscriber subscriber) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                EDebug.l("PassiveLocationHelper::startLocationUpdates()");

                // Replaces any earlier subscriber before either branch runs.
                PassiveLocationHelper.this.subscriber = subscriber;

                // Requires both the permission and an enabled location provider; otherwise the
                // stored fallback below is tried.
                if (LocationUtils.hasLocationPermission(appContext) && LocationUtils.isLocationProviderEnabled(appContext)) {
                    if (LocationUtils.isGooglePlayAvailable(appContext)) {
                        startFusedUpdates(interval);
                    } else {
                        startLocationManagerUpdates(interval);
                    }
                } else {
                    EDebug.l("PassiveLocationHelper::startLocationUpdates: Permission not granted or disabled location service!");

                    Location location = LocationUtils.getMlsLocation(appContext, false);

                    // Only a fresh fallback location is delivered; otherwise the subscriber gets
                    // onFailure.
                    if (LocationUtils.isLocationFresh(location, minAccuracy, maxAge)) {
                        notifySubscriber(location);
                    } else {
                        // there's no permission or (and) GPS and Net are disabled
                        PassiveLocationHelper.this.subscriber.onFailure("Permission not granted or disabled location service");
                    }
                }
            }
        }).start();
    }

    /**
     * Called from the request thread, with callbacks delivered on the main looper. The interval
     * and the 5 m minimum distance are passed as the platform's update filters.
     */
    private void startLocationManagerUpdates(final long interval) {
        locationManager = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
        long intervalTime = interval;
        float minDistance = 5f;

        locationManager.requestLocationUpdates(
                LocationManager.PASSIVE_PROVIDER,
                intervalTime,
                minDistance,
                locationListener,
                Looper.getMainLooper());
    }

    /**
     * Quits any previous looper thread before creating a new one.
     */
    private void startFusedUpdates(final long interval) {
        if (handlerThread != null)
            handlerThread.quit();
        handlerThread = new HandlerThread("SDK_passive_location_helper_request");
        handlerThread.start();

        fusedClient = LocationServices.getFusedLocationProviderClient(appContext);

        LocationRequest locationRequest = new LocationRequest();
        locationRequest
                .setInterval(interval)
                .setFastestInterval(interval)
                .setPriority(LocationRequest.PRIORITY_NO_POWER);

        // wait until the handler thread is running
        while (!handlerThread.isAlive()) ;
        // getLooper() returns null for a thread that is not alive and otherwise waits for its
        // looper, so the spin above ensures a usable looper.
        fusedClient.requestLocationUpdates(locationRequest, locationCallback, handlerThread.getLooper());
    }

    /**
     * Checks are applied in order: a missing subscriber, a stale location, then the 5 s window.
     * For example, fixes at 0 s, 3 s and 6 s forward the first and third; the dropped fix is not
     * queued.
     */
    private void notifySubscriber(final Location location) {
        EDebug.l("====================================================");
        EDebug.l("PassiveLocationHelper::notifySubscriber(): " + LocationUtils.convertLocationToString(location));
        EDebug.l("====================================================");

        if (subscriber == null) {
            EDebug.l("@ subscriber == null");
            return;
        }

        // Check if location is fresh, has precision and etc
        if (!LocationUtils.isLocationFresh(location, minAccuracy, maxAge)) {
            EDebug.l("! PassiveLocationHelper::notifySubscriber:: Location is NOT valid");
            return;
        }

        if (System.currentTimeMillis() - lastNotifyTime < 5 * 1000) {
            EDebug.l("! PassiveLocationHelper::notifySubscriber:: PREVENT SPAM LOCATION");
            return;
        }

        lastNotifyTime = System.currentTimeMillis();

        new Thread(new Runnable() {
            public void run() {
                LocationUtils.storeWifiLocation(appContext, location);
            }
        }).start();

        // Keeps its own copy made with the Location copy constructor.
        lastLocation = new Location(location);
        subscriber.onLocation(location);
    }

    /**
     * Leaves subscriber set, so a fix already in flight can still reach notifySubscriber.
     */
    @Override
    public void stop() {
        EDebug.l("PassiveLocationHelper:stopLocationUpdates()");

        if (fusedClient != null) {
            fusedClient.removeLocationUpdates(locationCallback);
        }

        if (locationManager != null && locationListener != null)
            locationManager.removeUpdates(locationListener);

        if (handlerThread != null)
            handlerThread.quit();
    }

    @Override
    public String getType() {
        return "SC_PASSIVE";
    }

    /**
     * Each fresh location in a result is passed on, but the 5 s window usually lets only the first
     * one of a batch through.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            EDebug.l("PassiveLocationHelper::fusedLocationCallback::onLocationResult()");

            List<Location> locations = locationResult.getLocations();
            if (locations.isEmpty()) return;

            for (Location location : locations) {
                if (LocationUtils.isLocationFresh(location, minAccuracy, maxAge)) {
                    notifySubscriber(location);
                }
            }
        }
    };

    private LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // A null location is logged and ignored.
            if (location == null) {
                EDebug.l("! PassiveLocationHelper::useLocationManager: Location == NULL");
                return;
            }

            if (LocationUtils.isLocationFresh(location, minAccuracy, maxAge)) {
                notifySubscriber(location);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };
}
