/*
 * Receives either a location or a failure message from a helper.
 */
package com.bradania.android.sdk.location.helper;

import android.location.Location;

public interface LocationSubscriber {
    void onLocation(Location location);
    void onFailure(String message);
}
