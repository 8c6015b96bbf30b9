/*
 * Turns the setup screen's arguments into display data. An optional ESimSetupSettings supplies the
 * title. An optional ESimSetupSettingsResult supplies QR data, which is rendered into a 240x240
 * image file. Both feed getESimSetupManualInstructions from the delegated UIESimSetupManualData to
 * build the instruction list. The file is kept so a later onSaveQRButtonPressed can emit it,
 * paired with the application id, for sharing.
 */
package com.mellevio.menu.presentation.eSim.settings.setup.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.GetApplicationIdGlobalUseCase
import kz.meltetra.services.domain.eSim.model.ESimSetupSettings
import com.mellevio.menu.domain.eSim.model.ESimSetupSettingsResult
import com.mellevio.menu.presentation.eSim.settings.setup.data.UIESimSetupManualData
import com.mellevio.menu.presentation.eSim.settings.setup.data.UIESimSetupManualDataDelegate
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import java.io.File
import net.glxn.qrgen.android.QRCode

class ESimSetupViewModel(
    private val getApplicationIdGlobalUseCase: GetApplicationIdGlobalUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application), UIESimSetupManualData by UIESimSetupManualDataDelegate(application) {

    // #region PRIVATE VARIABLES
       private var eSimSetupSettings: ESimSetupSettings? = null
    private var eSimSetupSettingsResult: ESimSetupSettingsResult? = null
    /**
     * Stays null until onViewCreated finds link data, and while it is null the save action emits
     * nothing.
     */
    private var qrCode: File? = null
    // #endregion

    // #region LiveData
    private val _title = SingleLiveEvent<String>()
    val title: LiveData<String>
        get() = _title

    private val _instructions = SingleLiveEvent<List<Parcelable>>()
    val instructions: LiveData<List<Parcelable>>
        get() = _instructions

    private val _shareQr = SingleLiveEvent<Pair<File, String>>()
    val shareQr: LiveData<Pair<File, String>>
        get() = _shareQr

    // #endregion

    // #region PUBLIC METHODS
    fun onViewCreated(arguments: Bundle?) {
        // A null Bundle leaves title, instructions and QR untouched.
        arguments?.let {
            if (arguments.containsKey("ARG_E_SIM_SETUP_SETTINGS")) {
                eSimSetupSettings = arguments.getParcelable("ARG_E_SIM_SETUP_SETTINGS")
                _title.value = eSimSetupSettings?.name
            }

            if (arguments.containsKey("ARG_E_SIM_LINK_DATA")) {
                eSimSetupSettingsResult = arguments.getParcelable("ARG_E_SIM_LINK_DATA")
                // A new image file is generated on every call that carries link data.
                qrCode = QRCode.from(eSimSetupSettingsResult?.qrCodeData).withSize(240, 240).file()

            }
            // Runs for any non-null Bundle, even with neither key present, in which case both
            // inputs are null.
            _instructions.value = getESimSetupManualInstructions(
                data = eSimSetupSettings,
                profileESimLink = eSimSetupSettingsResult?.qrCodeData
            )
        }
    }

    // #endregion
    fun onSaveQRButtonPressed(){
        qrCode?.let {
            _shareQr.value = Pair(it, getApplicationIdGlobalUseCase.execute())
        }
    }
}
