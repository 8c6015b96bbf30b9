package com.bradania.android.sdk.Room;

/**
 * A location remembered for one Wi-Fi access point (by BSSID), as JSON.
 */
public class LocationEntity {
    public long id;
    public String bssid;
    public String locationJson;
    public long timestamp;
}
