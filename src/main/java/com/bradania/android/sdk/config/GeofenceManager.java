package com.bradania.android.sdk.config;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Build;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.bradania.android.sdk.BroadcastReceivers.GeofenceBroadcastReceiver;
import com.bradania.android.sdk.Public.EDebug;

import java.util.Collections;

/**
 * Keeps two geofences around the device for the passive measurements: a small active one
 * ("MainArea"), whose exit or dwell starts a config run, and a big one ("BigArea") that re-centres
 * the active one when the device moves far. GeofenceBroadcastReceiver gets their transitions. The
 * big fence's centre is kept so that isInsideBigGeofence can be answered without the platform.
 */
public class GeofenceManager {

    public static final String ACTIVE_GEOFENCE_ID = "MainArea";
    public static final String BIG_GEOFENCE_ID = "BigArea";
    /** Radii in metres; the SDK's remote config names none. */
    static final float ACTIVE_RADIUS_M = 500f;
    static final float BIG_RADIUS_M = 5000f;
    /** How long the device stays inside before a DWELL transition. */
    static final int LOITERING_DELAY_MS = 10 * 60 * 1000;

    private static final String PREFS = "bradania_geofence";

    private final Context context;
    private final GeofencingClient client;
    private final SharedPreferences prefs;

    public GeofenceManager(Context context) {
        this.context = context.getApplicationContext();
        this.client = LocationServices.getGeofencingClient(this.context);
        this.prefs = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Registers both fences around the last location the SDK knows, when it knows one.
     */
    public void init() {
        Location last = lastLocation();
        if (last != null) {
            registerBigGeofence(last);
            registerActiveGeofence(last);
        }
    }

    /**
     * Notes the location of a config run; the fences move once the device leaves the big one.
     */
    public void updateLocation(Location location) {
        if (location == null) return;
        prefs.edit()
                .putString("last_lat", String.valueOf(location.getLatitude()))
                .putString("last_lon", String.valueOf(location.getLongitude()))
                .apply();
        if (!isInsideBigGeofence(context, location)) {
            registerBigGeofence(location);
            registerActiveGeofence(location);
        }
    }

    public void registerActiveGeofence(Location location) {
        register(ACTIVE_GEOFENCE_ID, location, ACTIVE_RADIUS_M,
                Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT | Geofence.GEOFENCE_TRANSITION_DWELL);
    }

    public void registerBigGeofence(Location location) {
        register(BIG_GEOFENCE_ID, location, BIG_RADIUS_M,
                Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT | Geofence.GEOFENCE_TRANSITION_DWELL);
        if (location != null) {
            prefs.edit()
                    .putString("big_lat", String.valueOf(location.getLatitude()))
                    .putString("big_lon", String.valueOf(location.getLongitude()))
                    .apply();
        }
    }

    /**
     * Whether location lies within the big fence; false when none is registered.
     */
    public boolean isInsideBigGeofence(Context context, Location location) {
        String lat = prefs.getString("big_lat", null);
        String lon = prefs.getString("big_lon", null);
        if (location == null || lat == null || lon == null) return false;
        float[] distance = new float[1];
        Location.distanceBetween(Double.parseDouble(lat), Double.parseDouble(lon), location.getLatitude(), location.getLongitude(), distance);
        return distance[0] <= BIG_RADIUS_M;
    }

    private Location lastLocation() {
        String lat = prefs.getString("last_lat", null);
        String lon = prefs.getString("last_lon", null);
        if (lat == null || lon == null) return null;
        Location location = new Location("geofence");
        location.setLatitude(Double.parseDouble(lat));
        location.setLongitude(Double.parseDouble(lon));
        return location;
    }

    private PendingIntent pendingIntent() {
        Intent intent = new Intent(context, GeofenceBroadcastReceiver.class);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);
        return PendingIntent.getBroadcast(context, 0, intent, flags);
    }

    @SuppressLint("MissingPermission")
    private void register(String id, Location location, float radius, int transitions) {
        if (location == null) return;
        try {
            Geofence geofence = new Geofence.Builder()
                    .setRequestId(id)
                    .setCircularRegion(location.getLatitude(), location.getLongitude(), radius)
                    .setExpirationDuration(Geofence.NEVER_EXPIRE)
                    .setLoiteringDelay(LOITERING_DELAY_MS)
                    .setTransitionTypes(transitions)
                    .build();
            GeofencingRequest request = new GeofencingRequest.Builder()
                    .setInitialTrigger(0)
                    .addGeofences(Collections.singletonList(geofence))
                    .build();
            client.removeGeofences(Collections.singletonList(id));
            client.addGeofences(request, pendingIntent())
                    .addOnFailureListener(e -> EDebug.l(e, "GeofenceManager::register " + id));
        } catch (Exception e) {
            EDebug.l(e);
        }
    }
}
