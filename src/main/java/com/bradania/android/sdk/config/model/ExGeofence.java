/*
 * Plain circular area value with an ID, centre coordinates and radius, built in code rather than
 * bound from JSON; LabeledGeofence extends it with a label.
 */
package com.bradania.android.sdk.config.model;

public class ExGeofence {
    private String geofenceId;
    private double latitude;
    private double longitude;
    private long radius;

    /**
     * Leaves the ID null and the coordinates and radius at zero; there are no setters, so such an
     * instance keeps those values.
     */
    public ExGeofence() {}

    public ExGeofence(String id, double latitude, double longitude, long radius) {
        this.geofenceId = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }

    public String getGeofenceId() {
        return geofenceId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public long getRadius() {
        return radius;
    }

    @Override
    public String toString() {
        return "ExGeofence{" +
                "id='" + geofenceId + '\'' +
                ", lat=" + latitude +
                ", lon=" + longitude +
                ", radius=" + radius +
                '}';
    }
}
