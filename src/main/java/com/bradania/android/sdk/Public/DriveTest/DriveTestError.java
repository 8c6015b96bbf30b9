/*
 * Represents a failed drive test as a single error entry. Its only data are the message and a
 * timestamp taken when the object is created, and the interface getters are answered from those
 * two values. Start and finish dates are therefore the same instant, and the value is the message.
 * The status is always ERROR with type NONE, progress is -1, and the remaining accessors return
 * null.
 */
package com.bradania.android.sdk.Public.DriveTest;

import com.google.gson.annotations.SerializedName;

public class DriveTestError implements IPublicDriveTest {
    @SerializedName("date")
    long date = System.currentTimeMillis();
    @SerializedName("error")
    String errorMessage;

    public DriveTestError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public DriveTestInternalStatus getTestStatus() {
        return DriveTestInternalStatus.ERROR;
    }

    @Override
    public DriveTestType getTestType() {
        return DriveTestType.NONE;
    }

    @Override
    public long getStartDate() {
        return date;
    }

    @Override
    public long getFinishDate() {
        return date;
    }

    @Override
    public String getValue() {
        return errorMessage;
    }

    @Override
    public String getUnit() {
        return null;
    }

    @Override
    public int getProgress() {
        return -1;
    }

    @Override
    public Step getStep() {
        return null;
    }

    @Override
    public String getActiveConnection() {
        return null;
    }

    @Override
    public DriveTestResultBase getDriveTestResult() {
        return null;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public long getDate() {
        return date;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return "DriveTestError{" +
                "date=" + date +
                ", errorMessage='" + errorMessage + '\'' +
                '}';
    }
}
