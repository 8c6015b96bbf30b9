package com.bradania.android.sdk.Room;

/**
 * One row of the SDK's local store: results waiting to be sent (by type: logS, logW, logDT, ...)
 * and named state (debug counters, lap totals). data holds the JSON.
 */
public class CounterRecord {
    public long id;
    public String name;
    public String type;
    public String data;
    public long timestamp;
}
