/*
 * Keeps a location's latitude, longitude, accuracy, provider and time in plain fields and converts
 * to and from android.location.Location, returning null instead of throwing on failure.
 */
package com.bradania.android.sdk.model;

import android.location.Location;

import com.bradania.android.sdk.Public.EDebug;

public class SimpleLocation2 {

    /**
     * Boxed so toLocation can test for absence; the constructor fills all but provider from
     * primitives, so only a null provider can leave one unset.
     */
    private Double latitude;
    private Double longitude;
    private Float accuracy;
    private String provider;
    private Long time;

    public SimpleLocation2(double latitude, double longitude, float accuracy, String provider, long time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.provider = provider;
        this.time = time;
    }

    public static SimpleLocation2 fromLocation(Location location) {
        // A null input gives null; a failure while reading it is logged and also gives null.
        if (location == null) return null;
        try {
            return new SimpleLocation2(location.getLatitude(), location.getLongitude(), location.getAccuracy(), location.getProvider(), location.getTime());
        } catch (Exception e) {
            EDebug.log("@ SimpleLocation::create() -> " + e.getMessage());
            return null;
        }
    }

    public Location toLocation() {
        try {
            // Any missing field, in practice a null provider, yields null rather than a Location
            // with no provider.
            if (latitude == null || longitude == null || accuracy == null || provider == null || time == null)
                return null;

            Location location = new Location(this.provider);
            location.setLatitude(this.latitude);
            location.setLongitude(this.longitude);
            location.setAccuracy(this.accuracy);
            location.setTime(this.time);
            return location;
        } catch (Exception e) {
            EDebug.log("@ SimpleLocation::generateLocation() -> " + e.getMessage());
            return null;
        }
    }

}
