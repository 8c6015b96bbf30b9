/*
 * Unpacks the chosen setup item and the link result from the bundle built by
 * ESimSetupSettingsViewModel.onSetupVariantSelected. It emits their name, description and
 * activation code for the fragment to display. The two keys are handled independently: a missing
 * key leaves its fields null and emits nothing for them. Tapping the code re-emits the stored code
 * so the fragment can copy it.
 */
package com.mellevio.personalarea.presentation.settings.eSim.manual

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.LiveData

import com.mellevio.personalarea.domain.settings.model.ESimSetupSettings
import com.mellevio.personalarea.domain.settings.model.ESimSetupSettingsResult
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class ESimSetupManualViewModel(application: Application) :
    CoreAndroidLaunchViewModel(application) {

    private val _title = SingleLiveEvent<String>()
    val title: LiveData<String> get() = _title

    private val _description = SingleLiveEvent<String>()
    val description: LiveData<String> get() = _description

    private val _activationCode = SingleLiveEvent<String>()
    val activationCode: LiveData<String> get() = _activationCode

    private val _activationCodeCopied = SingleLiveEvent<String>()
    val activationCodeCopied: LiveData<String> get() = _activationCodeCopied

    /**
     * Kept after onViewCreated so that later taps can read the code again. It stays null when the
     * link-data argument is absent.
     */
    private var eSimSetupSettingsResult: ESimSetupSettingsResult? = null
    private var eSimSetupSettings: ESimSetupSettings? = null

    fun onViewCreated(arguments: Bundle?) {
        arguments?.apply {
            if (containsKey("ARG_E_SIM_SETUP_SETTINGS")) {
                // The parcelable type is inferred from the property. A stored value of another
                // type would not yield the item.
                eSimSetupSettings = getParcelable("ARG_E_SIM_SETUP_SETTINGS")
                _title.value = eSimSetupSettings?.name
                _description.value = eSimSetupSettings?.description
            }
            if (containsKey("ARG_E_SIM_LINK_DATA")) {
                eSimSetupSettingsResult = getParcelable("ARG_E_SIM_LINK_DATA")
                _activationCode.value = eSimSetupSettingsResult?.qrCodeData
            }
        }
    }

    /**
     * Emits on every tap, even when the value is unchanged, so each tap copies again; with no link
     * data, null is emitted.
     */
    fun onActivationCodeClick() {
        _activationCodeCopied.value = eSimSetupSettingsResult?.qrCodeData
    }
}
