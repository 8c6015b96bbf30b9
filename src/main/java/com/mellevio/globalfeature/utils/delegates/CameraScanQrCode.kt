/*
 * Declares a camera barcode scanner bound to an activity, a preview and a frame view, with resume,
 * pause, a torch toggle and a callback for detected values.
 */
package com.mellevio.globalfeature.utils.delegates

import android.app.Activity
import androidx.camera.view.PreviewView
import com.mellevio.globalfeature.presentation.commonUI.widgets.qrCode.QrCodeFrameView

interface CameraScanQrCode {
    fun onCameraCreate(
        activity: Activity,
        view: PreviewView,
        qrCodeFrameView: QrCodeFrameView
    )
    fun onResumeCamera()
    fun onPauseCamera()
    fun onOrOffCameraLamp()
    var qrCodeDetect: ((qrCode: String) -> Unit?)?
}
