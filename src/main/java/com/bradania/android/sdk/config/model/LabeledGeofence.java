/*
 * ExGeofence with a text label fixed at construction; unlike its parent it has no no-argument
 * constructor.
 */
package com.bradania.android.sdk.config.model;

public class LabeledGeofence extends ExGeofence {
    private String label;

    public LabeledGeofence(String id, double latitude, double longitude, long radius, String label) {
        super(id, latitude, longitude, radius);
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
