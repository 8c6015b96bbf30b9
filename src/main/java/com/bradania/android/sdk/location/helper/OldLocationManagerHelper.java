/*
 * Delivers periodic and one-time locations through the platform LocationManager's GPS and network
 * providers. requestPeriodic runs on a background thread: it republishes lastLocation if it is
 * still valid, then registers locationListener on both providers with delivery on the main thread.
 * The listener checks each fix with isLocationValid and publishes it. requestOneTime wraps
 * requestPeriodic with a subscriber that stops after the first result or failure. The thresholds
 * are fixed at 200 m and 30 s instead of being read from preferences.
 */
package com.bradania.android.sdk.location.helper;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import com.bradania.android.sdk.Public.EDebug;

import java.util.concurrent.TimeUnit;

/**
 * Old location manager based {@link LocationHelper}.
 */
public class OldLocationManagerHelper implements LocationHelper {
    private Context appContext;
    private LocationManager locationManager;
    private Location lastLocation;
    private LocationSubscriber oneTimeSubscriber = null;
    private LocationSubscriber periodicSubscriber = null;

    private int minAccuracy; // meters, max allowed accuracy
    private long maxAge; // millis, max allowed time from last location update

    private boolean stopRequested = false;

    /**
     * lastLocation starts null, so the first request goes straight to registering listeners.
     */
    public OldLocationManagerHelper(Context context) {
        this.appContext = context.getApplicationContext();
        minAccuracy = 200;
        maxAge = 30 * 1000; // 30 seconds by default
    }
    
