package com.bradania.android.sdk.drivetest;

import android.location.Location;

/**
 * Source of the location attached to drive test results and traces.
 */
public interface LocationProvider {
    /**
     * Returns the current location.
     *
     * @return current Location
     */
    Location getLocation();
}
