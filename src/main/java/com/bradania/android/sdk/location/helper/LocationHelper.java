package com.bradania.android.sdk.location.helper;

/**
 * SC location helper for periodic and one time location requests
 */
public interface LocationHelper {

    /**
     * Interval is in milliseconds and is passed straight to the platform location request.
     */
    void requestPeriodic(long interval, LocationSubscriber subscriber);

    void requestOneTime(LocationSubscriber subscriber);

    void stop();

    String getType();
}
