/*
 * A full-screen video activity that inflates its layout through the authorized base activity,
 * switches to landscape and keeps the screen awake while it is shown.
 */
package com.mellevio.globalfeature.presentation.feature.video.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.WindowManager
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity

class FullScreenVideoActivity: BaseAuthorizedActivity(R.layout.activity_full_screen_video) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // User landscape allows either landscape direction, subject to the user's rotation
        // setting.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE

        // This window flag keeps the screen on only while the window is visible, so no manual
        // release is needed.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

}
