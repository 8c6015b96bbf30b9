/*
 * Holds one measured drive-test result (step, location, Wi-Fi and cell data, traces, timing, value
 * and error), with each serialised field named by @SerializedName. The constructor takes an
 * Android Location and stores it as a SimpleLocation, which getLocation turns back into a
 * Location. A detailed internal status is kept alongside a coarser public DriveTestStatus. The
 * public status is derived from the detailed one only once, in the constructor. After that the two
 * are stored separately, so setting either leaves the other unchanged.
 */
package com.bradania.android.sdk.Public.DriveTest;

import android.location.Location;

import com.google.gson.annotations.SerializedName;
import com.bradania.android.sdk.Public.Model.SkipSerialisation;
import com.bradania.android.sdk.Public.SCWifiInfo;
import com.bradania.android.sdk.Public.SimpleLocation;
import com.bradania.android.sdk.drivetest.CellSignalSerializer;

import java.util.List;

/**
 * Base Drive Test result
 */
public class DriveTestResultBase {
    @SerializedName("error")
    private String errorMessage;

    @SerializedName("step")
    private Step step;

    @SerializedName("location")
    private SimpleLocation location;

    @SerializedName("activeConnection")
    private String activeConnection;

    @SerializedName("cellInfos")
    private List<CellSignalSerializer> cellInfoList;

    @SkipSerialisation
    private DriveTestInternalStatus testDetailedStatus;

    /**
     * Collapsed from testDetailedStatus by convertTestStatus. When set by the constructor it
     * therefore only holds OK, TIMEOUT or ERROR.
     */
    @SerializedName("testStatus")
    private DriveTestStatus testStatus;

    @SkipSerialisation
    private DriveTestType testType;

    @SerializedName("traces")
    private List<DriveTestTraceBase> traceList;

    @SerializedName("startDate")
    private long startDate;
    @SerializedName("finishDate")
    private long finishDate;

    @SkipSerialisation
    private String value;
    @SkipSerialisation
    private String unit;

    @SerializedName("wifi")
    private SCWifiInfo scWifiInfo;

    /**
     * Parameters are stored as given, with two exceptions. location is wrapped with
     * SimpleLocation.create. testStatus is kept as testDetailedStatus and also converted into the
     * coarser testStatus field. The two lists and the Wi-Fi info are held by reference, not
     * copied.
     */
    public DriveTestResultBase(Step step, Location location, SCWifiInfo scWifiInfo, String activeConnection, List<CellSignalSerializer> cellInfoList, DriveTestInternalStatus testStatus, DriveTestType testType, List<DriveTestTraceBase> traceList, long startDate, long finishDate, String value, String unit, String errorMessage) {
        this.errorMessage = errorMessage;
        this.step = step;
        this.location = SimpleLocation.create(location);
        this.activeConnection = activeConnection;
        this.cellInfoList = cellInfoList;
        this.testDetailedStatus = testStatus;
        this.testStatus = convertTestStatus(testStatus);
        this.testType = testType;
        this.traceList = traceList;
        this.startDate = startDate;
        this.finishDate = finishDate;
        this.value = value;
        this.unit = unit;
        this.scWifiInfo = scWifiInfo;
    }

    /**
     * Maps ERROR and TIMEOUT to the public values of the same name and everything else to OK. For
     * example, FAILED, IN_PROGRESS, INACTIVE, SUCCEED and a null status all become OK, so the
     * public status alone does not separate a failed test from a successful one.
     */
    private DriveTestStatus convertTestStatus(DriveTestInternalStatus status) {
        if (status == DriveTestInternalStatus.ERROR)
            return DriveTestStatus.ERROR;

        if (status == DriveTestInternalStatus.TIMEOUT)
            return DriveTestStatus.TIMEOUT;

        return DriveTestStatus.OK;
    }

    public Location getLocation() {
        return location.generateLocation();
    }

    public String getActiveConnection() {
        return activeConnection;
    }

    public List<CellSignalSerializer> getCellInfoList() {
        return cellInfoList;
    }

    public DriveTestStatus getTestStatus() {
        return testStatus;
    }

    public List<DriveTestTraceBase> getTraceList() {
        return traceList;
    }

    public long getStartDate() {
        return startDate;
    }

    public long getFinishDate() {
        return finishDate;
    }

    public Step getStep() {
        return step;
    }

    public SCWifiInfo getScWifiInfo() {
        return scWifiInfo;
    }

    public String getUnit() {
        return unit;
    }

    public String getValue() {
        return value;
    }

    public DriveTestType getTestType() {
        return testType;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * @hide
     */
    public DriveTestInternalStatus getTestDetailedStatus() {
        return testDetailedStatus;
    }

    /**
     * @hide
     */
    public void setLocation(SimpleLocation location) {
        this.location = location;
    }

    /**
     * @hide
     */
    public void setActiveConnection(String activeConnection) {
        this.activeConnection = activeConnection;
    }

    /**
     * @hide
     */
    public void setCellInfoList(List<CellSignalSerializer> cellInfoList) {
        this.cellInfoList = cellInfoList;
    }

    /**
     * Updates only the public status. testDetailedStatus keeps its earlier value, so after this
     * call the two can disagree, for example OK here while the detailed status is ERROR.
     */
    public void setTestStatus(DriveTestStatus testStatus) {
        this.testStatus = testStatus;
    }

    /**
     * @hide
     */
    public void setTraceList(List<DriveTestTraceBase> traceList) {
        this.traceList = traceList;
    }

    /**
     * @hide
     */
    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    /**
     * @hide
     */
    public void setFinishDate(long finishDate) {
        this.finishDate = finishDate;
    }

    /**
     * @hide
     */
    public void setStep(Step step) {
        this.step = step;
    }

    /**
     * @hide
     */
    public void setScWifiInfo(SCWifiInfo scWifiInfo) {
        this.scWifiInfo = scWifiInfo;
    }

    /**
     * @hide
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * @hide
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * @hide
     */
    public void setTestType(DriveTestType testType) {
        this.testType = testType;
    }

    /**
     * @hide
     */
    public void setTestDetailedStatus(DriveTestInternalStatus testDetailedStatus) {
        // Does not recompute testStatus. Call setTestStatus as well if the public status is meant
        // to follow this change.
        this.testDetailedStatus = testDetailedStatus;
    }
}
