/*
 * Gson-bound circle that a measurement job lists as an ignore area; keys missing from the JSON
 * leave the coordinates and radius at zero.
 */
package com.bradania.android.sdk.config.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IgnoreArea {
    @SerializedName("longitude")
    @Expose
    private double longitude;

    @SerializedName("latitude")
    @Expose
    private double latitude;

    @SerializedName("radius")
    @Expose
    private long radius;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public long getRadius() {
        return radius;
    }
}
