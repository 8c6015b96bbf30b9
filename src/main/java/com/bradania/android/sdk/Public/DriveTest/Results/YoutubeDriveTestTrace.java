package com.bradania.android.sdk.Public.DriveTest.Results;

import android.location.Location;

import com.google.gson.annotations.SerializedName;
import com.bradania.android.sdk.Public.DriveTest.DriveTestTraceBase;
import com.bradania.android.sdk.Public.SCWifiInfo;
import com.bradania.android.sdk.drivetest.CellSignalSerializer;

import java.util.List;

/**
 * This class represents one trace element for the Video Streaming (YouTube) DriveTest task
 */
public class YoutubeDriveTestTrace extends DriveTestTraceBase {

    /**
     * The video's resolution at this moment, as "width:height".
     */
    @SerializedName("resolution")
    private String resolution;

    public YoutubeDriveTestTrace(long timeStamp,
                                 Location location,
                                 List<CellSignalSerializer> cellSignalSers,
                                 SCWifiInfo scWifiInfo,
                                 String resolution) {
        super(timeStamp, location, cellSignalSers, scWifiInfo);

        this.resolution = resolution;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }
}
