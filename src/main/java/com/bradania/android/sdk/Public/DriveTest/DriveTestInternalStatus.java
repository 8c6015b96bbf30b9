package com.bradania.android.sdk.Public.DriveTest;

/**
 * Detailed status; DriveTestResultBase folds it into the coarser DriveTestStatus.
 */
public enum DriveTestInternalStatus {
    /**
     * Test is inactive
     */
    INACTIVE,
    /**
     * Test is in progress
     */
    IN_PROGRESS,
    /**
     * Test failed
     */
    FAILED,
    /**
     * Test succeed
     */
    SUCCEED,
    /**
     * Test finished with an error
     */
    ERROR,
    /**
     * Test timed out
     */
    TIMEOUT
}
