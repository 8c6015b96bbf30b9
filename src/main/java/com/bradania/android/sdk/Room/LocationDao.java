package com.bradania.android.sdk.Room;

/**
 * Locations remembered per Wi-Fi access point.
 */
public interface LocationDao {
    LocationEntity findByBssid(String bssid);

    /** Replaces the location stored for the same BSSID. */
    void insert(LocationEntity entity);
}
