/*
 * Holds one sample from an FTP download drive test. The shared time stamp, location, cell signals
 * and Wi-Fi info are handed to DriveTestTraceBase. This class keeps only the speed and bytes read,
 * and can be placed in the trace list the result constructors take.
 */
package com.bradania.android.sdk.Public.DriveTest.Results;

import android.location.Location;

import com.google.gson.annotations.SerializedName;
import com.bradania.android.sdk.Public.DriveTest.DriveTestTraceBase;
import com.bradania.android.sdk.Public.SCWifiInfo;
import com.bradania.android.sdk.drivetest.CellSignalSerializer;

import java.util.List;

/**
 * This class represents one trace element for FTP Download DriveTest task
 */
public class FTPDownloadDriveTestTrace extends DriveTestTraceBase {

    @SerializedName("speed")
    private double speed;

    /**
     * The annotation fixes the JSON key as "bytesRead", so renaming the field leaves the output
     * unchanged.
     */
    @SerializedName("bytesRead")
    private long bytesRead;

    /**
     * FTP Download trace
     */
    public FTPDownloadDriveTestTrace(long timeStamp,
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
     * Values are replaced as given, with no range check.
     */
    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setBytesRead(long bytesRead) {
        this.bytesRead = bytesRead;
    }
}
