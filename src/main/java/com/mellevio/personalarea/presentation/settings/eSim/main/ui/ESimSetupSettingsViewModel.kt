/*
 * Loads the eSIM setup variants for a link taken from the fragment arguments and exposes them as a
 * list, then routes a chosen variant to the QR or the manual setup screen. The use case's callback
 * stores the whole result and also publishes its settings list. Both are later packed with the
 * chosen item into the navigation bundle. A selection is expected only after that load has
 * finished; otherwise the result placed in the bundle is null.
 */
package com.mellevio.personalarea.presentation.settings.eSim.main.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.settings.model.ESimSetupSettings
import com.mellevio.personalarea.domain.settings.model.ESimSetupSettingsResult
import com.mellevio.personalarea.domain.settings.useCases.GetESimSetupSettingsUseCase
import com.mellevio.personalarea.presentation.settings.eSim.main.model.UIESimSetupVariants
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel

class ESimSetupSettingsViewModel(
    private val getESimSetupSettingsUseCase: GetESimSetupSettingsUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application, getESimSetupSettingsUseCase) {

    /**
     * Holds the loaded list, so each new observer is handed the current list again.
     */
    private val _eSimSetupVariants = MutableLiveData<List<Parcelable>>()
    val eSimSetupVariants: LiveData<List<Parcelable>> get() = _eSimSetupVariants

    /**
     * Kept whole so it can be handed to the next screen under ARG_E_SIM_LINK_DATA, since the list
     * alone lacks fields such as the activation code.
     */
    private var eSimSetupSettingsResult: ESimSetupSettingsResult? = null

    fun onViewCreated(arguments: Bundle?) {
        arguments?.apply {
            if (containsKey("ARG_E_SIM_LINK")) {
                // A key present with a null value becomes an empty link, which is still requested.
                getESimSetupSettings(getString("ARG_E_SIM_LINK").orEmpty())
            }
        }
    }

    fun getESimSetupSettings(eSimLink: String) {
        // Variants are requested only while none are loaded yet
        if (_eSimSetupVariants.value.isNullOrEmpty()) {
            // If the loaded list was empty, the guard above stays open, so the next call to this
            // method requests the variants again.
            getESimSetupSettingsUseCase.execute(eSimLink) {
                eSimSetupSettingsResult = it
                _eSimSetupVariants.value = it.eSimSettings
            }
        }
    }

    fun onSetupVariantSelected(item: ESimSetupSettings) {
        // These keys must match the ones ESimSetupManualViewModel.onViewCreated reads. A null
        // result is still put under its key.
        val dataBundle = bundleOf(
            "ARG_E_SIM_LINK_DATA" to eSimSetupSettingsResult,
            "ARG_E_SIM_SETUP_SETTINGS" to item
        )
        // For example, an item whose code matches neither QR nor MANUAL_ANDROID falls through this
        // when, and nothing happens.
        when (item.code) {
            UIESimSetupVariants.QR.id -> {
                redirectToFragment(R.id.action_ESimSettingsFragment_to_ESimSetupQRFragment, dataBundle)
            }
            UIESimSetupVariants.MANUAL_ANDROID.id -> {
                redirectToFragment(R.id.action_ESimSettingsFragment_to_ESimSetupManualFragment, dataBundle)
            }
        }
    }
}
