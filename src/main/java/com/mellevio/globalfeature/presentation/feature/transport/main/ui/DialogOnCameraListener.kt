/*
 * Lets a dialog ask its host to pause or resume the camera.
 */
package com.mellevio.globalfeature.presentation.feature.transport.main.ui

interface DialogOnCameraListener {
    fun pauseCamera()
    fun resumeCamera()
}
