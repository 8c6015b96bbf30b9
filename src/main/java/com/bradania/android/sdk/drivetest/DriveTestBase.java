/*
 * Holds the shared state of one drive test: status, type, timing, progress, measured value and
 * unit, connection, error trail, location, cell and Wi-Fi snapshots, and its step. Subclasses
 * supply the prepare, execute and finish hooks. Within this class only execute is called, from
 * stop, which fail also reaches after recording the error and setting the FAILED status. reset
 * clears the per-run results but keeps step, type, unit and active connection.
 */
package com.bradania.android.sdk.drivetest;

import android.location.Location;

import com.bradania.android.sdk.Public.DriveTest.DriveTestInternalStatus;
import com.bradania.android.sdk.Public.DriveTest.DriveTestType;
import com.bradania.android.sdk.Public.DriveTest.IPublicDriveTest;
import com.bradania.android.sdk.Public.DriveTest.Step;
import com.bradania.android.sdk.Public.SCWifiInfo;

import java.util.List;

public abstract class DriveTestBase implements IPublicDriveTest, Runnable {

    private DriveTestInternalStatus testStatus;
    private DriveTestType testType;
    private long startDate;
    private long finishDate;
    private int progress;
    private String value;
    private String unit;
    private String activeConnection;
    /**
     * Starts empty rather than null, so the first append yields "|x" and not "null|x".
     */
    private String errorMessage = "";
    private Location location;
    /**
     * Each entry pairs a cell snapshot with its signal string, so it serializes with the extra
     * signalStrengthStr field.
     */
    private List<CellSignalSerializer> cellInfoList;
    private SCWifiInfo wifiInfo;
    private Step step;

    /**
     * Leaves every field except errorMessage at Java defaults, so testStatus, testType and step
     * stay null until set.
     */
    public DriveTestBase(){}

    public DriveTestBase(Step step, DriveTestInternalStatus testStatus, DriveTestType testType, String unit, String activeConnection) {
        this.step = step;
        this.testStatus = testStatus;
        this.testType = testType;
        this.unit = unit;
        this.activeConnection = activeConnection;
    }

    /**
     * After reset the value is the string "0", not null. The error trail is cleared by passing an
     * empty string to appendError.
     */
    protected void reset(){
        setTestStatus(DriveTestInternalStatus.INACTIVE);
        setStartDate(0);
        setFinishDate(0);
        setProgress(0);
        setValue("0");
        appendError("");
        setLocation(null);
        setCellInfoList(null);
        setWifiInfo(null);
    }

    protected abstract void prepare();
    protected abstract void execute();
    /**
     * Nothing in this class calls prepare or finish.
     */
    protected abstract void finish();

    /**
     * Asks a running test to stop; execute() is each test's cancel.
     */
    public void stop() {
        // stop has no behaviour of its own; whatever the subclass's execute does runs here.
        execute();
    }

    /**
     * Ends the test as failed with the given reason.
     */
    public void fail(String message) {
        // The error and the FAILED status are recorded before stop, so execute already sees both
        // when it runs.
        appendError(message);
        setTestStatus(DriveTestInternalStatus.FAILED);
        stop();
    }

    @Override
    public DriveTestInternalStatus getTestStatus() {
        return testStatus;
    }

    public void setTestStatus(DriveTestInternalStatus testStatus) {
        this.testStatus = testStatus;
    }

    @Override
    public DriveTestType getTestType() {
        return testType;
    }

    @Override
    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    @Override
    public long getFinishDate() {
        return finishDate;
    }

    public void setFinishDate(long finishDate) {
        this.finishDate = finishDate;
    }

    @Override
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    @Override
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String getUnit() {
        return unit;
    }

    @Override
    public String getActiveConnection() {
        return activeConnection;
    }

    public void setActiveConnection(String activeConnection) {
        this.activeConnection = activeConnection;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public List<CellSignalSerializer> getCellInfoList() {
        return cellInfoList;
    }

    public void setCellInfoList(List<CellSignalSerializer> cellInfoList) {
        this.cellInfoList = cellInfoList;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * A non-empty error is appended after a "|" separator, while a null or empty one wipes the
     * whole trail. For example, "timeout" then "no gps" gives "|timeout|no gps", and a following
     * "" gives "".
     */
    public void appendError(String error) {
        if(error!=null && !error.isEmpty()){
            errorMessage += "|"+error;
        }else{
            errorMessage = "";
        }

    }

    @Override
    public Step getStep() {
        return step;
    }

    public SCWifiInfo getWifiInfo() {
        return wifiInfo;
    }

    public void setWifiInfo(SCWifiInfo scWifiInfo) {
        this.wifiInfo = scWifiInfo;
    }

    @Override
    public String toString() {
        // Every field is printed, under the base-class label even for subclasses.
        return "DriveTestBase{" +
                "testStatus=" + testStatus +
                ", testType=" + testType +
                ", startDate=" + startDate +
                ", finishDate=" + finishDate +
                ", progress=" + progress +
                ", value='" + value + '\'' +
                ", unit='" + unit + '\'' +
                ", activeConnection='" + activeConnection + '\'' +
                ", errorMessage='" + errorMessage + '\'' +
                ", location=" + location +
                ", cellInfoList=" + cellInfoList +
                ", scWifiInfo=" + wifiInfo +
                ", step=" + step +
                '}';
    }

    /**
     * Only status, type and the two timestamps are included, leaving out values, errors and the
     * snapshots.
     */
    public String toSummaryString() {
        return "DriveTestBase{" +
                "testStatus=" + testStatus +
                ", testType=" + testType +
                ", startDate=" + startDate +
                ", finishDate=" + finishDate +
                '}';
    }
}
