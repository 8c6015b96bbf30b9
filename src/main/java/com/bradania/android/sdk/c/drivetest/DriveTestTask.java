/*
 * Contract for a stoppable task that reports its byte count, cancellation, timeout, completion and
 * error message.
 */
package com.bradania.android.sdk.c.drivetest;

public interface DriveTestTask {
    long getTotalBytes();

    boolean isCancelled();

    boolean isTimedOut();

    boolean isFinished();

    String getErrorMessage();

    void stop();
}
