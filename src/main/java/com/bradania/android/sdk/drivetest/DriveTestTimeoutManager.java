/*
 * Starts a background watchdog for one drive test. It polls the status every 10 ms until startDate
 * plus the step timeout and returns quietly once the status is ERROR, FAILED or SUCCEED. If the
 * test is still IN_PROGRESS after that, it calls finish.
 */
package com.bradania.android.sdk.drivetest;

import com.bradania.android.sdk.Public.DriveTest.DriveTestInternalStatus;
import com.bradania.android.sdk.Public.EDebug;

public class DriveTestTimeoutManager {

    public static void startTimeoutWatch(final DriveTestBase driveTest, final long startDate) {
        // For example, startDate 1000 with a 5000 ms timeout gives an endDate of 6000.
        final long endDate = startDate + driveTest.getStep().getTimeout();
        new Thread(new Runnable() {
            @Override
            public void run() {
                EDebug.l("DriveTestTimeoutManager::TIMEOUT: START TEST -> " + driveTest.toSummaryString());
                try {
                    while (System.currentTimeMillis() < endDate) {
                        Thread.sleep(10);
                        DriveTestInternalStatus testStatus = driveTest.getTestStatus();
                        if (testStatus == DriveTestInternalStatus.ERROR ||
                                testStatus == DriveTestInternalStatus.FAILED ||
                                testStatus == DriveTestInternalStatus.SUCCEED) {
                            EDebug.l("DriveTestTimeoutManager::TIMEOUT: TEST DONE -> " + driveTest.toSummaryString());
                            return;
                        }
                    }

                } catch (Exception e) {
                    // If the sleep is interrupted, the exception is logged and the code falls
                    // through to the IN_PROGRESS check, so the test can be finished before its
                    // deadline.
                    EDebug.l(e);
                }
                if (driveTest.getTestStatus() == DriveTestInternalStatus.IN_PROGRESS) {
                    EDebug.l("! DriveTestTimeoutManager::TIMEOUT:STOP TEST -> " + driveTest.toSummaryString());
                    driveTest.finish();
                }
            }
        }).start();
    }
}
