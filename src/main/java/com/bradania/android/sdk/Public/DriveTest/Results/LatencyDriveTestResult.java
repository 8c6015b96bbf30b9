package com.bradania.android.sdk.Public.DriveTest.Results;

import android.location.Location;

import com.google.gson.annotations.SerializedName;
import com.bradania.android.sdk.Public.DriveTest.DriveTestInternalStatus;
import com.bradania.android.sdk.Public.DriveTest.DriveTestResultBase;
import com.bradania.android.sdk.Public.DriveTest.DriveTestTraceBase;
import com.bradania.android.sdk.Public.DriveTest.DriveTestType;
import com.bradania.android.sdk.Public.DriveTest.Step;
import com.bradania.android.sdk.Public.PingResult;
import com.bradania.android.sdk.Public.SCWifiInfo;
import com.bradania.android.sdk.drivetest.CellSignalSerializer;

import java.util.List;

/**
 * This class represents result for Latency DriveTest task
 */
public class LatencyDriveTestResult extends DriveTestResultBase {

    /**
     * The key "pingRaw" holds the full PingResult, while "ping" holds the single float value. Both
     * are serialized.
     */
    @SerializedName("pingRaw")
    private PingResult pingResult;

    @SerializedName("ping")
    private float ping;

    /**
     * bytesRead is final and has no setter, so it is fixed at construction, unlike ping and
     * pingResult.
     */
    @SerializedName("bytesRead")
    private final long bytesRead;

    /**
     * Latency Result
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
     * @param clientIp          Client ip
     * @param ping              ping value
     * @param pingResult        ping result
     * @param bytesRead         bytes read
     */
    public LatencyDriveTestResult(Step step,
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
                                  String clientIp,
                                  float ping,
                                  PingResult pingResult,
                                  long bytesRead) {
        // The shared fields go to DriveTestResultBase. clientIp is passed last to super, even
        // though in this constructor's parameter list it comes before the ping arguments.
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

        // pingResult is stored as given, with no copy and no null check.
        this.pingResult = pingResult;
        this.ping = ping;
        this.bytesRead = bytesRead;
    }

    public long getBytesRead() {
        return bytesRead;
    }

    public float getPing() {
        return ping;
    }

    public PingResult getPingResult() {
        return pingResult;
    }

    public void setPing(float ping) {
        this.ping = ping;
    }

    public void setPingResult(PingResult pingResult) {
        this.pingResult = pingResult;
    }
}
