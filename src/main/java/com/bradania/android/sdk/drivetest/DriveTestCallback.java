/*
 * Callbacks a drive test uses to report status updates and a created player test.
 */
package com.bradania.android.sdk.drivetest;

import com.bradania.android.sdk.Public.DriveTest.IPlayerDriveTest;
import com.bradania.android.sdk.Public.DriveTest.IPublicDriveTest;

public interface DriveTestCallback {

    void onPlayerCreated(IPlayerDriveTest cloneTest);

    void onDriveTestUpdate(IPublicDriveTest test);
}
