package com.bradania.android.sdk.Public.DriveTest;

/**
 * Drive Test status
 */
public enum DriveTestStatus {
    /**
     * Coarse status that is serialised; several detailed states collapse into OK.
     */
    OK, TIMEOUT, ERROR
}
