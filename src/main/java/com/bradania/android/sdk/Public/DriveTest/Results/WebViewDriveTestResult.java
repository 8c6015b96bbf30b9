/*
 * Holds the result of a web page drive test. The shared step, location, radio, trace and timing
 * data go to DriveTestResultBase, and this subclass adds a TCP connect time, a byte count and a
 * free-form JSON object of page details. Gson writes these under the keys "tcpConnect", "web" and
 * "bytesRead". The constructor turns the caller's org.json JSONObject into a Gson JsonObject by
 * printing it to text and parsing that text again.
 */
package com.bradania.android.sdk.Public.DriveTest.Results;

import android.location.Location;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.bradania.android.sdk.Public.DriveTest.DriveTestInternalStatus;
import com.bradania.android.sdk.Public.DriveTest.DriveTestResultBase;
import com.bradania.android.sdk.Public.DriveTest.DriveTestTraceBase;
import com.bradania.android.sdk.Public.DriveTest.DriveTestType;
import com.bradania.android.sdk.Public.DriveTest.Step;
import com.bradania.android.sdk.Public.SCWifiInfo;
import com.bradania.android.sdk.drivetest.CellSignalSerializer;

import java.util.List;

import org.json.JSONObject;

public class WebViewDriveTestResult extends DriveTestResultBase {

    @SerializedName("tcpConnect")
    private long tcpConnect;
    /**
     * Serialized as the "web" object. The setter stores the given JsonObject as is, while the
     * constructor builds a new tree from the caller's JSONObject.
     */
    @SerializedName("web")
    private JsonObject additionalJsonObject;
    /**
     * Final and without a setter, so the byte count is fixed once the constructor runs.
     */
    @SerializedName("bytesRead")
    private final long bytesRead;

    public WebViewDriveTestResult(Step step, Location location, SCWifiInfo wifiInfo, String testStatus, List<CellSignalSerializer> cellSignalList, DriveTestInternalStatus driveTestInternalStatus, DriveTestType driveTestType, List<DriveTestTraceBase> traceList, long methadeDatasei, long methadeDateal, String testVersion, String dnsServer, long TCPConnect, JSONObject additionalJsonObject, String connectionId, long bytesRead) {
        super(step, location, wifiInfo, testStatus, cellSignalList, driveTestInternalStatus, driveTestType, traceList, methadeDatasei, methadeDateal, testVersion, dnsServer, connectionId);
        this.tcpConnect = TCPConnect;
        // org.json and Gson share no tree type, so the object crosses over as JSON text. Later
        // changes to the caller's JSONObject do not reach the parsed tree.
        this.additionalJsonObject = (JsonObject) (new JsonParser()).parse(additionalJsonObject.toString());
        this.bytesRead = bytesRead;
    }

    public long getBytesRead() {
        return bytesRead;
    }

    public long getTcpConnect() {
        return tcpConnect;
    }

    public JsonObject getAdditionalJsonObject() {
        return additionalJsonObject;
    }

    public void setTcpConnect(long tcpConnect) {
        this.tcpConnect = tcpConnect;
    }

    public void setAdditionalJsonObject(JsonObject additionalJsonObject) {
        this.additionalJsonObject = additionalJsonObject;
    }

}
