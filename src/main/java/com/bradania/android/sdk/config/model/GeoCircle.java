/*
 * Gson data holder for a circle given by a center latitude and longitude and a whole-number
 * radius. Deserialization fills it, and it is read back through plain getters.
 */
package com.bradania.android.sdk.config.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeoCircle {
    @SerializedName("latitude")
    @Expose
    private double latitude;

    @SerializedName("longitude")
    @Expose
    private double longitude;

    @SerializedName("radius")
    @Expose
    private long radius;

    public double getLatitude() { return latitude; }

    public double getLongitude() {
        return longitude;
    }

    public long getRadius() {
        return radius;
    }
}
