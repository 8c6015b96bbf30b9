package com.bradania.android.sdk.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.GnssStatus;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.bradania.android.sdk.Public.EDebug;

import java.util.ArrayList;
import java.util.List;

/**
 * Indoor/outdoor detection from the satellites the GNSS receiver uses: while sampling, each GNSS
 * status update adds the count of satellites used in the fix; many satellites mean an open sky.
 * Results are static so that the test that started detection can read them when it logs.
 */
public class AutoPositionSamples {

    public static final int UNKNOWN = 0;
    public static final int INDOOR = 1;
    public static final int OUTDOOR = 2;

    /** Satellites in use from which a sample counts as open sky. */
    private static final int OUTDOOR_MIN_SATELLITES = 4;

    private static AutoPositionSamples instance;
    private static final List<Integer> samples = new ArrayList<>();

    private final Context context;
    private Object callback;

    private AutoPositionSamples(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AutoPositionSamples getInstance(Context context) {
        if (instance == null) instance = new AutoPositionSamples(context);
        return instance;
    }

    /** Starts a new detection: the earlier samples are dropped. */
    public void startDetection() {
        synchronized (samples) {
            samples.clear();
        }
        startSampling();
    }

    public void stopDetection() {
        stopSampling();
    }

    @SuppressLint("MissingPermission")
    public synchronized void startSampling() {
        if (callback != null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return;
        try {
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (lm == null) return;
            GnssStatus.Callback cb = new GnssStatus.Callback() {
                @Override
                public void onSatelliteStatusChanged(GnssStatus status) {
                    int used = 0;
                    for (int i = 0; i < status.getSatelliteCount(); i++) {
                        if (status.usedInFix(i)) used++;
                    }
                    synchronized (samples) {
                        samples.add(used);
                    }
                }
            };
            lm.registerGnssStatusCallback(cb, new Handler(Looper.getMainLooper()));
            callback = cb;
        } catch (Exception e) {
            EDebug.l(e);
        }
    }

    public synchronized void stopSampling() {
        if (callback == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return;
        try {
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (lm != null) lm.unregisterGnssStatusCallback((GnssStatus.Callback) callback);
        } catch (Exception e) {
            EDebug.l(e);
        }
        callback = null;
    }

    /** The samples (satellites used in fix) of the last detection. */
    public static List<Integer> getSamples() {
        synchronized (samples) {
            return new ArrayList<>(samples);
        }
    }

    /** OUTDOOR when the average sample reaches OUTDOOR_MIN_SATELLITES, INDOOR below, UNKNOWN without samples. */
    public static Integer getAutoPosition() {
        List<Integer> copy = getSamples();
        if (copy.isEmpty()) return UNKNOWN;
        double sum = 0;
        for (int s : copy) sum += s;
        return sum / copy.size() >= OUTDOOR_MIN_SATELLITES ? OUTDOOR : INDOOR;
    }

    public static Integer getIndoorOutdoorStatus() {
        return getAutoPosition();
    }
}
