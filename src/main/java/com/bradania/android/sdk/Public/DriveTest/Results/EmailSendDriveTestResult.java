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

import java.util.List;

/**
 * This class represents result for Email Send DriveTest task
 */
public class EmailSendDriveTestResult extends DriveTestResultBase {

    /**
     * Serialized under the JSON key "sendTime". This is the only field the email-send result adds
     * to the base.
     */
    @SerializedName("sendTime")
    private long sendTime;


    /**
     * Email Send Result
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
     * @param sendTime          send time
     */
    public EmailSendDriveTestResult(Step step,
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
                                    long sendTime) {
        // All shared fields are handed to DriveTestResultBase. clientIp is passed last to super,
        // even though in this constructor's parameter list it comes before sendTime.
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

        this.sendTime = sendTime;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }
}
