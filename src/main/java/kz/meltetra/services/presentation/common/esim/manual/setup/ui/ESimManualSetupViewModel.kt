/*
 * Builds a 240 by 240 pixel QR code bitmap from the eSIM creation result and publishes a screen
 * title and an instruction list taken from the optional setup variant. The save action pairs the
 * stored bitmap with the string returned by getApplicationIdGlobalUseCase, for the view to share.
 * onViewCreated must run first, because until then qrCode is null and a save press emits nothing.
 * The instruction list comes from getESimSetupManualInstructions, which is supplied by the
 * UIESimSetupManualDataDelegate that the class delegates to.
 */
package kz.meltetra.services.presentation.common.esim.manual.setup.ui

import android.app.Application
import android.graphics.Bitmap
import android.os.Parcelable

import androidx.lifecycle.LiveData

import com.mellevio.globalfeature.domain.GetApplicationIdGlobalUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

import kz.meltetra.services.domain.common.model.ESimCreatingResult
import kz.meltetra.services.domain.eSim.model.ESimSetupSettings
import kz.meltetra.services.presentation.common.esim.manual.setup.data.UIESimSetupManualData
import kz.meltetra.services.presentation.common.esim.manual.setup.data.UIESimSetupManualDataDelegate

import net.glxn.qrgen.android.QRCode

internal class ESimManualSetupViewModel(
        private val getApplicationIdGlobalUseCase: GetApplicationIdGlobalUseCase,
        application: Application
) : BaseViewModel(application), UIESimSetupManualData by UIESimSetupManualDataDelegate(application) {

    /**
     * Written only in onViewCreated, so it stays null until the view has been created.
     */
    private var qrCode: Bitmap? = null

    private val _title = SingleLiveEvent<String>()
    val title: LiveData<String> get() = _title

    private val _instructions = SingleLiveEvent<List<Parcelable>>()
    val instructions: LiveData<List<Parcelable>> get() = _instructions

    private val _shareQr = SingleLiveEvent<Pair<Bitmap, String>>()
    val shareQr: LiveData<Pair<Bitmap, String>> get() = _shareQr

    fun onSaveQRButtonPressed() {
        qrCode?.let {
            // The second element is whatever string execute() returns at press time.
            _shareQr.value = it to getApplicationIdGlobalUseCase.execute()
        }
    }

    fun onViewCreated(
            eSimData: ESimCreatingResult,
            manualESimSetupVariant: ESimSetupSettings?
    ) {
        // Each call renders a new bitmap from qrCodeData and replaces the previous one.
        qrCode = QRCode.from(eSimData.qrCodeData)
                .withSize(
                        240,
                        240
                ).bitmap()
        // With a null variant the QR is still built, but title and instructions are never set, so
        // their observers receive nothing.
        manualESimSetupVariant?.let { variant ->
            _title.value = variant.name
            _instructions.value = getESimSetupManualInstructions(variant, eSimData)
        }
    }

}
