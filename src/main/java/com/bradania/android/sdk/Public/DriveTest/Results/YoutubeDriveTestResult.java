/*
 * Holds the result of a video playback drive test. Common drive test data goes to
 * DriveTestResultBase, and this class adds the TCP connect time, the video host, the bytes read
 * and the ordered list of player events. Gson writes the events as the "youtube" array, and each
 * entry is a YoutubePlayerDriveTestEvent. The constructor copies the event list, but the list
 * getter and setter pass the internal reference straight through.
 */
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
import java.util.List;

public class YoutubeDriveTestResult extends DriveTestResultBase {

    @SerializedName("tcpConnect")
    private long tcpConnect;
    /**
     * Keeps the order of the events it is given. Code that changes the list returned by
     * getEvenList changes this result's serialized output.
     */
    @SerializedName("youtube")
    private List<YoutubePlayerDriveTestEvent> evenList;
    @SerializedName("videoHost")
    private String videoHost;

    /**
     * Has no setter, so it keeps the value passed to the constructor.
     */
    @SerializedName("bytesRead")
    private long bytesRead;

    public YoutubeDriveTestResult(Step step, Location location, SCWifiInfo wifiInfo, String testStatus, List<CellSignalSerializer> cellSignalList, DriveTestInternalStatus driveTestInternalStatus, DriveTestType driveTestType, List<DriveTestTraceBase> traceList, long methadeDatasei, long methadeDateal, String testVersion, String dnsServer, long TCPConnect, List<YoutubePlayerDriveTestEvent> events, String videoHost, String connectionId, long bytesRead) {
        super(step, location, wifiInfo, testStatus, cellSignalList, driveTestInternalStatus, driveTestType, traceList, methadeDatasei, methadeDateal, testVersion, dnsServer, connectionId);
        this.tcpConnect = TCPConnect;
        this.videoHost = videoHost;
        this.bytesRead = bytesRead;
        // A fresh ArrayList is made here, so later adds or removes on the caller's list do not
        // change this result. A null events list throws NullPointerException.
        evenList = new ArrayList<>(events);
    }

    public long getBytesRead() {
        return bytesRead;
    }

    public long getTcpConnect() {
        return tcpConnect;
    }

    public List<YoutubePlayerDriveTestEvent> getEvenList() {
        return evenList;
    }

    public void setTcpConnect(long tcpConnect) {
        this.tcpConnect = tcpConnect;
    }

    public void setEvenList(List<YoutubePlayerDriveTestEvent> evenList) {
        this.evenList = evenList;
    }

    public String getVideoHost() {
        return videoHost;
    }

    public void setVideoHost(String videoHost) {
        this.videoHost = videoHost;
    }

}
