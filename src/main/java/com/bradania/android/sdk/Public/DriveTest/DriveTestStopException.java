/*
 * Checked exception carrying only a message, passed straight to Exception.
 */
package com.bradania.android.sdk.Public.DriveTest;

public class DriveTestStopException extends Exception {
    public DriveTestStopException(String errorMessage) {
        super(errorMessage);
    }
}
