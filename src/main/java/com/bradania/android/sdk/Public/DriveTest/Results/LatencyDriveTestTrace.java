/*
 * Holds one sample from a latency drive test. It passes the common time stamp, location, cell and
 * Wi-Fi data to DriveTestTraceBase and adds only a ping value.
 */
package com.bradania.android.sdk.Public.DriveTest.Results;

import android.location.Location;

import com.google.gson.annotations.SerializedName;
import com.bradania.android.sdk.Public.DriveTest.DriveTestTraceBase;
import com.bradania.android.sdk.Public.SCWifiInfo;
import com.bradania.android.sdk.drivetest.CellSignalSerializer;

import java.util.List;

/**
 * This class represents one trace element for Latency DriveTest task
 */
public class LatencyDriveTestTrace extends DriveTestTraceBase {

    /**
     * A float written under "ping", the same key and type the latency result uses for its own
     * ping.
     */
    @SerializedName("ping")
    private float ping;

    /**
     * Latency trace
     */
    public LatencyDriveTestTrace(long timeStamp,
                                 Location location,
                                 List<CellSignalSerializer> cellSignalSers,
                                 SCWifiInfo scWifiInfo,
                                 float ping) {
        super(timeStamp, location, cellSignalSers, scWifiInfo);

        this.ping = ping;
    }

    public float getPing() {
        return ping;
    }

    public void setPing(float ping) {
        this.ping = ping;
    }
}
