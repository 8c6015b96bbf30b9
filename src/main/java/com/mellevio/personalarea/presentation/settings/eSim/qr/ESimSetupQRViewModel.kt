/*
 * Holds the state of the eSim QR screen. onViewCreated reads two optional parcelables from the
 * arguments: the settings supply the title and description, and the link data is turned into a 240
 * by 240 QR image file. That file is kept so that onSaveQRButtonPressed can emit it later for
 * sharing. The save action therefore relies on onViewCreated having run with ARG_E_SIM_LINK_DATA
 * present; otherwise it emits null.
 */
package com.mellevio.personalarea.presentation.settings.eSim.qr

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.mellevio.personalarea.domain.settings.model.ESimSetupSettings
import com.mellevio.personalarea.domain.settings.model.ESimSetupSettingsResult
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import java.io.File
import net.glxn.qrgen.android.QRCode

class ESimSetupQRViewModel(application: Application) : CoreAndroidLaunchViewModel(application) {

    private var eSimSetupSettings: ESimSetupSettings? = null
    private var eSimSetupSettingsResult: ESimSetupSettingsResult? = null
    /**
     * This file stays null until the link data argument has been read.
     */
    private var qrCode: File? = null
    private val _title = SingleLiveEvent<String>()
    private val _description = SingleLiveEvent<String>()
    private val _qrCodeData = SingleLiveEvent<File>()
    private val _shareQr = SingleLiveEvent<File>()

    val title: LiveData<String>
        get() = _title
    val description: LiveData<String>
        get() = _description
    val qrCodeData: LiveData<File>
        get() = _qrCodeData
    val shareQr: LiveData<File>
        get() = _shareQr

    fun onViewCreated(arguments: Bundle?) {
        arguments?.run {
            // Each key is checked separately, so either part of the screen can be filled in while
            // the other is missing.
            if (containsKey("ARG_E_SIM_SETUP_SETTINGS")) {
                eSimSetupSettings = getParcelable("ARG_E_SIM_SETUP_SETTINGS")
                _title.value = eSimSetupSettings?.name
                _description.value = eSimSetupSettings?.description
            }
            if (containsKey("ARG_E_SIM_LINK_DATA")) {
                eSimSetupSettingsResult = getParcelable("ARG_E_SIM_LINK_DATA")
                // A new QR file is generated every time onViewCreated runs with this key, which
                // happens each time the fragment's view is recreated.
                qrCode = QRCode.from(eSimSetupSettingsResult?.qrCodeData).withSize(240, 240).file()
                _qrCodeData.value = qrCode
            }
        }
    }

    fun onSaveQRButtonPressed() {
        // The most recently generated file is re-emitted on every press, so repeated presses share
        // the same image.
        _shareQr.value = qrCode
    }
}
