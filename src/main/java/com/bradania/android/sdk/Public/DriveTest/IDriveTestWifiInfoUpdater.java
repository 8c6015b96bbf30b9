package com.bradania.android.sdk.Public.DriveTest;

import com.bradania.android.sdk.Public.SCWifiInfo;

/**
 * Supplies current Wi-Fi info.
 */
public interface IDriveTestWifiInfoUpdater {

    /**
     * Called to obtain current Wi-Fi info.
     *
     * @return current Wi-Fi info
     */
    SCWifiInfo getFreshWifiInfo();
}
