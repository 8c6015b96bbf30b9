/*
 * Holds one sample from an FTP upload drive test. Time stamp, location, cell signals and Wi-Fi
 * info go to DriveTestTraceBase, and this class adds the speed and bytes written, so it fits the
 * trace list the result constructors accept.
 */
package com.bradania.android.sdk.Public.DriveTest.Results;

import android.location.Location;

import com.google.gson.annotations.SerializedName;
import com.bradania.android.sdk.Public.DriveTest.DriveTestTraceBase;
import com.bradania.android.sdk.Public.SCWifiInfo;
import com.bradania.android.sdk.drivetest.CellSignalSerializer;

import java.util.List;

/**
 * This class represents one trace element for FTP Upload DriveTest task
 */
public class FTPUploadDriveTestTrace extends DriveTestTraceBase {

    @SerializedName("speed")
    private double speed;

    /**
     * Upload traces use the key "bytesWrite", not "bytesRead", matching the FTP upload result;
     * anything reading the JSON must look under this name.
     */
    @SerializedName("bytesWrite")
    private long bytesWrite;

    /**
     * FTP Upload trace
     */
    public FTPUploadDriveTestTrace(long timeStamp,
                                   Location location,
                                   List<CellSignalSerializer> cellSignalSers,
                                   SCWifiInfo scWifiInfo,
                                   double speed,
                                   long bytesWrite) {
        super(timeStamp, location, cellSignalSers, scWifiInfo);

        this.speed = speed;
        this.bytesWrite = bytesWrite;
    }

    public double getSpeed() {
        return speed;
    }

    public long getBytesWrite() {
        return bytesWrite;
    }

    /**
     * Setters store values as given, with no checks.
     */
    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setBytesWrite(long bytesWrite) {
        this.bytesWrite = bytesWrite;
    }
}