    @Override
    public void requestPeriodic(long interval, LocationSubscriber subscriber) {
        // There is no permission check here; a SecurityException from requestLocationUpdates would
        // be caught in startLocationManagerUpdates and reported as a fatal error.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    EDebug.l("SCOldLocationManagerHelper::requestPeriodicLocation()");
                    periodicSubscriber = subscriber;
                    // Reset before publishing so that a stop() made by the one-time wrapper inside
                    // publishLocation shows up in the check below.
                    stopRequested = false;

                    // check the last previous received location -> start location if needed
                    if (!isLocationValid(lastLocation, minAccuracy, maxAge)) {
                        // request a new location -> start location listener
                        lastLocation = null;
                    } else {
                        publishLocation(lastLocation);
                        if (stopRequested) {
                            return;
                        }
                    }

                    // Also reached after a valid cached fix was published without a stop, so a
                    // periodic subscriber gets that fix and then live updates.
                    startLocationManagerUpdates(appContext, interval);
                } catch (Throwable t) {
                    EDebug.l(t);
                }
            }
        }).start();
    }

    /**
     * Invoked on the main thread through the main executor or looper.
     */
    private LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // Fixes that arrive after a stop request remove the listener again.
            if (stopRequested) {
                EDebug.l("SCOldLocationManagerHelper::onLocationChanged::onLocationResult(): STOP!");
                stop();
                return;
            }

            EDebug.l("SCOldLocationManagerHelper::onLocationChanged::onLocationResult()");

            if (!isLocationValid(location, minAccuracy, maxAge)) {
                EDebug.l("! SCOldLocationManagerHelper::locationCallback::onLocationResult(): INVALID LOCATION -> %f %f acc = %f",
                        location.getLatitude(),
                        location.getLongitude(),
                        location.getAccuracy());
                return;
            }

            publishLocation(location);
            EDebug.l("SCOldLocationManagerHelper::locationCallback::onLocationResult(): %f %f acc = %f",
                    lastLocation.getLatitude(),
                    lastLocation.getLongitude(),
                    lastLocation.getAccuracy());
        }
    };

    @Override
    public void stop() {
        EDebug.l("SCOldLocationManagerHelper:stopLocationUpdates()");
        oneTimeSubscriber = null;
        periodicSubscriber = null;

        stopRequested = true;

        // locationManager is set only once startLocationManagerUpdates has run, so before that
        // there is nothing to remove.
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    @Override
    public void requestOneTime(final LocationSubscriber subscriber) {
        EDebug.l("SCOldLocationManagerHelper:requestOneTimeLocation()");

        // Kept in a field so stop() can null it and cut off delivery.
        this.oneTimeSubscriber = subscriber;

        // Use main method to request periodic updates for not continues sequence
        requestPeriodic(2000, new LocationSubscriber() {
            @Override
            public void onLocation(Location location) {
                EDebug.l("SCOldLocationManagerHelper:requestOneTimeLocation():onNewLocation");
                if (oneTimeSubscriber != null) {
                    oneTimeSubscriber.onLocation(location);
                }
                stop();
            }

            @Override
            public void onFailure(String message) {
                EDebug.l("SCOldLocationManagerHelper:requestOneTimeLocation():onFailed: " + message);
                if (oneTimeSubscriber != null) {
                    oneTimeSubscriber.onFailure(message);
                }
                stop();
            }
        });
    }


    /**
     * Synchronized because it is called from the request thread and from the main-thread listener.
     */
    private synchronized void publishLocation(Location newLocation) {
        // Notify client
        EDebug.l("==== NEW LOCATION! ====");
        EDebug.l("Location -> " + newLocation);

        lastLocation = newLocation;

        if (periodicSubscriber != null) {
            periodicSubscriber.onLocation(newLocation);
        }
    }

    @SuppressWarnings("deprecation")
    private void startLocationManagerUpdates(final Context context, final long interval) {
        EDebug.l("SCOldLocationManagerHelper::requestLocationManagerLocation()");

        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        EDebug.l("SCOldLocationManagerHelper:: isGPSEnabled -> " + isGPSEnabled + " | isNetworkEnabled -> " + isNetworkEnabled);

        try {
            // At least one provider must be enabled, but both are registered. For example, with
            // GPS off and network on, GPS_PROVIDER updates are still requested. A min distance of
            // 0 leaves time as the only filter.
            if (isGPSEnabled || isNetworkEnabled) {
                // API 30 and above use the Executor overload; older versions use the Looper one.
                // Both deliver on the main thread.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, interval, 0, context.getMainExecutor(), locationListener);
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, interval, 0, context.getMainExecutor(), locationListener);
                } else {
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, interval, 0, locationListener, Looper.getMainLooper());
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, interval, 0, locationListener, Looper.getMainLooper());
                }
            } else {
                // Thrown so that this case shares the failure path below.
                throw new Exception("Disabled GPS and/or Network provides");
            }

        } catch (Exception e) {
            EDebug.l(e);

            if (periodicSubscriber != null) {
                periodicSubscriber.onFailure("FATAL ERROR: " + e.getMessage());
            }

            // In one-time mode the wrapper is periodicSubscriber: its onFailure forwards to
            // oneTimeSubscriber and calls stop(), which nulls this field. This check then finds
            // null, so the caller is notified once.
            if (oneTimeSubscriber != null) {
                oneTimeSubscriber.onFailure("FATAL ERROR: " + e.getMessage());
            }

            stop();
        }
    }

    /**
     * The age comes from elapsed-realtime nanos when they are set, which is unaffected by
     * wall-clock changes, and from the wall-clock fix time otherwise. Both bounds are strict; with
     * the defaults, 150 m and 10000 ms is valid, but exactly 200 m is not.
     */
    public static boolean isLocationValid(Location location, int acceptableAccuracyMeters, long acceptableTimeMillis) {
        if (location == null) {
            return false;
        }
        long locationTimeMillis;
        if (location.getElapsedRealtimeNanos() == 0L) {
            locationTimeMillis = System.currentTimeMillis() - location.getTime();
        } else {
            // The conversion truncates; for example, 1999999 ns becomes 1 ms.
            locationTimeMillis = TimeUnit.MILLISECONDS.convert(
                    SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos(),
                    TimeUnit.NANOSECONDS);
        }

        boolean locationValid = (location.getAccuracy() < acceptableAccuracyMeters &&
                locationTimeMillis < acceptableTimeMillis);

        return locationValid;
    }

    @Override
    public String getType() {
        return "SC_OLD_LOCATION_MANAGER";
    }
}
