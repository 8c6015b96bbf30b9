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
 * This class represents result for FTP Download DriveTest task
 */
public class FTPDownloadDriveTestResult extends DriveTestResultBase {

    /**
     * Same keys as DownloadDriveTestResult, but without the packet loss fields.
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

    @SerializedName("testDuration")
    private long pureTestDuration;


    /**
     * FTP Download Result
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
     * @param clientIp          Client ip
     */
    public FTPDownloadDriveTestResult(Step step,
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
                                      String clientIp) {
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
        // The parameter totalBytes is stored under the JSON key "bytesRead".
        this.bytesRead = totalBytes;
        // Copies the list so later changes by the caller do not reach this result. A null
        // speedList throws NullPointerException here.
        this.speedList = new ArrayList<>(speedList);
        this.tcpConnect = tcpConnect;
        this.timeToFirstByte = timeToFirstByte;
        this.pureTestDuration = pureTestDuration;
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
        // Returns the internal list, not a copy.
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
        // Stores the given reference without copying. A null value makes toString throw.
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
        // speedList.toArray() throws if speedList is null.
        return super.toString() + " -> FTPDownloadDriveTestResult" + "{" +
                "speed=" + speed +
                ", totalBytes=" + bytesRead +
                ", speedList=" + Arrays.toString(speedList.toArray()) +
                '}';
    }
}
