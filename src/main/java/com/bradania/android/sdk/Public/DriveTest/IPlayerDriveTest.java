/*
 * Lets a drive test expose its ExoPlayer; IDriveTestProgress.onNewPlayer passes such tests.
 */
package com.bradania.android.sdk.Public.DriveTest;

import androidx.media3.exoplayer.ExoPlayer;

public interface IPlayerDriveTest {
    ExoPlayer getPlayer();
}
