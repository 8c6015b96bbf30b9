/*
 * Holds one sample from a download drive test. The time stamp, location, cell signals and Wi-Fi
 * info go to DriveTestTraceBase, and this class adds the speed and bytes read at that moment, so
 * it fits the trace list that the result constructors accept.
 */
package com.bradania.android.sdk.Public.DriveTest.Results;

import android.location.Location;

import com.google.gson.annotations.SerializedName;
import com.bradania.android.sdk.Public.DriveTest.DriveTestTraceBase;
import com.bradania.android.sdk.Public.SCWifiInfo;
import com.bradania.android.sdk.drivetest.CellSignalSerializer;

import java.util.List;

/**
 * This class represents one trace element for Download DriveTest task
 */
public class DownloadDriveTestTrace extends DriveTestTraceBase {

    @SerializedName("speed")
    private double speed;

    /**
     * Gson writes this under "bytesRead" whatever the field is called, the same key the download
     * result uses for its total.
     */
    @SerializedName("bytesRead")
    private long bytesRead;

    /**
     * Download trace
     */
    public DownloadDriveTestTrace(long timeStamp,
                                  Location location,
                                  List<CellSignalSerializer> cellSignalSers,
                                  SCWifiInfo scWifiInfo,
                                  double speed,
                                  long bytesRead) {
        super(timeStamp, location, cellSignalSers, scWifiInfo);

        this.speed = speed;
        this.bytesRead = bytesRead;
    }

    public double getSpeed() {
        return speed;
    }

    public long getBytesRead() {
        return bytesRead;
    }

    /**
     * Setters overwrite with no checks, so zero or negative values pass through.
     */
    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setBytesRead(long bytesRead) {
        this.bytesRead = bytesRead;
    }
}
