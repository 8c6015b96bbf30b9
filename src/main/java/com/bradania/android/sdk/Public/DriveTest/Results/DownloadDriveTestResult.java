package com.bradania.android.sdk.Public.DriveTest.Results;

import android.location.Location;

import com.google.gson.annotations.SerializedName;
import com.bradania.android.sdk.Public.DriveTest.DriveTestInternalStatus;
import com.bradania.android.sdk.Public.DriveTest.DriveTestResultBase;
import com.bradania.android.sdk.Public.DriveTest.DriveTestTraceBase;
import com.bradania.android.sdk.Public.DriveTest.DriveTestType;
import com.bradania.android.sdk.Public.DriveTest.Step;
import com.bradania.android.sdk.Public.SCWifiInfo;
import com.bradania.android.sdk.drivetest.CellSignalSerializer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This class represents result for Download DriveTest task
 */
public class DownloadDriveTestResult extends DriveTestResultBase {

    /**
     * The SerializedName keys form the JSON shape, so renaming a Java field is harmless, but
     * changing a key changes the serialized output.
     */
    @SerializedName("speed")
    private double speed;

    @SerializedName("bytesRead")
    private long bytesRead;

    @SerializedName("speeds")
    private List<Double> speedList;

    @SerializedName("tcpConnect")
    private long tcpConnect;

    @SerializedName("timeToFirstByte")
    private long timeToFirstByte;

    /**
     * The field pureTestDuration is serialized under the JSON key "testDuration".
     */
    @SerializedName("testDuration")
    private long pureTestDuration;

    /**
     * packetLossDL and packetLossUL are public boxed Doubles, so they can be null when no loss
     * value was measured.
     */
    @SerializedName("packetLossDL")
    public Double packetLossDL;

    @SerializedName("packetLossUL")
    public Double packetLossUL;

    /**
     * Download Result
     *
     * @param step              current step
     * @param location          current location
     * @param scWifiInfo        current scWifiInfo
     * @param taskID            id of the task
     * @param cellSignalSers    list with cell signals
     * @param driveTestStatus   drive test status
     * @param driveTestType     drive test type
     * @param driveTestTraces   list with drive test traces
     * @param timeStart         starting time
     * @param timeFinish        finish time
     * @param serverUrl         test server address
     * @param serverHost        test server host
     * @param speed             measured speed
     * @param totalBytes        total bytes
     * @param speedList         list with download speeds
     * @param tcpConnect        tcp connect time
     * @param timeToFirstByte   time to first byte
     * @param pureTestDuration  duration of the test
     * @param packetLossDL      packet loss in DL direction
     * @param packetLossUL      packet loss in UL direction
     * @param clientIp          Client ip
     */
    public DownloadDriveTestResult(Step step,
                                   Location location,
                                   SCWifiInfo scWifiInfo,
                                   String taskID,
                                   List<CellSignalSerializer> cellSignalSers,
                                   DriveTestInternalStatus driveTestStatus,
                                   DriveTestType driveTestType,
                                   List<DriveTestTraceBase> driveTestTraces,
                                   long timeStart,
                                   long timeFinish,
                                   String serverUrl,
                                   String serverHost,
                                   double speed,
                                   long totalBytes,
                                   List<Double> speedList,
                                   long tcpConnect,
                                   long timeToFirstByte,
                                   long pureTestDuration,
                                   Double packetLossDL,
                                   Double packetLossUL,
                                   String clientIp) {
        // The shared step, location, status, trace and server fields are handed to
        // DriveTestResultBase. This class only adds the download metrics.
        super(step,
                location,
                scWifiInfo,
                taskID,
                cellSignalSers,
                driveTestStatus,
                driveTestType,
                driveTestTraces,
                timeStart,
                timeFinish,
                serverUrl,
                serverHost,
                clientIp);

        this.speed = speed;
        // The constructor parameter is totalBytes, but it is stored and serialized under the JSON
        // key "bytesRead".
        this.bytesRead = totalBytes;
        // Copies the list so later changes by the caller do not reach this result. A null
        // speedList throws NullPointerException here, so callers must pass at least an empty list.
        this.speedList = new ArrayList<>(speedList);
        this.tcpConnect = tcpConnect;
        this.timeToFirstByte = timeToFirstByte;
        this.pureTestDuration = pureTestDuration;
        this.packetLossDL = packetLossDL;
        this.packetLossUL = packetLossUL;
    }

    public long getTcpConnect() {
        return tcpConnect;
    }

    public double getSpeed() {
        return speed;
    }

    public long getBytesRead() {
        return bytesRead;
    }

    public List<Double> getSpeedList() {
        // Returns the internal list, not a copy, so changes made by the caller show up in this
        // result.
        return speedList;
    }

    public void setTcpConnect(long tcpConnect) {
        this.tcpConnect = tcpConnect;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setBytesRead(long bytesRead) {
        this.bytesRead = bytesRead;
    }

    public void setSpeedList(List<Double> speedList) {
        // Stores the given reference without copying, unlike the constructor. Passing null makes
        // toString throw.
        this.speedList = speedList;
    }

    public long getTimeToFirstByte() {
        return timeToFirstByte;
    }

    public void setTimeToFirstByte(long timeToFirstByte) {
        this.timeToFirstByte = timeToFirstByte;
    }

    public long getPureTestDuration() {
        return pureTestDuration;
    }

    public void setPureTestDuration(long pureTestDuration) {
        this.pureTestDuration = pureTestDuration;
    }

    @Override
    public String toString() {
        // toString calls speedList.toArray(), so it throws if speedList was set to null.
        return super.toString() + " -> DownloadDriveTestResult" + "{" +
                "speed=" + speed +
                ", totalBytes=" + bytesRead +
                ", speedList=" + Arrays.toString(speedList.toArray()) +
                '}';
    }
}
